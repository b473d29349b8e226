/*
 * Turns an AppFeature into the generated directions for its screen, chosen by featureType, and
 * offers default slide animations. It also holds nextFactsFeature, one process-wide slot written
 * through setNextFactsFeatures and readable anywhere. Nothing here clears that slot.
 */
package com.renbera.general.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature

/** Maps a feature of the setup to the screen that shows it. */
object NavigationUtils {
    /** The SIS feature to open once the user has signed in to the SIS. */
    var nextFactsFeature: AppFeature? = null
        /**
         * Writes go only through setNextFactsFeatures, and passing null clears the slot.
         */
        private set

    fun setNextFactsFeatures(feature: AppFeature?) {
        nextFactsFeature = feature
    }

    /**
     * Returns a Builder rather than built options, so callers can add settings before calling
     * build().
     */
    fun getDefaultNavOptions(): NavOptions.Builder = NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_right)
        .setExitAnim(R.anim.exit_to_left)
        .setPopEnterAnim(R.anim.enter_from_left)
        .setPopExitAnim(R.anim.exit_to_right)

    /**
     * The directions to the feature's screen, or null when the feature opens outside the app (a
     * "link", started here; this throws ActivityNotFoundException when nothing can open it) or
     * its type is unknown.
     */
    fun getFeatureNavDirections(feature: AppFeature, context: Context): NavDirections? {
        // A missing id or url becomes "", because these direction arguments take non-null strings.
        // The screen then receives "" where the setup had nothing.
        val id = feature.id ?: ""
        val url = feature.url ?: ""
        // Matching is exact and case-sensitive, so "WebView" falls to else and returns null, the
        // same as an unknown type. The nullable Boolean flags count only when they are explicitly
        // true.
        return when (feature.featureType) {
            "webview" -> NavGraphDirections.toWebviewFragment(url)
            "urllist" -> NavGraphDirections.toUrlListFragment()
            "rss" -> NavGraphDirections.toRssFragment(url, feature.isVisual == true)
            "audio" -> NavGraphDirections.toAudioFragment(id, url, feature.isPodcast == true, false)
            "calendar" -> NavGraphDirections.toCalendarEventFragment(id, feature.isStandard == true)
            "chat" -> NavGraphDirections.toChatChannelFragment()
            "smallgroups" -> NavGraphDirections.toCcbGroupFragment(id, url, feature.username ?: "", feature.password ?: "")
            "notifications" -> NavGraphDirections.toNotificationsFragment()
            "settings" -> NavGraphDirections.toSystemSettings()
            "report" -> NavGraphDirections.toReportFragment()
            "profile" -> NavGraphDirections.toProfileJPCFragment()
            "tags" -> NavGraphDirections.toTagsFragment()
            "locations" -> NavGraphDirections.toLocationListFragment(feature.title ?: "")
            "idcard" -> NavGraphDirections.toIdCardFragment(feature.title ?: "", "")
            "featurehub" -> NavGraphDirections.toFeatureHubFragment(id)
            "videofeed" -> NavGraphDirections.toVideoFeedFragment(feature.title ?: "", null, null)
            "interactivevideo" -> NavGraphDirections.toInteractiveVideoFragment()
            "modulepage" -> NavGraphDirections.toModulePageFragment(url)
            "contentonly" -> NavGraphDirections.toContentOnlyFragment(url)
            "checkin" -> NavGraphDirections.toCheckInFragment(url)
            "sis-homework" -> NavGraphDirections.toHomeworkFragment()
            "sis-behavior" -> NavGraphDirections.toBehaviorFragment()
            "sis-lessonplans" -> NavGraphDirections.toLessonPlansFragment()
            "sis-gradebook" -> NavGraphDirections.toGradebookFragment()
            "sis-schedule" -> NavGraphDirections.toScheduleFragment()
            "sis-reportcards" -> NavGraphDirections.toReportCardsFragment()
            "sis-documents" -> NavGraphDirections.toResourceDocumentsFragment()
            "sis-announcements" -> NavGraphDirections.toAnnouncementsFragment()
            "sis-attendance" -> NavGraphDirections.toAttendanceFragment()
            "sis-directory" -> NavGraphDirections.toDirectoryFragment()
            "sis-servicehours" -> NavGraphDirections.toServiceHoursFragment()
            "sis-web" -> NavGraphDirections.toResponsiveWebFragment(
                url, feature.openExternally == true, feature.isUrlExternal == true, feature.title ?: ""
            )
            "link" -> {
                // The link opens as a side effect of asking for directions, so call this only when
                // the user has picked the feature. Uri.parse does no validation, so an empty url
                // still builds an intent.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                // Null tells the caller there is nothing to navigate to inside the app.
                null
            }
            else -> null
        }
    }
}
