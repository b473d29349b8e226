/*
 * Offers NavDirections for the app's shared navigation actions as calls on a companion object, so
 * code in the report fragment can navigate to any of them. Every function forwards its arguments
 * unchanged and in the same order to the NavGraphDirections function of the same name and returns
 * its result. Destinations and the packing of arguments are therefore defined in
 * NavGraphDirections, not here. The class holds no state.
 */
package com.renbera.modules.report.fragment

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem

/**
 * The private constructor means no instance can be created, so the companion functions are the
 * only way to use this type.
 */
public class ReportFragmentDirections private constructor() {
  public companion object {
    /**
     * Calling this gives exactly the same action as calling
     * NavGraphDirections.toLocationListFragment directly with the same title.
     */
    public fun toLocationListFragment(title: String): NavDirections =
      NavGraphDirections.toLocationListFragment(title)

    public fun toNotificationsFragment(): NavDirections = NavGraphDirections.toNotificationsFragment()

    public fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()

    public fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()

    public fun toProfileJPCFragment(): NavDirections = NavGraphDirections.toProfileJPCFragment()

    /**
     * Neither argument has a default here, so callers must supply both feedUrl and isVisual.
     */
    public fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections =
      NavGraphDirections.toRssFragment(feedUrl, isVisual)

    public fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections =
      NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)

    /**
     * Points back to the report destination, which is one of the shared actions listed in this
     * object.
     */
    public fun toReportFragment(): NavDirections = NavGraphDirections.toReportFragment()

    public fun toWebviewFragment(url: String): NavDirections =
      NavGraphDirections.toWebviewFragment(url)

    public fun toOnboardingFragment(): NavDirections = NavGraphDirections.toOnboardingFragment()

    public fun toUrlListFragment(): NavDirections = NavGraphDirections.toUrlListFragment()

    public fun toFeatureHubFragment(featureId: String): NavDirections =
      NavGraphDirections.toFeatureHubFragment(featureId)

    /**
     * videoConfig and videosList are nullable, so a caller may pass null for either one, and it is
     * forwarded as null.
     */
    public fun toVideoFeedFragment(
      title: String,
      videoConfig: VideoConfig?,
      videosList: Array<VideoItem>?,
    ): NavDirections = NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)

    public fun toSeriesFragment(): NavDirections = NavGraphDirections.toSeriesFragment()

    public fun toSystemSettings(): NavDirections = NavGraphDirections.toSystemSettings()

    public fun toInteractiveVideoFragment(): NavDirections =
      NavGraphDirections.toInteractiveVideoFragment()

    /**
     * The arguments go through in the order featureId, featureUrl, isPodcast, jumpToDetail;
     * swapping the two Booleans would still compile, so call sites must keep that order.
     */
    public fun toAudioFragment(
      featureId: String,
      featureUrl: String,
      isPodcast: Boolean,
      jumpToDetail: Boolean,
    ): NavDirections = NavGraphDirections.toAudioFragment(featureId, featureUrl, isPodcast,
        jumpToDetail)

    /**
     * Takes a whole AudioItem rather than an id, so the item itself travels as the navigation
     * argument.
     */
    public fun toAudioDetailFragment(audioItem: AudioItem): NavDirections =
      NavGraphDirections.toAudioDetailFragment(audioItem)

    public fun toModulePageFragment(featureUrl: String): NavDirections =
      NavGraphDirections.toModulePageFragment(featureUrl)

    public fun toCalendarEventFragment(featureId: String, isStandard: Boolean): NavDirections =
      NavGraphDirections.toCalendarEventFragment(featureId, isStandard)

    public fun toContentOnlyFragment(featureUrl: String): NavDirections =
      NavGraphDirections.toContentOnlyFragment(featureUrl)

    public fun toCheckInFragment(featureUrl: String): NavDirections =
      NavGraphDirections.toCheckInFragment(featureUrl)

    /**
     * endpoint, username and password are forwarded as plain String arguments after featureId, in
     * that order.
     */
    public fun toCcbGroupFragment(
      featureId: String,
      endpoint: String,
      username: String,
      password: String,
    ): NavDirections = NavGraphDirections.toCcbGroupFragment(featureId, endpoint, username,
        password)

    public fun toLessonPlansFragment(): NavDirections = NavGraphDirections.toLessonPlansFragment()

    public fun toHomeworkFragment(): NavDirections = NavGraphDirections.toHomeworkFragment()

    public fun toHomeworkJPCFragment(): NavDirections = NavGraphDirections.toHomeworkJPCFragment()

    public fun toGradebookFragment(): NavDirections = NavGraphDirections.toGradebookFragment()

    public fun toScheduleFragment(): NavDirections = NavGraphDirections.toScheduleFragment()

    public fun toReportCardsFragment(): NavDirections = NavGraphDirections.toReportCardsFragment()

    public fun toResourceDocumentsFragment(): NavDirections =
      NavGraphDirections.toResourceDocumentsFragment()

    public fun toBehaviorFragment(): NavDirections = NavGraphDirections.toBehaviorFragment()

    public fun toAnnouncementsFragment(): NavDirections = NavGraphDirections.toAnnouncementsFragment()

    /**
     * openExternally and isUrlExternal are two separate Booleans placed between url and title; as
     * with the audio action, the compiler does not catch them being swapped.
     */
    public fun toResponsiveWebFragment(
      url: String,
      openExternally: Boolean,
      isUrlExternal: Boolean,
      title: String,
    ): NavDirections = NavGraphDirections.toResponsiveWebFragment(url, openExternally, isUrlExternal,
        title)

    public fun toAttendanceFragment(): NavDirections = NavGraphDirections.toAttendanceFragment()

    public fun toDirectoryFragment(): NavDirections = NavGraphDirections.toDirectoryFragment()

    public fun toServiceHoursFragment(): NavDirections = NavGraphDirections.toServiceHoursFragment()
  }
}
