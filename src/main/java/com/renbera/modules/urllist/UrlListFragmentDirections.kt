/*
 * Gives this screen a set of navigation actions. Each function in the companion object passes its
 * arguments, in the same order, to the function of the same name on NavGraphDirections and returns
 * the NavDirections it builds. Nothing is stored between calls. Adding a destination means adding
 * one more forwarding function with matching parameters.
 */
package com.renbera.modules.urllist

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem

/**
 * The private constructor means no instance can be made, so callers use the companion functions
 * directly on the class name.
 */
class UrlListFragmentDirections private constructor() {
  companion object {
    /**
     * The title string reaches the destination as given; nothing is checked or trimmed here.
     */
    public fun toLocationListFragment(title: String): NavDirections =
        NavGraphDirections.toLocationListFragment(title)

    public fun toNotificationsFragment(): NavDirections =
        NavGraphDirections.toNotificationsFragment()

    public fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()

    public fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()

    public fun toProfileJPCFragment(): NavDirections = NavGraphDirections.toProfileJPCFragment()

    public fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections =
        NavGraphDirections.toRssFragment(feedUrl, isVisual)

    public fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections =
        NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)

    public fun toReportFragment(): NavDirections = NavGraphDirections.toReportFragment()

    public fun toWebviewFragment(url: String): NavDirections =
        NavGraphDirections.toWebviewFragment(url)

    public fun toOnboardingFragment(): NavDirections = NavGraphDirections.toOnboardingFragment()

    public fun toUrlListFragment(): NavDirections = NavGraphDirections.toUrlListFragment()

    public fun toFeatureHubFragment(featureId: String): NavDirections =
        NavGraphDirections.toFeatureHubFragment(featureId)

    /**
     * The config and list are nullable and are forwarded as they are, so a null reaches the
     * destination unchanged.
     */
    public fun toVideoFeedFragment(
      title: String,
      videoConfig: VideoConfig?,
      videosList: Array<VideoItem>?
    ): NavDirections = NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)

    public fun toSeriesFragment(): NavDirections = NavGraphDirections.toSeriesFragment()

    public fun toSystemSettings(): NavDirections = NavGraphDirections.toSystemSettings()

    public fun toInteractiveVideoFragment(): NavDirections =
        NavGraphDirections.toInteractiveVideoFragment()

    /**
     * All four arguments are positional, and the two Booleans share a type, so swapping isPodcast
     * and jumpToDetail would still compile but send the wrong flags.
     */
    public fun toAudioFragment(
      featureId: String,
      featureUrl: String,
      isPodcast: Boolean,
      jumpToDetail: Boolean
    ): NavDirections = NavGraphDirections.toAudioFragment(featureId, featureUrl, isPodcast,
        jumpToDetail)

    public fun toAudioDetailFragment(audioItem: AudioItem): NavDirections =
        NavGraphDirections.toAudioDetailFragment(audioItem)

    public fun toModulePageFragment(featureUrl: String): NavDirections =
        NavGraphDirections.toModulePageFragment(featureUrl)

    /**
     * featureId and isStandard are passed straight through in this order.
     */
    public fun toCalendarEventFragment(featureId: String, isStandard: Boolean): NavDirections =
        NavGraphDirections.toCalendarEventFragment(featureId, isStandard)

    public fun toContentOnlyFragment(featureUrl: String): NavDirections =
        NavGraphDirections.toContentOnlyFragment(featureUrl)

    public fun toCheckInFragment(featureUrl: String): NavDirections =
        NavGraphDirections.toCheckInFragment(featureUrl)

    /**
     * All four parameters are Strings, so the compiler cannot catch a swap of endpoint, username
     * or password. Callers must keep the declared order.
     */
    public fun toCcbGroupFragment(
      featureId: String,
      endpoint: String,
      username: String,
      password: String
    ): NavDirections = NavGraphDirections.toCcbGroupFragment(featureId, endpoint, username, password)

    public fun toLessonPlansFragment(): NavDirections =
        NavGraphDirections.toLessonPlansFragment()

    public fun toHomeworkFragment(): NavDirections = NavGraphDirections.toHomeworkFragment()

    public fun toHomeworkJPCFragment(): NavDirections = NavGraphDirections.toHomeworkJPCFragment()

    public fun toGradebookFragment(): NavDirections = NavGraphDirections.toGradebookFragment()

    public fun toScheduleFragment(): NavDirections = NavGraphDirections.toScheduleFragment()

    public fun toReportCardsFragment(): NavDirections = NavGraphDirections.toReportCardsFragment()

    public fun toResourceDocumentsFragment(): NavDirections =
        NavGraphDirections.toResourceDocumentsFragment()

    public fun toBehaviorFragment(): NavDirections = NavGraphDirections.toBehaviorFragment()

    public fun toAnnouncementsFragment(): NavDirections =
        NavGraphDirections.toAnnouncementsFragment()

    /**
     * openExternally and isUrlExternal are both Booleans next to each other. Their order has to
     * match NavGraphDirections exactly, or the flags land on the wrong arguments without any
     * error.
     */
    public fun toResponsiveWebFragment(
      url: String,
      openExternally: Boolean,
      isUrlExternal: Boolean,
      title: String
    ): NavDirections = NavGraphDirections.toResponsiveWebFragment(url, openExternally, isUrlExternal,
        title)

    public fun toAttendanceFragment(): NavDirections = NavGraphDirections.toAttendanceFragment()

    public fun toDirectoryFragment(): NavDirections = NavGraphDirections.toDirectoryFragment()

    /**
     * This is a no-argument action, like most of the school-related destinations above, and simply
     * returns the shared graph's directions.
     */
    public fun toServiceHoursFragment(): NavDirections =
        NavGraphDirections.toServiceHoursFragment()
  }
}
