/*
 * Builds NavDirections objects that a NavController can pass to navigate(), each pairing an action
 * ID from the generated R.id set with a Bundle of arguments for the target screen. Callers go only
 * through the companion's factory functions. Destinations that take no arguments get an
 * ActionOnlyNavDirections, whose argument Bundle is empty; the rest get one of the private data
 * classes below. Each of those classes stores its constructor values and turns them into a Bundle
 * only when the arguments property is read. The Bundle keys written here must match the argument
 * names the receiving screens read, because nothing links the two at compile time.
 */
package com.renbera.general

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.videofeed.api.model.standard.VideoConfig
import com.renbera.modules.videofeed.api.model.standard.VideoItem
import java.io.Serializable
import java.util.Arrays

/**
 * A class that aids in navigating between fragments within this graph in a type-safe manner.
 */
class NavGraphDirections private constructor() {
    /**
     * The private constructor leaves this companion as the only entry point. Every factory returns
     * the NavDirections interface, so callers never see which concrete class carries the
     * arguments.
     */
    public companion object {
        /**
         * Returns a data class, so two directions built with the same title compare equal and hash
         * alike.
         */
        public fun toLocationListFragment(title: String): NavDirections =
            ToLocationListFragment(title)

        /**
         * An action without arguments needs no custom class: ActionOnlyNavDirections reports the
         * given ID and an empty Bundle.
         */
        public fun toNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_notificationsFragment)

        public fun toChatChannelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_chatChannelFragment)

        public fun toTagsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_tagsFragment)

        public fun toProfileJPCFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_profileJPCFragment)

        public fun toRssFragment(feedUrl: String, isVisual: Boolean): NavDirections =
            ToRssFragment(feedUrl, isVisual)

        public fun toIdCardFragment(welcomeTitle: String, barcodeType: String): NavDirections =
            ToIdCardFragment(welcomeTitle, barcodeType)

        public fun toReportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_reportFragment)

        public fun toWebviewFragment(url: String): NavDirections = ToWebviewFragment(url)

        public fun toOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_onboardingFragment)

        public fun toUrlListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_urlListFragment)

        public fun toFeatureHubFragment(featureId: String): NavDirections =
            ToFeatureHubFragment(featureId)

        /**
         * Both videoConfig and videosList may be null. A null is stored in the Bundle as a null
         * value under its key; the key is not left out.
         */
        public fun toVideoFeedFragment(
            title: String,
            videoConfig: VideoConfig?,
            videosList: Array<VideoItem>?,
        ): NavDirections = ToVideoFeedFragment(title, videoConfig, videosList)

        public fun toSeriesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_seriesFragment)

        public fun toSystemSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.to_systemSettings)

        public fun toInteractiveVideoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_interactiveVideoFragment)

        /**
         * Arguments are passed to the constructor by position. Swapping the two Strings or the two
         * Booleans still compiles, but the values then reach the screen under the wrong keys.
         */
        public fun toAudioFragment(
            featureId: String,
            featureUrl: String,
            isPodcast: Boolean,
            jumpToDetail: Boolean,
        ): NavDirections = ToAudioFragment(featureId, featureUrl, isPodcast, jumpToDetail)

        public fun toAudioDetailFragment(audioItem: AudioItem): NavDirections =
            ToAudioDetailFragment(audioItem)

        public fun toModulePageFragment(featureUrl: String): NavDirections =
            ToModulePageFragment(featureUrl)

        public fun toCalendarEventFragment(featureId: String, isStandard: Boolean): NavDirections =
            ToCalendarEventFragment(featureId, isStandard)

        public fun toContentOnlyFragment(featureUrl: String): NavDirections =
            ToContentOnlyFragment(featureUrl)

        public fun toCheckInFragment(featureUrl: String): NavDirections =
            ToCheckInFragment(featureUrl)

        /**
         * Four Strings in a row are passed by position, so a swapped pair compiles silently and
         * lands under the wrong keys.
         */
        public fun toCcbGroupFragment(
            featureId: String,
            endpoint: String,
            username: String,
            password: String,
        ): NavDirections = ToCcbGroupFragment(featureId, endpoint, username, password)

        public fun toLessonPlansFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_lessonPlansFragment)

        public fun toHomeworkFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_homeworkFragment)

        public fun toHomeworkJPCFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_homeworkJPCFragment)

        public fun toGradebookFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_gradebookFragment)

        public fun toScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_scheduleFragment)

        public fun toReportCardsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_reportCardsFragment)

        public fun toResourceDocumentsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_resourceDocumentsFragment)

        public fun toBehaviorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_behaviorFragment)

        public fun toAnnouncementsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_announcementsFragment)

        /**
         * The two Booleans end up under snake_case keys, unlike the camelCase keys used elsewhere;
         * see ToResponsiveWebFragment.
         */
        public fun toResponsiveWebFragment(
            url: String,
            openExternally: Boolean,
            isUrlExternal: Boolean,
            title: String,
        ): NavDirections = ToResponsiveWebFragment(url, openExternally, isUrlExternal, title)

        public fun toAttendanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_attendanceFragment)

        public fun toDirectoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_directoryFragment)

        public fun toServiceHoursFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_serviceHoursFragment)
    }

    /**
     * Holds the single title argument. As a data class, it derives equals, hashCode and toString
     * from that title.
     */
    private data class ToLocationListFragment(
        val title: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_locationListFragment

        /**
         * This is a getter, not a stored value. Each read builds a fresh Bundle from the fields,
         * so editing one returned Bundle does not affect later reads.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * A String and a Boolean, each written under a key spelled like its property.
     */
    private data class ToRssFragment(
        val feedUrl: String,
        val isVisual: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_rssFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The key is a literal string. Renaming the property does not rename the key, and
                // the destination looks values up by key.
                result.putString("feedUrl", this.feedUrl)
                result.putBoolean("isVisual", this.isVisual)
                return result
            }
    }

    /**
     * Two String arguments, both non-null, written under their property names.
     */
    private data class ToIdCardFragment(
        val welcomeTitle: String,
        val barcodeType: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_idCardFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("welcomeTitle", this.welcomeTitle)
                result.putString("barcodeType", this.barcodeType)
                return result
            }
    }

    /**
     * Carries a single url String under the key "url".
     */
    private data class ToWebviewFragment(
        val url: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_webviewFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Carries a single featureId String under the key "featureId".
     */
    private data class ToFeatureHubFragment(
        val featureId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_featureHubFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("featureId", this.featureId)
                return result
            }
    }

    /**
     * Overrides equals, hashCode and toString by hand. The generated versions would compare
     * videosList by array identity, so two directions holding equal arrays would not be equal.
     */
    private data class ToVideoFeedFragment(
        val title: String,
        val videoConfig: VideoConfig?,
        val videosList: Array<VideoItem>?,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_videoFeedFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // The branch is chosen from the declared VideoConfig class, not from the runtime
                // value, so a null videoConfig takes the same branch. Parcelable is tried first,
                // so a type implementing both is written as Parcelable. If VideoConfig implements
                // neither, every read of arguments throws, even when the value is null.
                if (Parcelable::class.java.isAssignableFrom(VideoConfig::class.java)) {
                    result.putParcelable("videoConfig", this.videoConfig as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VideoConfig::class.java)) {
                    result.putSerializable("videoConfig", this.videoConfig as Serializable?)
                } else {
                    throw UnsupportedOperationException(VideoConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putParcelableArray accepts this array only because VideoItem is a Parcelable, as
                // the compiler checks. A null array is stored as null.
                result.putParcelableArray("videosList", this.videosList)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any object of a different runtime class is unequal, matching the generated
            // data-class check.
            if (other == null || other::class != this::class) return false

            other as ToVideoFeedFragment

            // Title uses plain String equality, and videoConfig uses its own equals. Two null
            // configs are equal.
            if (title != other.title) return false
            if (videoConfig != other.videoConfig) return false
            // The lists compare element by element, as hashCode hashes them.
            if (!Arrays.equals(videosList, other.videosList)) return false

            return true
        }

        /**
         * Uses the same 31-based fold as a generated data-class hashCode, counting nulls as 0. For
         * example, with both nullable fields null, the result is 31 * (31 * title.hashCode() + 0)
         * + 0, which is 961 times the title's hash. Array contents are hashed so that equal arrays
         * give equal hashes, consistent with equals.
         */
        public override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (videoConfig?.hashCode() ?: 0)
            result = 31 * result + (videosList?.let { Arrays.hashCode(it) } ?: 0)
            return result
        }

        /**
         * contentToString prints the array's elements, or null for a null array. The default array
         * toString would show only a type name and an identity hash.
         */
        public override fun toString(): String =
            "ToVideoFeedFragment(title=$title, videoConfig=$videoConfig, videosList=${videosList.contentToString()})"
    }

    /**
     * Two Strings and two Booleans, each written under a key named like its property.
     */
    private data class ToAudioFragment(
        val featureId: String,
        val featureUrl: String,
        val isPodcast: Boolean,
        val jumpToDetail: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_audioFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("featureId", this.featureId)
                result.putString("featureUrl", this.featureUrl)
                result.putBoolean("isPodcast", this.isPodcast)
                result.putBoolean("jumpToDetail", this.jumpToDetail)
                return result
            }
    }

    /**
     * Holds a non-null AudioItem, so the casts below are non-nullable casts.
     */
    private data class ToAudioDetailFragment(
        val audioItem: AudioItem,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_audioDetailFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The same class-based choice as for VideoConfig: Parcelable wins over
                // Serializable, and every read of arguments throws if AudioItem implements
                // neither.
                if (Parcelable::class.java.isAssignableFrom(AudioItem::class.java)) {
                    result.putParcelable("audioItem", this.audioItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AudioItem::class.java)) {
                    result.putSerializable("audioItem", this.audioItem as Serializable)
                } else {
                    throw UnsupportedOperationException(AudioItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries only featureUrl. The same shape recurs in ToContentOnlyFragment and
     * ToCheckInFragment, which differ only in action ID.
     */
    private data class ToModulePageFragment(
        val featureUrl: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_modulePageFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("featureUrl", this.featureUrl)
                return result
            }
    }

    /**
     * Pairs a featureId String with an isStandard Boolean, both under their property names.
     */
    private data class ToCalendarEventFragment(
        val featureId: String,
        val isStandard: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_calendarEventFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("featureId", this.featureId)
                result.putBoolean("isStandard", this.isStandard)
                return result
            }
    }

    private data class ToContentOnlyFragment(
        val featureUrl: String,
    ) : NavDirections {
        /**
         * Same key "featureUrl" as the other single-URL directions. Only the action ID decides
         * which screen receives it.
         */
        public override val actionId: Int = R.id.to_contentOnlyFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("featureUrl", this.featureUrl)
                return result
            }
    }

    private data class ToCheckInFragment(
        val featureUrl: String,
    ) : NavDirections {
        /**
         * Again the key "featureUrl". The receiving screen must read exactly that name.
         */
        public override val actionId: Int = R.id.to_checkInFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("featureUrl", this.featureUrl)
                return result
            }
    }

    /**
     * Four String values written under their property-name keys. All four must be non-null to
     * construct the object.
     */
    private data class ToCcbGroupFragment(
        val featureId: String,
        val endpoint: String,
        val username: String,
        val password: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_ccbGroupFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("featureId", this.featureId)
                result.putString("endpoint", this.endpoint)
                result.putString("username", this.username)
                result.putString("password", this.password)
                return result
            }
    }

    private data class ToResponsiveWebFragment(
        val url: String,
        val openExternally: Boolean,
        val isUrlExternal: Boolean,
        val title: String,
    ) : NavDirections {
        /**
         * Unlike its neighbours, this class writes two of its four keys in a different spelling
         * from the property names.
         */
        public override val actionId: Int = R.id.to_responsiveWebFragment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // These two keys are snake_case rather than the property names, so the destination
                // must read open_externally and is_url_external. Renaming the properties leaves
                // these keys unchanged.
                result.putBoolean("open_externally", this.openExternally)
                result.putBoolean("is_url_external", this.isUrlExternal)
                result.putString("title", this.title)
                return result
            }
    }
}
