/*
 * Builds NavDirections for leaving the group details screen, ready to hand to a NavController. The
 * constructor is private, so the companion functions are the only entry points. Each function
 * forwards its arguments unchanged and in the same order to the same-named function on
 * NavGraphDirections. That means destinations, argument keys and defaults are all decided there.
 * Changing a signature here must match the global graph's function, or the call no longer
 * compiles.
 */
package com.renbera.modules.ccb.smallgroups

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem

class CCBGroupDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The title string is passed on unchanged to the location list destination.
         */
        fun toLocationListFragment(
            title: String
        ): NavDirections = NavGraphDirections.toLocationListFragment(title)

        /**
         * Functions with no parameters add nothing of their own and return whatever the graph
         * builds.
         */
        fun toNotificationsFragment(): NavDirections = NavGraphDirections.toNotificationsFragment()

        fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()

        fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()

        fun toProfileJPCFragment(): NavDirections = NavGraphDirections.toProfileJPCFragment()

        /**
         * The feed URL and the isVisual flag are forwarded in this order.
         */
        fun toRssFragment(
            feedUrl: String,
            isVisual: Boolean
        ): NavDirections = NavGraphDirections.toRssFragment(feedUrl, isVisual)

        /**
         * Both parameters are Strings, so swapping welcomeTitle and barcodeType at a call site
         * still compiles; keep the order as declared.
         */
        fun toIdCardFragment(
            welcomeTitle: String,
            barcodeType: String
        ): NavDirections =
            NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)

        fun toReportFragment(): NavDirections = NavGraphDirections.toReportFragment()

        fun toWebviewFragment(
            url: String
        ): NavDirections = NavGraphDirections.toWebviewFragment(url)

        fun toOnboardingFragment(): NavDirections = NavGraphDirections.toOnboardingFragment()

        fun toUrlListFragment(): NavDirections = NavGraphDirections.toUrlListFragment()

        fun toFeatureHubFragment(
            featureId: String
        ): NavDirections = NavGraphDirections.toFeatureHubFragment(featureId)

        /**
         * videoConfig and videosList are nullable and are forwarded as given, including null.
         */
        fun toVideoFeedFragment(
            title: String,
            videoConfig: VideoConfig?,
            videosList: Array<VideoItem>?
        ): NavDirections = NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)

        fun toSeriesFragment(): NavDirections = NavGraphDirections.toSeriesFragment()

        fun toSystemSettings(): NavDirections = NavGraphDirections.toSystemSettings()

        fun toInteractiveVideoFragment(): NavDirections = NavGraphDirections.toInteractiveVideoFragment()

        /**
         * isPodcast and jumpToDetail are both Boolean, so a swapped pair still compiles and
         * silently changes behaviour; keep this order.
         */
        fun toAudioFragment(
            featureId: String,
            featureUrl: String,
            isPodcast: Boolean,
            jumpToDetail: Boolean
        ): NavDirections = NavGraphDirections.toAudioFragment(featureId, featureUrl, isPodcast, jumpToDetail)

        /**
         * The AudioItem object is passed straight through as the destination's argument.
         */
        fun toAudioDetailFragment(
            audioItem: AudioItem
        ): NavDirections = NavGraphDirections.toAudioDetailFragment(audioItem)

        fun toModulePageFragment(
            featureUrl: String
        ): NavDirections = NavGraphDirections.toModulePageFragment(featureUrl)

        /**
         * featureId comes first and isStandard second, matching the graph function.
         */
        fun toCalendarEventFragment(
            featureId: String,
            isStandard: Boolean
        ): NavDirections = NavGraphDirections.toCalendarEventFragment(featureId, isStandard)

        fun toContentOnlyFragment(
            featureUrl: String
        ): NavDirections = NavGraphDirections.toContentOnlyFragment(featureUrl)

        fun toCheckInFragment(
            featureUrl: String
        ): NavDirections = NavGraphDirections.toCheckInFragment(featureUrl)

        /**
         * The four Strings go through in the order featureId, endpoint, username, password. A
         * mix-up at a call site would still compile.
         */
        fun toCcbGroupFragment(
            featureId: String,
            endpoint: String,
            username: String,
            password: String
        ): NavDirections = NavGraphDirections.toCcbGroupFragment(featureId, endpoint, username, password)

        fun toLessonPlansFragment(): NavDirections = NavGraphDirections.toLessonPlansFragment()

        fun toHomeworkFragment(): NavDirections = NavGraphDirections.toHomeworkFragment()

        fun toHomeworkJPCFragment(): NavDirections = NavGraphDirections.toHomeworkJPCFragment()

        fun toGradebookFragment(): NavDirections = NavGraphDirections.toGradebookFragment()

        fun toScheduleFragment(): NavDirections = NavGraphDirections.toScheduleFragment()

        fun toReportCardsFragment(): NavDirections = NavGraphDirections.toReportCardsFragment()

        fun toResourceDocumentsFragment(): NavDirections = NavGraphDirections.toResourceDocumentsFragment()

        fun toBehaviorFragment(): NavDirections = NavGraphDirections.toBehaviorFragment()

        fun toAnnouncementsFragment(): NavDirections = NavGraphDirections.toAnnouncementsFragment()

        /**
         * The two Booleans sit between the two Strings. Keep the order url, openExternally,
         * isUrlExternal, title so that neither pair is swapped unnoticed.
         */
        fun toResponsiveWebFragment(
            url: String,
            openExternally: Boolean,
            isUrlExternal: Boolean,
            title: String
        ): NavDirections = NavGraphDirections.toResponsiveWebFragment(url, openExternally, isUrlExternal, title)

        fun toAttendanceFragment(): NavDirections = NavGraphDirections.toAttendanceFragment()

        fun toDirectoryFragment(): NavDirections = NavGraphDirections.toDirectoryFragment()

        /**
         * Like the other no-argument functions, this only wraps the matching graph call.
         */
        fun toServiceHoursFragment(): NavDirections = NavGraphDirections.toServiceHoursFragment()
    }
}
