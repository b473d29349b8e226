/*
 * Gives the webview screen navigation actions, each of which forwards its arguments unchanged and
 * in the same order to the function of the same name on NavGraphDirections, and returns whatever
 * that call yields. Nothing is stored, checked or transformed here, so no state is shared and the
 * calls may be made in any order.
 */
package com.renbera.modules.webview

import com.renbera.general.NavGraphDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem

/**
 * The private constructor blocks instances, so callers reach these actions only through the
 * companion, as WebviewFragmentDirections.toX(...).
 */
class WebviewFragmentDirections private constructor() {
    companion object {
        fun toLocationListFragment(title: String) = NavGraphDirections.toLocationListFragment(title)
        fun toNotificationsFragment() = NavGraphDirections.toNotificationsFragment()
        fun toChatChannelFragment() = NavGraphDirections.toChatChannelFragment()
        fun toTagsFragment() = NavGraphDirections.toTagsFragment()
        fun toProfileJPCFragment() = NavGraphDirections.toProfileJPCFragment()
        fun toRssFragment(feedUrl: String, isVisual: Boolean) = NavGraphDirections.toRssFragment(feedUrl, isVisual)
        /**
         * Both parameters are Strings, so swapping welcomeTitle and barcodeType still compiles and
         * the mistake is passed on unnoticed.
         */
        fun toIdCardFragment(welcomeTitle: String, barcodeType: String) = NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)
        fun toReportFragment() = NavGraphDirections.toReportFragment()
        fun toWebviewFragment(url: String) = NavGraphDirections.toWebviewFragment(url)
        fun toOnboardingFragment() = NavGraphDirections.toOnboardingFragment()
        fun toUrlListFragment() = NavGraphDirections.toUrlListFragment()
        fun toFeatureHubFragment(featureId: String) = NavGraphDirections.toFeatureHubFragment(featureId)
        /**
         * Both videoConfig and videosList may be null, and a null is handed on as is, so the
         * receiving screen must accept a missing config or list.
         */
        fun toVideoFeedFragment(title: String, videoConfig: VideoConfig?, videosList: Array<VideoItem>?) = NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)
        fun toSeriesFragment() = NavGraphDirections.toSeriesFragment()
        fun toSystemSettings() = NavGraphDirections.toSystemSettings()
        fun toInteractiveVideoFragment() = NavGraphDirections.toInteractiveVideoFragment()
        /**
         * isPodcast and jumpToDetail are adjacent Booleans, and featureId and featureUrl are
         * adjacent Strings, so a reordered call compiles while passing wrong values.
         */
        fun toAudioFragment(featureId: String, featureUrl: String, isPodcast: Boolean, jumpToDetail: Boolean) = NavGraphDirections.toAudioFragment(featureId, featureUrl, isPodcast, jumpToDetail)
        fun toAudioDetailFragment(audioItem: AudioItem) = NavGraphDirections.toAudioDetailFragment(audioItem)
        fun toModulePageFragment(featureUrl: String) = NavGraphDirections.toModulePageFragment(featureUrl)
        fun toCalendarEventFragment(featureId: String, isStandard: Boolean) = NavGraphDirections.toCalendarEventFragment(featureId, isStandard)
        fun toContentOnlyFragment(featureUrl: String) = NavGraphDirections.toContentOnlyFragment(featureUrl)
        fun toCheckInFragment(featureUrl: String) = NavGraphDirections.toCheckInFragment(featureUrl)
        /**
         * All four arguments are Strings, so the endpoint, username and password must stay in this
         * exact order because a swap is not caught at compile time.
         */
        fun toCcbGroupFragment(featureId: String, endpoint: String, username: String, password: String) = NavGraphDirections.toCcbGroupFragment(featureId, endpoint, username, password)
        fun toLessonPlansFragment() = NavGraphDirections.toLessonPlansFragment()
        fun toHomeworkFragment() = NavGraphDirections.toHomeworkFragment()
        fun toHomeworkJPCFragment() = NavGraphDirections.toHomeworkJPCFragment()
        fun toGradebookFragment() = NavGraphDirections.toGradebookFragment()
        fun toScheduleFragment() = NavGraphDirections.toScheduleFragment()
        fun toReportCardsFragment() = NavGraphDirections.toReportCardsFragment()
        fun toResourceDocumentsFragment() = NavGraphDirections.toResourceDocumentsFragment()
        fun toBehaviorFragment() = NavGraphDirections.toBehaviorFragment()
        fun toAnnouncementsFragment() = NavGraphDirections.toAnnouncementsFragment()
        /**
         * openExternally and isUrlExternal are adjacent Booleans. Keep them distinct at call
         * sites, because exchanging them compiles.
         */
        fun toResponsiveWebFragment(url: String, openExternally: Boolean, isUrlExternal: Boolean, title: String) = NavGraphDirections.toResponsiveWebFragment(url, openExternally, isUrlExternal, title)
        fun toAttendanceFragment() = NavGraphDirections.toAttendanceFragment()
        fun toDirectoryFragment() = NavGraphDirections.toDirectoryFragment()
        /**
         * Takes no arguments, like most actions here, so a change that adds a parameter must be
         * made on NavGraphDirections as well.
         */
        fun toServiceHoursFragment() = NavGraphDirections.toServiceHoursFragment()
    }
}
