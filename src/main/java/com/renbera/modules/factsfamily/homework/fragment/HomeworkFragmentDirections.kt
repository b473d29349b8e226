/*
 * Supplies navigation actions for the JPC-style homework screen. Each action builds a Jetpack
 * Navigation NavDirections value by calling the function of the same name on NavGraphDirections,
 * passing its arguments through unchanged and in the same order. Nothing is stored between calls,
 * so the actions can be called in any order. Its set of functions matches
 * HomeworkFragmentDirections one for one, so a destination added to or changed in
 * NavGraphDirections needs the same edit in both wrappers.
 */
package com.renbera.modules.factsfamily.homework.fragment

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem

/**
 * The private constructor means no instance can be created. Callers use the companion functions
 * directly on the class, as in HomeworkFragmentDirections.toGradebookFragment().
 */
class HomeworkFragmentDirections private constructor() {
    /**
     * Every function here returns whatever NavGraphDirections returns for the same destination. A
     * NavDirections value is what NavController.navigate accepts.
     */
    companion object {
        fun toLocationListFragment(title: String): NavDirections = NavGraphDirections.toLocationListFragment(title)

        fun toNotificationsFragment(): NavDirections = NavGraphDirections.toNotificationsFragment()

        fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()

        fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()

        fun toProfileJPCFragment(): NavDirections = NavGraphDirections.toProfileJPCFragment()

        /**
         * feedUrl and isVisual have different types, so the compiler catches a swapped pair here.
         * The functions below that take several parameters of one type get no such check.
         */
        fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections = NavGraphDirections.toRssFragment(feedUrl, isVisual)

        /**
         * welcomeTitle and barcodeType are both Strings passed by position. If they are swapped at
         * a call site or in this forwarding call, the code still compiles but the values arrive in
         * the wrong arguments.
         */
        fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections = NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)

        fun toReportFragment(): NavDirections = NavGraphDirections.toReportFragment()

        fun toWebviewFragment(url: String): NavDirections = NavGraphDirections.toWebviewFragment(url)

        fun toOnboardingFragment(): NavDirections = NavGraphDirections.toOnboardingFragment()

        fun toUrlListFragment(): NavDirections = NavGraphDirections.toUrlListFragment()

        fun toFeatureHubFragment(featureId: String): NavDirections = NavGraphDirections.toFeatureHubFragment(featureId)

        /**
         * videoConfig and videosList may be null. Null is forwarded as it is, not replaced with an
         * empty array or a default config, so NavGraphDirections receives exactly what the caller
         * passed.
         */
        fun toVideoFeedFragment(title: String, videoConfig: VideoConfig?, videosList: Array<VideoItem>?): NavDirections =
                NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)

        fun toSeriesFragment(): NavDirections = NavGraphDirections.toSeriesFragment()

        fun toSystemSettings(): NavDirections = NavGraphDirections.toSystemSettings()

        fun toInteractiveVideoFragment(): NavDirections = NavGraphDirections.toInteractiveVideoFragment()

        /**
         * The two Strings are followed by two Booleans, and all four are forwarded in declaration
         * order. A caller that mixes up isPodcast and jumpToDetail gets no compile error.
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
         * The AudioItem object is handed over as given, so any constraint on what it may carry is
         * decided by NavGraphDirections.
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
         * All four parameters are non-null Strings matched only by position. The trailing comma
         * after password is Kotlin syntax and adds no argument.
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

        /**
         * This screen's own destination is reachable here too, because each function only forwards
         * to NavGraphDirections. Whether navigating to the current screen stacks a second copy
         * depends on how that action is defined there.
         */
        fun toHomeworkFragment(): NavDirections = NavGraphDirections.toHomeworkFragment()

        fun toHomeworkJPCFragment(): NavDirections = NavGraphDirections.toHomeworkJPCFragment()

        fun toGradebookFragment(): NavDirections = NavGraphDirections.toGradebookFragment()

        fun toScheduleFragment(): NavDirections = NavGraphDirections.toScheduleFragment()

        fun toReportCardsFragment(): NavDirections = NavGraphDirections.toReportCardsFragment()
        fun toResourceDocumentsFragment(): NavDirections = NavGraphDirections.toResourceDocumentsFragment()

        fun toBehaviorFragment(): NavDirections = NavGraphDirections.toBehaviorFragment()

        fun toAnnouncementsFragment(): NavDirections = NavGraphDirections.toAnnouncementsFragment()

        /**
         * url and title are both Strings, and openExternally and isUrlExternal are both Booleans.
         * Call-site order is the only thing that keeps each value in its intended argument.
         */
        fun toResponsiveWebFragment(url: String, openExternally: Boolean, isUrlExternal: Boolean, title: String): NavDirections =
            NavGraphDirections.toResponsiveWebFragment(url, openExternally, isUrlExternal, title)

        fun toAttendanceFragment(): NavDirections = NavGraphDirections.toAttendanceFragment()

        fun toDirectoryFragment(): NavDirections = NavGraphDirections.toDirectoryFragment()

        fun toServiceHoursFragment(): NavDirections = NavGraphDirections.toServiceHoursFragment()
    }
}
