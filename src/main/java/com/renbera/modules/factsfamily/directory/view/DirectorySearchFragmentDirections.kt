/*
 * Builds the NavDirections objects that a navigation controller follows to leave the directory
 * search screen. Two private data classes carry the actions that belong to this screen. Each pairs
 * a fixed action id with a Bundle that is rebuilt from its fields on every read of arguments.
 * Callers get them only through the companion factories, which return them typed as NavDirections.
 * The other factories pass their arguments unchanged to NavGraphDirections for actions shared
 * across the graph.
 */
package com.renbera.modules.factsfamily.directory.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.factsfamily.api.model.directory.Person
import com.renbera.modules.factsfamily.directory.DirectoryDetailSource
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem
import java.io.Serializable

/**
 * The private constructor prevents instances, so every use goes through the companion object.
 */
class DirectorySearchFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal schoolCode, person and source compare equal and hash
     * alike.
     */
    private data class ToDirectoryDetailFragment(
        val schoolCode: String?,
        val person: Person,
        val source: DirectoryDetailSource
    ) : NavDirections {
        override val actionId: Int = R.id.to_directoryDetailFragment

        /**
         * Each read builds a fresh Bundle, so later changes to a returned Bundle do not affect
         * this object. The keys must match the argument names the destination reads back.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // schoolCode is nullable, and a null value is stored under the key as null rather than
            // being left out.
            result.putString("schoolCode", this.schoolCode)
            // The check looks at the declared class Person, not at the runtime object, so the same
            // branch is taken for every instance. Parcelable is tried first, so a type that
            // implements both interfaces is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Person::class.java)) {
                result.putParcelable("person", this.person as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Person::class.java)) {
                result.putSerializable("person", this.person as Serializable)
            } else {
                // This throws when arguments is read, usually at navigation time, not when the
                // factory builds the object.
                throw UnsupportedOperationException(Person::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The same rule applies to source. An enum type would reach the Serializable branch,
            // because Kotlin enums extend java.lang.Enum, which implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(DirectoryDetailSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectoryDetailSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(DirectoryDetailSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * All four values are non-null strings. Empty strings are passed through unchanged.
     */
    private data class ToDirectoryPrintFragment(
        val currentTab: String,
        val searchTerm: String,
        val gradeLevel: String,
        val classId: String
    ) : NavDirections {
        /**
         * The action id is fixed per class, so every instance targets the same navigation action
         * and differs only in its arguments.
         */
        override val actionId: Int = R.id.to_directoryPrintFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("currentTab", this.currentTab)
            result.putString("searchTerm", this.searchTerm)
            result.putString("gradeLevel", this.gradeLevel)
            result.putString("classId", this.classId)
            return result
        }
    }

    companion object {
        /**
         * The private data class is hidden behind the NavDirections return type, so callers cannot
         * read its fields.
         */
        fun toDirectoryDetailFragment(schoolCode: String?, person: Person, source: DirectoryDetailSource):
                NavDirections = ToDirectoryDetailFragment(schoolCode, person, source)

        fun toDirectoryPrintFragment(
            currentTab: String,
            searchTerm: String,
            gradeLevel: String,
            classId: String
        ): NavDirections = ToDirectoryPrintFragment(currentTab, searchTerm, gradeLevel, classId)

        /**
         * From here on, the factories only delegate to NavGraphDirections. The action and its
         * argument handling are decided there, not in this class.
         */
        fun toLocationListFragment(title: String): NavDirections =
            NavGraphDirections.toLocationListFragment(title)

        fun toNotificationsFragment(): NavDirections = NavGraphDirections.toNotificationsFragment()

        fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()

        fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()

        fun toProfileJPCFragment(): NavDirections = NavGraphDirections.toProfileJPCFragment()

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
         * Both videoConfig and videosList may be null, and they are forwarded as given.
         */
        fun toVideoFeedFragment(
            title: String,
            videoConfig: VideoConfig?,
            videosList: Array<VideoItem>?
        ): NavDirections = NavGraphDirections.toVideoFeedFragment(title, videoConfig, videosList)

        fun toSeriesFragment(): NavDirections = NavGraphDirections.toSeriesFragment()

        fun toSystemSettings(): NavDirections = NavGraphDirections.toSystemSettings()

        fun toInteractiveVideoFragment(): NavDirections = NavGraphDirections.toInteractiveVideoFragment()

        fun toAudioFragment(
            featureId: String,
            featureUrl: String,
            isPodcast: Boolean,
            jumpToDetail: Boolean
        ): NavDirections = NavGraphDirections.toAudioFragment(featureId, featureUrl, isPodcast, jumpToDetail)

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
         * The four strings, including username and password, are forwarded unchanged to
         * NavGraphDirections.
         */
        fun toCcbGroupFragment(
            featureId: String,
            endpoint: String,
            username: String,
            password: String
        ): NavDirections = NavGraphDirections.toCcbGroupFragment(featureId, endpoint, username, password)

        /**
         * These factories have no declared return type, so each takes whatever type the matching
         * NavGraphDirections function returns.
         */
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
         * The two boolean flags and the title are passed through unchanged. This class does not
         * act on them.
         */
        fun toResponsiveWebFragment(
            url: String,
            openExternally: Boolean,
            isUrlExternal: Boolean,
            title: String
        ) = NavGraphDirections.toResponsiveWebFragment(url, openExternally, isUrlExternal, title)

        fun toAttendanceFragment() = NavGraphDirections.toAttendanceFragment()

        fun toDirectoryFragment() = NavGraphDirections.toDirectoryFragment()

        fun toServiceHoursFragment() = NavGraphDirections.toServiceHoursFragment()
    }

}
