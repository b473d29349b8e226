/*
 * Collects, as factory functions, the navigation actions the home screen can start; each one hands
 * its arguments unchanged to the matching NavGraphDirections function and returns the
 * NavDirections it yields. No state is kept and the functions may be called in any order, and a
 * caller passes the result to a NavController to move to the target screen.
 */
package com.renbera.general.home

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem

/**
 * The private constructor means the class is never instantiated, so every use goes through the
 * companion object.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * The title string is passed through as the only argument of the destination.
     */
    fun toLocationListFragment(title: String): NavDirections =
        NavGraphDirections.toLocationListFragment(title)

    fun toNotificationsFragment(): NavDirections = NavGraphDirections.toNotificationsFragment()

    fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()

    fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()

    fun toProfileJPCFragment(): NavDirections = NavGraphDirections.toProfileJPCFragment()

    /**
     * The feed URL and the isVisual flag are forwarded in the same order the shared graph function
     * takes them.
     */
    fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections =
        NavGraphDirections.toRssFragment(feedUrl, isVisual)

    fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections =
        NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)

    fun toReportFragment(): NavDirections = NavGraphDirections.toReportFragment()

    fun toWebviewFragment(url: String): NavDirections = NavGraphDirections.toWebviewFragment(url)

    fun toOnboardingFragment(): NavDirections = NavGraphDirections.toOnboardingFragment()

    fun toUrlListFragment(): NavDirections = NavGraphDirections.toUrlListFragment()

    fun toFeatureHubFragment(featureId: String): NavDirections =
        NavGraphDirections.toFeatureHubFragment(featureId)

    /**
     * The config and the list may both be null and are forwarded as such; the list is a typed
     * array rather than a List, as the graph function takes it.
     */
    fun toVideoFeedFragment(
        title: String,
        videoConfig: VideoConfig?,
        videosList: Array<VideoItem>?
    ): NavDirections = NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)

    fun toSeriesFragment(): NavDirections = NavGraphDirections.toSeriesFragment()

    fun toSystemSettings(): NavDirections = NavGraphDirections.toSystemSettings()

    fun toInteractiveVideoFragment(): NavDirections =
        NavGraphDirections.toInteractiveVideoFragment()

    /**
     * The four arguments are passed by position, so the two Booleans must not be swapped:
     * isPodcast comes before jumpToDetail.
     */
    fun toAudioFragment(
        featureId: String,
        featureUrl: String,
        isPodcast: Boolean,
        jumpToDetail: Boolean
    ): NavDirections = NavGraphDirections.toAudioFragment(featureId, featureUrl, isPodcast,
        jumpToDetail)

    /**
     * The whole AudioItem is handed on as the navigation argument, not an identifier for it.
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
     * The endpoint, username and password are forwarded as plain strings, in this order, after the
     * feature id.
     */
    fun toCcbGroupFragment(
        featureId: String,
        endpoint: String,
        username: String,
        password: String
    ): NavDirections = NavGraphDirections.toCcbGroupFragment(featureId, endpoint, username,
        password)

    fun toLessonPlansFragment(): NavDirections = NavGraphDirections.toLessonPlansFragment()

    fun toHomeworkFragment(): NavDirections = NavGraphDirections.toHomeworkFragment()

    fun toHomeworkJPCFragment(): NavDirections = NavGraphDirections.toHomeworkJPCFragment()

    fun toGradebookFragment(): NavDirections = NavGraphDirections.toGradebookFragment()

    fun toScheduleFragment(): NavDirections = NavGraphDirections.toScheduleFragment()

    fun toReportCardsFragment(): NavDirections = NavGraphDirections.toReportCardsFragment()

    fun toResourceDocumentsFragment(): NavDirections =
        NavGraphDirections.toResourceDocumentsFragment()

    fun toBehaviorFragment(): NavDirections = NavGraphDirections.toBehaviorFragment()

    fun toAnnouncementsFragment(): NavDirections = NavGraphDirections.toAnnouncementsFragment()

    /**
     * openExternally and isUrlExternal are separate flags passed in that order before the title,
     * so a caller must keep them apart.
     */
    fun toResponsiveWebFragment(
        url: String,
        openExternally: Boolean,
        isUrlExternal: Boolean,
        title: String
    ): NavDirections = NavGraphDirections.toResponsiveWebFragment(url, openExternally,
        isUrlExternal, title)

    fun toAttendanceFragment(): NavDirections = NavGraphDirections.toAttendanceFragment()

    fun toDirectoryFragment(): NavDirections = NavGraphDirections.toDirectoryFragment()

    /**
     * Like most destinations here, this one takes no arguments.
     */
    fun toServiceHoursFragment(): NavDirections = NavGraphDirections.toServiceHoursFragment()
  }
}
