/*
 * Collects push-notification and diagnostic details and sends them to Datadog, while also writing
 * readable dumps through Log.d. Both push entry points first print the message locally. They stop
 * if the message, class name or method is null; otherwise they pass it to a ...ToServer method,
 * which starts from getAppAndClientInfoJSON and adds the message fields. Every Datadog send checks
 * the native "dataDog2" feature flag and goes through the shared dataDogLogger. That logger stays
 * null until initializeDataDog runs, so earlier calls send nothing, and logExceptionToLocal only
 * ever writes locally.
 */
package com.renbera.general.log

import android.content.Context
import android.os.Build
import com.renbera.general.BuildConfig
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.log.datadog.DatadogLogger
import com.renbera.helpers.DotVersion
import com.renbera.helpers.VersionHelper
import com.renbera.helpers.featureflags.FeatureFlagManager
import com.renbera.helpers.location.UserLocationManager
import com.renbera.helpers.messaging.Message
import com.renbera.modules.profile.api.ProfileManager
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.google.firebase.messaging.RemoteMessage
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONException
import org.json.JSONObject

class LogUtils {
    companion object {
        /**
         * These keys serve both to look up entries in getDeviceAndBuildInfo's map and as JSON
         * field names in getAppAndClientInfoJSON, so renaming one changes the field name sent to
         * Datadog.
         */
        private const val APP_VERSION = "app_version"
        private const val APP_BUILD = "app_build"
        private const val APP_RELEASE = "app_release"
        private const val BUNDLE_ID = "bundle_id"
        private const val OS_VERSION = "os_version"
        private const val APP_ID = "app_id"
        private const val PACKAGE_NAME = "package_name"
        /**
         * END_USER_ID and DEVICE_TYPE have no entry in getDeviceAndBuildInfo: the first is read
         * from ProfileManager and the second is assembled from display, model and manufacturer.
         */
        private const val END_USER_ID = "end_user_id"
        private const val DEVICE_TYPE = "device_type"
        private const val DEVICE_NAME = "device_name"
        private const val DEVICE_MODEL = "device_model"
        private const val DEVICE_SDK = "device_sdk"
        private const val DEVICE_MANUFACTURER = "device_manufacturer"
        private const val DEVICE_PRODUCT_NAME = "device_product_name"
        /**
         * APP_DISPLAY, DEVICE_MODEL and DEVICE_MANUFACTURER are only read to build the DEVICE_TYPE
         * string and are never sent under their own keys.
         */
        private const val APP_DISPLAY = "display"

        /**
         * Shared sink for every Datadog send. It is set only by initializeDataDog and always read
         * through safe calls, so before initialization each send is skipped silently.
         */
        private var dataDogLogger: DatadogLogger? = null

        @JvmStatic
        fun log(message: String, additionalData: Map<String, Any?>? = null) {
            // Sends only when the "dataDog2" flag exists and its value is true; a missing (null)
            // flag and a false flag both drop the message, and additionalData is forwarded
            // unchanged.
            FeatureFlagManager.getNativeFeatureFlag("dataDog2")?.let { dataDog2 ->
                if (dataDog2.featureFlagValue) {
                    dataDogLogger?.log(message, additionalData)
                }
            }
        }

        /**
         * Uses the same gate as log and forwards message and email to
         * dataDogLogger.logDiagnostics.
         */
        @JvmStatic
        fun logDiagnostics(message: String, email: String) {
            FeatureFlagManager.getNativeFeatureFlag("dataDog2")?.let { dataDog2 ->
                if (dataDog2.featureFlagValue) {
                    dataDogLogger?.logDiagnostics(message, email)
                }
            }
        }

        /**
         * Every field read below uses a safe call, so a null message still produces a local dump
         * with "null" on each line; only afterwards is the server send skipped.
         */
        @JvmStatic
        fun logPushNotification(
            message: Message?,
            className: String?,
            method: String?,
            endUserId: String
        ) {
            val messageText: String? = message?.message
            val id = message?.id
            val moduleId = message?.moduleId
            val unreadChatMessages = message?.unreadChatMessages
            val isGeoTargeted = message?.isGeoTargeted
            val isIgnoredIfActive = message?.isIgnoredIfActive
            val radius = message?.radius
            val longitude = message?.lng
            val latitude = message?.lat
            // Here start and end use the default toString, whereas the server JSON formats them
            // with DateTimeFormat.fullDateTime, so the two outputs differ in format.
            val start = message?.start?.toString()
            val end = message?.end?.toString()

            // trimIndent strips the common leading indent so the block starts flush left;
            // className may be null and is passed as the tag as is.
            Log.d(
                className, """
                    ************************************************************            
                    Push Notification Received
                    
                    Message:         $messageText
                    Id:              $id
                    ModuleId:        $moduleId
                    Unread:          $unreadChatMessages
                    GeoTargeted:     $isGeoTargeted
                    IgnoredIfActive: $isIgnoredIfActive
                    Radius:          $radius
                    Longitude:       $longitude
                    Latitude :       $latitude
                    Start:           $start
                    End:             $end
                    Called from method: $method            
                    ************************************************************
                    """.trimIndent()
            )
            // forEach is inline, so this return exits logPushNotification itself, not just the
            // lambda. For example, with method == null the local dump above is written but
            // logNotificationToServer is never called.
            listOf(message, className, method).forEach {
                if (it == null) {
                    // we don't want to send empty info to our server, 
                    //   so if it's empty then we'll just return
                    return
                }
            }
            listOf(message, className, method).filterNotNull()
            // Reached only when message, className and method are all non-null.
            logNotificationToServer(
                message,
                className,
                method,
                endUserId
            )
        }

        /**
         * Logs the contents of a Firebase remote message and forwards it to Datadog.
         */
        @JvmStatic
        fun logFirebaseRemoteMessage(
            message: RemoteMessage?,
            className: String?,
            method: String?,
            endUserId: String
        ) {
            // Each line is a separate Log.d call with className as tag; a null message prints only
            // the banner and the calling method.
            Log.d(className, "************************************************************")
            Log.d(className, "")
            Log.d(className, "        Remote Message Received from Firebase...")
            Log.d(className, "")
            message?.let {
                val id: String? = message.messageId
                if (id != null) {
                    Log.d(className, "Id: $id")
                }

                val messageType: String? = message.messageType
                if (messageType != null) {
                    Log.d(className, "MessageType: $messageType")
                }

                // priority and sentTime are primitives and always printed, while id, type, from,
                // to and body appear only when non-null.
                val priority = message.priority
                Log.d(className, "Priority: $priority")

                val sentTime = message.sentTime
                Log.d(className, "Sent Time: $sentTime")

                val senderId: String? = message.from
                if (senderId != null) {
                    Log.d(className, "From: $senderId")
                }

                val sentTo: String? = message.to
                if (sentTo != null) {
                    Log.d(className, "To: $sentTo")
                }

                // Data entries print one per line as "key: value"; an empty map prints a single
                // placeholder line instead.
                if (message.data.isNotEmpty()) {
                    message.data.entries.forEach {
                        Log.d(className, "${it.key}: ${it.value}")
                    }
                } else {
                    Log.d(className, "No data attached to this RemoteMessage")
                }

                val notification: RemoteMessage.Notification? = message.notification
                if (notification != null) {
                    val body = notification.body
                    if (body != null) {
                        Log.d(className, "Notification Body: $body")
                    }
                }
            }
            Log.d(className, "")
            Log.d(className, "Called from method: $method")
            Log.d(className, "")
            Log.d(
                className,
                "************************************************************"
            )

            // Same non-local return as in logPushNotification: with a null message, class or
            // method the local dump stays but nothing goes to Datadog.
            listOf(message, className, method).forEach {
                if (it == null) {
                    // we don't want to send empty info to our server, 
                    //   so if it's empty then we'll just return
                    return
                }
            }

            listOf(message, className, method).filterNotNull()
            logFirebaseMessageToServer(
                message,
                className,
                method,
                endUserId
            )
        }

        /**
         * Writes only through Log.d, never to Datadog, regardless of the feature flag.
         */
        @JvmStatic
        fun logExceptionToLocal(exception: Throwable, caller: Any) {
            val className: String = caller.javaClass.simpleName
            Log.d(className, "************************************************************")
            Log.d(className, "")
            Log.d(className, "        Exception triggered")
            Log.d(className, "")
            Log.d(className, "Exception triggered in class: $className")
            // Class.getPackage can return null, which prints as "null".
            Log.d(className, "package path: ${caller.javaClass.`package`}")
            // enclosingMethod is non-null only when caller's class is local or anonymous and
            // declared inside a method; for an ordinary class instance this line prints "null".
            Log.d(className, "calling method: ${caller.javaClass.enclosingMethod}")
            Log.d(className, "")
            exception.localizedMessage?.let {
                Log.d(className, "Localized message: $it")
            }
            Log.d(className, android.util.Log.getStackTraceString(exception))
        }

        /**
         * Sends the details of a push notification Message to Datadog as JSON.
         */
        @JvmStatic
        fun logNotificationToServer(
            message: Message?,
            className: String?,
            method: String?,
            endUserId: String
        ) {
            // Any exception while building or sending, including JSONException from
            // getAppAndClientInfoJSON or put, is caught and written to Log.d, so this method does
            // not throw to its caller.
            try {
                // The caller's className is passed as the packageName parameter, so it ends up
                // under package_name.
                val requestJSON = getAppAndClientInfoJSON(className)

                requestJSON.apply {
                    put("category", "Push Notification")
                    // With Android's org.json, put with a null value removes the key, so a null
                    // message or null field is left out of the JSON rather than sent as null.
                    put("message", message?.message)
                    put("id", message?.id)
                    put("module_id", message?.moduleId)
                    put("unread", message?.unreadChatMessages)
                    put("geo_targeted", message?.isGeoTargeted)
                    put("ignored_if_active", message?.isIgnoredIfActive)
                    put("radius", message?.radius)
                    put("longitude", message?.lng)
                    put("latitude", message?.lat)
                    // Joda's fullDateTime style follows the default locale, so the same instant is
                    // rendered differently on devices with different locales.
                    put("start", message?.start?.toString(DateTimeFormat.fullDateTime()))
                    put("end", message?.end?.toString(DateTimeFormat.fullDateTime()))
                    put("method-call", method)
                }

                // Same "dataDog2" gate as log; the whole JSON goes out as one message string with
                // no additionalData.
                FeatureFlagManager.getNativeFeatureFlag("dataDog2")?.let { dataDog2 ->
                    if (dataDog2.featureFlagValue) {
                        dataDogLogger?.log(requestJSON.toString())
                    }
                }

            } catch (ex: java.lang.Exception) {
                // trimIndent applies only to the second string literal, because the call binds
                // before the + concatenation.
                Log.d(
                    "LogUtils.logNotificationToServer",
                    "Uncaught exception: ${ex.localizedMessage} " +
                            "Stack trace: ${android.util.Log.getStackTraceString(ex)}".trimIndent()
                )
            }
        }

        /**
         * Sends the details of a Firebase message to Datadog as JSON.
         */
        @JvmStatic
        fun logFirebaseMessageToServer(
            message: RemoteMessage?,
            className: String?,
            method: String?,
            endUserId: String
        ) {
            // A null message sends nothing and writes no local output either.
            message?.let { msg ->
                try {
                    val requestJSON = getAppAndClientInfoJSON(className)

                    requestJSON.apply {
                        // Fixed keys are put first, so a data entry with the same name (e.g. a
                        // data key "category") replaces "FCM". Later puts of notificationBody and
                        // method-call in turn replace data keys of those names.
                        put("category", "FCM")

                        msg.messageId?.let {
                            put("message_id", it)
                        }
                        msg.messageType?.let {
                            put("message_type", it)
                        }

                        put("priority", msg.priority)
                        // sentTime is read as epoch milliseconds by DateTime's long constructor
                        // and formatted in the default time zone and locale.
                        put("sent_time",
                                DateTime(msg.sentTime).toString(DateTimeFormat.fullDateTime()))

                        msg.from?.let {
                            put("from", it)
                        }
                        msg.to?.let {
                            put("to", it)
                        }

                        // Each data pair becomes its own top-level field rather than being nested;
                        // an empty map is sent as a single "data" field holding placeholder text.
                        if (msg.data.isNotEmpty()) {
                            msg.data.entries.forEach {
                                put(it.key, it.value)
                            }
                        } else {
                            put("data", "No data attached to this RemoteMessage")
                        }

                        // notificationBody appears only when there is a notification part with a
                        // non-null body.
                        msg.notification?.let { notification ->
                            notification.body?.let { body ->
                                put("notificationBody", body)
                            }
                        }

                        // When this public method is called directly with a null method, put drops
                        // the key.
                        put("method-call", method)
                    }

                    FeatureFlagManager.getNativeFeatureFlag("dataDog2")?.let { dataDog2 ->
                        if (dataDog2.featureFlagValue) {
                            dataDogLogger?.log(requestJSON.toString())
                        }
                    }


                } catch (ex: java.lang.Exception) {
                    Log.d(
                        "LogUtils.logNotificationToServer",
                        "Uncaught exception: ${ex.localizedMessage} " +
                                "Stack trace: ${android.util.Log.getStackTraceString(ex)}".trimIndent()
                    )
                }
            }
        }

        /**
         * Returns an empty object when UserLocationManager has no location; otherwise it copies
         * each location field, and put drops null ones.
         */
        fun getLocationJSON(): JSONObject {
            val locationJSON = JSONObject()
            UserLocationManager.getUserLocation()?.let {
                locationJSON.apply {
                    put("asn", it.asn)
                    put("city", it.city)
                    put("country", it.country)
                    put("countryCallingCode", it.countryCallingCode)
                    put("countryCode", it.countryCode)
                    put("countryCodeIso3", it.countryCodeIso3)
                    put("countryCapital", it.countryCapital)
                    put("countryName", it.countryName)
                    put("countryPopulation", it.countryPopulation)
                    put("currency", it.currency)
                    put("currencyName", it.currencyName)
                    put("inEu", it.inEu)
                    put("ip", it.ip)
                    put("languages", it.languages)
                    put("latitude", it.latitude)
                    put("longitude", it.longitude)
                    put("network", it.network)
                    put("org", it.org)
                    put("postal", it.postal)
                    put("region", it.region)
                    put("regionCode", it.regionCode)
                    put("timezone", it.timezone)
                    put("utcOffset", it.utcOffset)
                    put("version", it.version)
                    // geo joins the two coordinates with a comma, e.g. latitude 48.2 and longitude
                    // 16.37 give "48.2,16.37".
                    put("geo", "${it.latitude},${it.longitude}")
                }
            }
            return locationJSON
        }

        /**
         * Builds a fresh JSONObject on each call from getDeviceAndBuildInfo plus the caller's
         * packageName and the current end user; the ...ToServer methods add their message fields
         * on top.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getAppAndClientInfoJSON(
            packageName: String?
        ): JSONObject {
            val requestJSON = JSONObject()

            // The map is rebuilt on every call, so Build values and the app version are read fresh
            // each time.
            val deviceAndBuildInfo: Map<String, String> = getDeviceAndBuildInfo()
            requestJSON.apply {
                put(APP_VERSION, deviceAndBuildInfo[APP_VERSION])
                put(APP_BUILD, deviceAndBuildInfo[APP_BUILD])
                put(APP_RELEASE, deviceAndBuildInfo[APP_RELEASE])
                put(BUNDLE_ID, deviceAndBuildInfo[BUNDLE_ID])
                put(OS_VERSION, deviceAndBuildInfo[OS_VERSION])
                put(APP_ID, deviceAndBuildInfo[APP_ID])
                put(DEVICE_NAME, deviceAndBuildInfo[DEVICE_NAME])
                put(DEVICE_SDK, deviceAndBuildInfo[DEVICE_SDK])
                put(PACKAGE_NAME, packageName)
                // end_user_id comes from ProfileManager.endUser at call time; when no end user is
                // loaded, put drops the key.
                put(END_USER_ID, ProfileManager.endUser.value?.endUserId)

                val display = deviceAndBuildInfo[APP_DISPLAY]
                val model = deviceAndBuildInfo[DEVICE_MODEL]
                val manufacturer = deviceAndBuildInfo[DEVICE_MANUFACTURER]

                // Example: display "AB.12", model "X1" and manufacturer "Maker" give
                // "[Build.DISPLAY:AB.12, Build.MODEL:X1, Build.MANUFACTURER:Maker]".
                put(
                    DEVICE_TYPE,
                    "[Build.DISPLAY:$display, Build.MODEL:$model, Build.MANUFACTURER:$manufacturer]"
                )
                put(DEVICE_PRODUCT_NAME, deviceAndBuildInfo[DEVICE_PRODUCT_NAME])
            }
            return requestJSON
        }

        /**
         * APP_BUILD and BUNDLE_ID are fixed literals, while every other entry is read from
         * VersionHelper, BuildConfig or android.os.Build. APP_RELEASE holds Build.VERSION.RELEASE,
         * and OS_VERSION holds Build.VERSION.BASE_OS.
         */
        private fun getDeviceAndBuildInfo(): Map<String, String> {
            // app_version passes VersionHelper.getAppVersion through DotVersion and keeps its
            // version property.
            return mapOf<String, String>(
                APP_VERSION to DotVersion(VersionHelper.getAppVersion()).version,
                APP_BUILD to "1741106318",
                APP_RELEASE to Build.VERSION.RELEASE,
                APP_DISPLAY to Build.DISPLAY,
                BUNDLE_ID to "com.renbera.novacommunity_1319",
                OS_VERSION to Build.VERSION.BASE_OS,
                APP_ID to BuildConfig.APP_ID.toString(),
                DEVICE_NAME to Build.DEVICE,
                DEVICE_MODEL to Build.MODEL,
                DEVICE_SDK to Build.VERSION.SDK_INT.toString(),
                DEVICE_MANUFACTURER to Build.MANUFACTURER,
                DEVICE_PRODUCT_NAME to Build.PRODUCT
            )

        }

        /**
         * Order matters here. Datadog.initialize creates the SDK core that Logs.enable and the
         * Logger builder register with, so it must run first. dataDogLogger is assigned only at
         * the end, so sends made before this call are skipped.
         */
        @JvmStatic
        fun initializeDataDog(context: Context, dataStoreManager: DataStoreManager) {
            // TrackingConsent.GRANTED lets the SDK upload collected data right away rather than
            // waiting for a later consent change.
            Datadog.initialize(
                context,
                Configuration.Builder(
                    clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
                    env = "production",
                    variant = "Impact Android Logger"
                ).build(),
                TrackingConsent.GRANTED
            )

            // A custom intake endpoint is used only when BuildConfig.LOG_INTAKE_URL is non-null;
            // otherwise the SDK's default endpoint applies.
            val logsConfig = LogsConfiguration.Builder().apply { BuildConfig.LOG_INTAKE_URL?.let { useCustomEndpoint(it) } }.build()
            Logs.enable(logsConfig)
            // The context is held through a WeakReference so the logger does not keep it alive. A
            // remote sample rate of 100 sends every log, logcat output is enabled too, and network
            // info and the active trace are attached to each entry.
            dataDogLogger = DatadogLogger(
                dataStoreManager,
                WeakReference(context),
                Logger.Builder()
                    .setNetworkInfoEnabled(true)
                    .setLogcatLogsEnabled(true)
                    .setRemoteSampleRate(100f)
                    .setBundleWithTraceEnabled(true)
                    .setName("Impact Android Logger")
                    .setService("logs-impact-mobile-production-android")
                    .build()
            )
        }

        /**
         * Returns null until initializeDataDog has run.
         */
        fun getDatadogLogger(): DatadogLogger? {
            return dataDogLogger
        }
    }
}
