/*
 * Gives the JPC homework screen the same navigation actions as HomeworkFragmentDirections. Each
 * function builds a NavDirections by delegating to NavGraphDirections with identical arguments in
 * identical order. No state is involved, so there is no required call sequence. Because the two
 * wrappers share one target, their signatures stay in step only if both files are updated whenever
 * a NavGraphDirections function gains, loses or reorders a parameter.
 */
package com.renbera.modules.factsfamily.homework.fragment

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem

/**
 * The constructor is private, so the class serves only as a namespace for its companion functions,
 * for example HomeworkJPCFragmentDirections.toHomeworkJPCFragment().
 */
class HomeworkJPCFragmentDirections private constructor() {
    /**
     * Each function's result comes straight from the matching NavGraphDirections call, with no
     * argument checks or conversion done here.
     */
    companion object {
        fun toLocationListFragment(title: String): NavDirections = NavGraphDirections.toLocationListFragment(title)

        fun toNotificationsFragment(): NavDirections = NavGraphDirections.toNotificationsFragment()

        fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()

        fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()

        fun toProfileJPCFragment(): NavDirections = NavGraphDirections.toProfileJPCFragment()

        fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections = NavGraphDirections.toRssFragment(feedUrl, isVisual)

        /**
         * Both parameters are Strings, so an accidental swap of welcomeTitle and barcodeType would
         * still compile.
         */
        fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections = NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)

        fun toReportFragment(): NavDirections = NavGraphDirections.toReportFragment()

        fun toWebviewFragment(url: String): NavDirections = NavGraphDirections.toWebviewFragment(url)

        fun toOnboardingFragment(): NavDirections = NavGraphDirections.toOnboardingFragment()

        fun toUrlListFragment(): NavDirections = NavGraphDirections.toUrlListFragment()

        fun toFeatureHubFragment(featureId: String): NavDirections = NavGraphDirections.toFeatureHubFragment(featureId)

        /**
         * Both nullable arguments pass through untouched. A null videosList stays null rather than
         * becoming an empty array.
         */
        fun toVideoFeedFragment(title: String, videoConfig: VideoConfig?, videosList: Array<VideoItem>?): NavDirections =
                NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)

        fun toSeriesFragment(): NavDirections = NavGraphDirections.toSeriesFragment()

        fun toSystemSettings(): NavDirections = NavGraphDirections.toSystemSettings()

        fun toInteractiveVideoFragment(): NavDirections = NavGraphDirections.toInteractiveVideoFragment()

        /**
         * featureId and featureUrl share a type, as do isPodcast and jumpToDetail. Only their
         * positions keep each value in the right argument when forwarded.
         */
        fun toAudioFragment(
                featureId: String,
                featureUrl: String,
                isPodcast: Boolean,
                jumpToDetail: Boolean
        ): NavDirections = NavGraphDirections.toAudioFragment(
                featureId,
                featureUrl,
                isPodcast,
                jumpToDetail
        )

        /**
         * The audioItem reference is passed straight on, with no copy or validation made here.
         */
        fun toAudioDetailFragment(audioItem: AudioItem): NavDirections =
                NavGraphDirections.toAudioDetailFragment(audioItem)

        fun toModulePageFragment(featureUrl: String): NavDirections =
                NavGraphDirections.toModulePageFragment(featureUrl)

        fun toCalendarEventFragment(featureId: String, isStandard: Boolean): NavDirections =
                NavGraphDirections.toCalendarEventFragment(featureId, isStandard)

        fun toContentOnlyFragment(featureUrl: String): NavDirections =
                NavGraphDirections.toContentOnlyFragment(featureUrl)

        fun toCheckInFragment(featureUrl: String): NavDirections =
                NavGraphDirections.toCheckInFragment(featureUrl)

        /**
         * All four arguments are required Strings forwarded in the declared order. The comma after
         * password does not add a parameter.
         */
        fun toCcbGroupFragment(
                featureId: String,
                endpoint: String,
                username: String,
                password: String,
        ): NavDirections = NavGraphDirections.toCcbGroupFragment(
                featureId,
                endpoint,
                username,
                password
        )

        fun toLessonPlansFragment(): NavDirections = NavGraphDirections.toLessonPlansFragment()

        fun toHomeworkFragment(): NavDirections = NavGraphDirections.toHomeworkFragment()

        /**
         * This screen's own destination is included because the wrapper forwards everything
         * NavGraphDirections exposes.
         */
        fun toHomeworkJPCFragment(): NavDirections = NavGraphDirections.toHomeworkJPCFragment()

        fun toGradebookFragment(): NavDirections = NavGraphDirections.toGradebookFragment()

        fun toScheduleFragment(): NavDirections = NavGraphDirections.toScheduleFragment()

        fun toReportCardsFragment(): NavDirections = NavGraphDirections.toReportCardsFragment()
        fun toResourceDocumentsFragment(): NavDirections = NavGraphDirections.toResourceDocumentsFragment()

        fun toBehaviorFragment(): NavDirections = NavGraphDirections.toBehaviorFragment()

        fun toAnnouncementsFragment(): NavDirections = NavGraphDirections.toAnnouncementsFragment()

        /**
         * Two Strings and two Booleans are forwarded positionally, so callers must keep url,
         * openExternally, isUrlExternal and title in exactly this order.
         */
        fun toResponsiveWebFragment(url: String, openExternally: Boolean, isUrlExternal: Boolean, title: String): NavDirections =
            NavGraphDirections.toResponsiveWebFragment(url, openExternally, isUrlExternal, title)

        fun toAttendanceFragment(): NavDirections = NavGraphDirections.toAttendanceFragment()

        fun toDirectoryFragment(): NavDirections = NavGraphDirections.toDirectoryFragment()

        fun toServiceHoursFragment(): NavDirections = NavGraphDirections.toServiceHoursFragment()
    }
}
