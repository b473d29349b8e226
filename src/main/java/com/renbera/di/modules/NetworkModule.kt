/*
 * Builds the app's HTTP stack for Dagger: a shared Gson and ObjectMapper setup, the interceptors,
 * and four OkHttpClient/Retrofit pairs told apart by the @Aware3, @IpAPI, @FactsFamily and
 * @FactsAuth qualifiers. Each pair has its own timeouts, interceptor chain and base URL. Base URLs
 * come from BuildConfig through @Named string bindings, and each client feeds the Retrofit builder
 * with the same qualifier. Every endpoint interface is then created from the Retrofit its
 * qualifier selects, and a few are wrapped in service classes bound to their interfaces. No
 * provider carries a scope annotation, so Dagger runs a provider again for each injection that
 * needs its result.
 */
package com.renbera.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build

import com.renbera.di.scopes.Aware3
import com.renbera.di.scopes.FactsAuth
import com.renbera.di.scopes.FactsFamily
import com.renbera.di.scopes.IpAPI
import com.renbera.general.BuildConfig
import com.renbera.general.appsetup.api.LaunchApi
import com.renbera.general.log.datadog.DatadogLoggingInterceptor
import com.renbera.helpers.AppSessionHelper
import com.renbera.helpers.BooleanTypeAdapter
import com.renbera.helpers.DateTimeAdapter
import com.renbera.helpers.DirectoryPersonAdapter
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.helpers.Retrofit.HeaderInterceptor
import com.renbera.helpers.VersionHelper
import com.renbera.helpers.location.UserLocationApi
import com.renbera.helpers.messaging.MessagingTokenApi
import com.renbera.modules.appsearch.api.AppSearchApi
import com.renbera.modules.audio.api.AudioApiService
import com.renbera.modules.audio.api.AudioApiServiceInterface
import com.renbera.modules.audio.api.retrofit.AudioApi
import com.renbera.modules.calendarfeed.api.CalendarApi
import com.renbera.modules.ccb.api.CCBApi
import com.renbera.modules.chat.api.ChatApi
import com.renbera.modules.checkin.api.CheckinApi
import com.renbera.modules.contentonly.api.ContentOnlyApi
import com.renbera.modules.factsfamily.api.FFAuthApi
import com.renbera.modules.factsfamily.api.model.directory.FamilyMember
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi
import com.renbera.modules.factsfamily.api.retrofit.AttendanceApi
import com.renbera.modules.factsfamily.api.retrofit.BehaviorApi
import com.renbera.modules.factsfamily.api.retrofit.DirectoryApi
import com.renbera.modules.factsfamily.api.retrofit.FactsApi
import com.renbera.modules.factsfamily.api.retrofit.FactsPayApi
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi
import com.renbera.modules.factsfamily.api.retrofit.HomeworkApi
import com.renbera.modules.factsfamily.api.retrofit.LessonPlansApi
import com.renbera.modules.factsfamily.api.retrofit.ReportCardsApi
import com.renbera.modules.factsfamily.api.retrofit.ResourceDocumentsApi
import com.renbera.modules.factsfamily.api.retrofit.SISProfileApi
import com.renbera.modules.factsfamily.api.retrofit.ServiceHoursApi
import com.renbera.modules.factsfamily.api.retrofit.StudentScheduleApi
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi
import com.renbera.modules.locations.api.LocationApi
import com.renbera.modules.locations.api.LocationApiService
import com.renbera.modules.locations.api.LocationApiServiceIntf
import com.renbera.modules.modulepage.api.ModulePageApi
import com.renbera.modules.modulepage.api.ModulePageApiService
import com.renbera.modules.modulepage.api.ModulePageApiServiceIntf
import com.renbera.modules.profile.api.ProfileApi
import com.renbera.modules.rss.api.RSSApi
import com.renbera.modules.tag.api.TagApi
import com.renbera.modules.videofeed.api.VideoFeedApi
import com.renbera.modules.videofeed.api.VideoFeedApiService
import com.renbera.modules.videofeed.api.VideoFeedApiServiceIntf
import com.fasterxml.jackson.databind.ObjectMapper
import com.github.jasminb.jsonapi.DeserializationFeature
import com.github.jasminb.jsonapi.ResourceConverter
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prof.rssparser.Parser

import dagger.Module
import dagger.Provides

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    /**
     * Every Retrofit here uses this Gson for its converter, so a change alters every JSON body.
     * The custom adapters handle Boolean, Joda DateTime and FamilyMember, and the date pattern
     * only covers java.util.Date. Complex map keys are written as arrays of key/value pairs rather
     * than through toString. serializeNulls makes outgoing bodies carry explicit nulls, and
     * lenient mode lets responses parse where strict JSON would fail.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .registerTypeAdapter(FamilyMember::class.java, DirectoryPersonAdapter())
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ")
            .enableComplexMapKeySerialization()
            .setLenient()
            .serializeNulls()
            .setPrettyPrinting()
            .create()
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()

        // In debug builds BODY logs request and response lines, headers and full bodies, including
        // those added by the header and auth interceptors that run before it; release builds log
        // nothing.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return logging
    }

    /**
     * Header values are read once, when the interceptor is built, so the session id and screen
     * metrics sent are those at injection time.
     */
    @Provides
    fun provideHeaderInterceptor(): HeaderInterceptor {
        // When getAppSessionUUID reports "undefined", a session UUID is created first, so the
        // X-A3-UserSession header below reads the new id.
        if (AppSessionHelper.getAppSessionUUID() == "undefined") {
            AppSessionHelper.createAppSessionUUID()
        }
        val headerInterceptor = HeaderInterceptor()
        with(headerInterceptor) {
            addHeader("X-A3-Platform", "android")
            addHeader("X-A3-Version", "54.8.0")
            addHeader("a3-platform-version", VersionHelper.getAppVersion())
            addHeader("X-A3-UserSession", AppSessionHelper.getAppSessionUUID())
            addHeader("X-A3-DeviceType", Build.MODEL)
            addHeader("X-A3-BundleIdentifier", "com.example.sampleapp_1319")
            addHeader("X-A3-ClientId", BuildConfig.APP_ID.toString())
            // Metrics come from Resources.getSystem(), so they describe the device display in raw
            // pixels whatever the app context; density is sent as its Float string.
            addHeader("X-A3-ScreenWidth", Resources.getSystem().displayMetrics.widthPixels.toString())
            addHeader("X-A3-ScreenHeight", Resources.getSystem().displayMetrics.heightPixels.toString())
            addHeader("X-A3-DeviceScale", Resources.getSystem().displayMetrics.density.toString())
        }

        return headerInterceptor
    }

    /**
     * Each injection gets a new instance, and all four clients add it as their last interceptor,
     * after logging.
     */
    @Provides
    fun provideDatadogLoggingInterceptor(): DatadogLoggingInterceptor {
        return DatadogLoggingInterceptor()
    }

    /**
     * callTimeout caps the whole call at 25 s, and connect and read are each capped at 25 s too,
     * so a slow connect followed by a slow body still fails at 25 s in total. Application
     * interceptors run in the order they are added, so headers are attached before the logging and
     * datadogLoggingInterceptor steps see the request.
     */
    @Aware3
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,headerInterceptor : HeaderInterceptor,datadogLoggingInterceptor: DatadogLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .callTimeout(25, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS)
            .connectTimeout(25, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(datadogLoggingInterceptor).build()
    }

    /**
     * This client builds its own HeaderInterceptor that sends only User-Agent, so neither the X-A3
     * headers nor the session id reach this host. The call, connect and read are each allowed 30
     * s.
     */
    @IpAPI
    @Provides
    fun provideIpApiOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,datadogLoggingInterceptor: DatadogLoggingInterceptor): OkHttpClient {

        val headerInterceptor = HeaderInterceptor()
        headerInterceptor.addHeader("User-Agent", "com.example.sampleapp_1319")

        return OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(datadogLoggingInterceptor)
            .build()
    }

    /**
     * Converters are tried in the order added, and the first that accepts a type wins. Scalars
     * takes String and primitive bodies, and JSON:API comes next. Gson accepts any type, so it
     * must stay last or it would claim everything.
     */
    @IpAPI
    @Provides
    fun provideIpApiRetrofit(gson: Gson?, @IpAPI okHttpClient: OkHttpClient?, objectMapper: ObjectMapper?): Retrofit {

        // With this option off, JSON:API resources that have no id deserialize instead of failing.
        val converter = ResourceConverter(objectMapper)
        converter.disableDeserializationOption(DeserializationFeature.REQUIRE_RESOURCE_ID)

        return Retrofit.Builder()
            .baseUrl(BuildConfig.IPAPI_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JSONAPIConverterFactory(converter))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideRSSParser(context: Context): Parser {
        // Feeds are decoded as UTF-8 and cached for 24 hours, which is 86,400,000 ms.
        return Parser.Builder()
            .context(context)
            .charset(Charset.forName("UTF-8"))
            .cacheExpirationMillis(TimeUnit.HOURS.toMillis(24))
            .build()
    }

    /**
     * This is a default Jackson mapper, and each injection gets a new one; the JSON:API converters
     * of the two Retrofit builders that take it use it here.
     */
    @Provides
    fun provideObjectMapper(): ObjectMapper {
        return ObjectMapper()
    }

        /**
         * Converter order matches the IpAPI builder, but here the JSON:API factory is built
         * straight from the mapper, without the resource-id option that builder turns off.
         * Retrofit.Builder throws on a null or malformed base URL, and on one whose path does not
         * end in a slash.
         */
        @Aware3
        @Provides
        fun provideRetrofit(gson: Gson?, @Aware3 okHttpClient: OkHttpClient?, @Named("aware3URL") aware3Url: String?, objectMapper: ObjectMapper?): Retrofit {


            return Retrofit.Builder()
                .baseUrl(aware3Url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JSONAPIConverterFactory(objectMapper))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
        }

        @Provides
        fun provideHttpInterceptor(sharedPreferences: SharedPreferences): AuthInterceptor =
            AuthInterceptor(sharedPreferences)

        /**
         * Each provider from here on creates a Retrofit proxy for one interface. The qualifier on
         * the parameter alone decides which host, client and converters that interface gets.
         */
        @Provides
        fun provideEndUserApi(@Aware3 retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

        @Provides
        fun provideInteractiveVideoApi(@Aware3 retrofit: Retrofit): InteractiveVideoApi = retrofit.create(InteractiveVideoApi::class.java)

        @Provides
        fun provideVideoFeedApi(@Aware3 retrofit: Retrofit): VideoFeedApi = retrofit.create(VideoFeedApi::class.java)

        @Provides
        fun provideAppSearchApi(@Aware3 retrofit: Retrofit): AppSearchApi =
            retrofit.create(AppSearchApi::class.java)

        /**
         * Binds the interface to a VideoFeedApiService that wraps the Aware3 VideoFeedApi; the
         * location, module-page and audio services follow the same pattern.
         */
        @Provides
        fun provideVideoFeedApiService(api: VideoFeedApi): VideoFeedApiServiceIntf {
            return VideoFeedApiService(api)
        }

        @Provides
        fun provideMessageTokenApi(@Aware3 retrofit: Retrofit): MessagingTokenApi = retrofit.create(MessagingTokenApi::class.java)

        @Provides
        fun provideLocationApi(@Aware3 retrofit: Retrofit): LocationApi = retrofit.create(LocationApi::class.java)

        @Provides
        fun provideLocationApiService(api: LocationApi): LocationApiServiceIntf {
            return LocationApiService(api)
        }

        @Provides
        fun provideCalendarApi(@Aware3 retrofit: Retrofit): CalendarApi = retrofit.create(CalendarApi::class.java)


        @Provides
        fun provideLaunchApi(@Aware3 retrofit: Retrofit): LaunchApi = retrofit.create(LaunchApi::class.java)

        @Provides
        fun provideCCBApi(@Aware3 retrofit: Retrofit): CCBApi = retrofit.create(CCBApi::class.java)

        @Provides
        fun provideTagApi(@Aware3 retrofit: Retrofit): TagApi = retrofit.create(TagApi::class.java)

        @Provides
        fun provideRSSApi(@Aware3 retrofit: Retrofit): RSSApi = retrofit.create(RSSApi::class.java)

        @Provides
        fun provideChatApi(@Aware3 retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

        @Provides
        fun provideCheckinApi(@Aware3 retrofit: Retrofit): CheckinApi = retrofit.create(CheckinApi::class.java)

        @Provides
        fun provideContentOnlyApi(@Aware3 retrofit: Retrofit): ContentOnlyApi = retrofit.create(ContentOnlyApi::class.java)

        @Provides
        fun provideModulePageApi(@Aware3 retrofit: Retrofit): ModulePageApi = retrofit.create(ModulePageApi::class.java)

        @Provides
        fun provideModulePageApiService(api: ModulePageApi): ModulePageApiServiceIntf =
            ModulePageApiService(api)

        @Provides
        fun provideUserLocationApi(@IpAPI retrofit: Retrofit): UserLocationApi = retrofit.create(UserLocationApi::class.java)

    //FACTS FAMILY

    @FactsFamily
    @Provides
    fun provideFactsOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, authInterceptor : AuthInterceptor,datadogLoggingInterceptor: DatadogLoggingInterceptor): OkHttpClient {

        // Connect, read and write each get 60 s, but there is no overall call timeout, so a
        // request that keeps making progress has no fixed total limit.
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // This private interceptor sends only User-Agent, so these requests carry no X-A3 headers
        // and no session id.
        val headerInterceptor = HeaderInterceptor()
        headerInterceptor.addHeader("User-Agent", "com.example.sampleapp_1319")

        // The auth step runs first and the header step second. Logging follows both, so it records
        // the request they produced before it reaches the datadogLoggingInterceptor.
        builder.addInterceptor(authInterceptor)
        builder.addInterceptor(headerInterceptor)
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(datadogLoggingInterceptor)

        return builder.build()
    }

    /**
     * There is no JSON:API converter here, so any type that is not a String or primitive falls
     * through to Gson.
     */
    @FactsFamily
    @Provides
    fun provideFactsRetrofit(gson: Gson?, @FactsFamily okHttpClient: OkHttpClient?, @Named("factsURL") factsURL: String): Retrofit {

        return Retrofit.Builder()
            .baseUrl(factsURL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideAnnouncementsApi(@FactsFamily retrofit: Retrofit): AnnouncementsApi = retrofit.create(
        AnnouncementsApi::class.java)

    @Provides
    fun provideAttendanceApi(@FactsFamily retrofit: Retrofit): AttendanceApi = retrofit.create(
        AttendanceApi::class.java)

    @Provides
    fun provideGradebookApi(@FactsFamily retrofit: Retrofit): GradebookApi = retrofit.create(
        GradebookApi::class.java)

    @Provides
    fun provideScheduleApi(@FactsFamily retrofit: Retrofit): StudentScheduleApi = retrofit.create(StudentScheduleApi::class.java)

    @Provides
    fun provideHomeworkApi(@FactsFamily retrofit: Retrofit): HomeworkApi = retrofit.create(HomeworkApi::class.java)

    @Provides
    fun provideLessonPlansApi(@FactsFamily retrofit: Retrofit): LessonPlansApi = retrofit.create(LessonPlansApi::class.java)

    @Provides
    fun provideReportCardsApi(@FactsFamily retrofit: Retrofit): ReportCardsApi = retrofit.create(ReportCardsApi::class.java)

    @Provides
    fun provideResourceDocumentsApi(@FactsFamily retrofit: Retrofit): ResourceDocumentsApi = retrofit.create(ResourceDocumentsApi::class.java)

    @Provides
    fun provideBehaviorApi(@FactsFamily retrofit: Retrofit): BehaviorApi = retrofit.create(BehaviorApi::class.java)

    @Provides
    fun provideDirectoryApi(@FactsFamily retrofit: Retrofit): DirectoryApi = retrofit.create(DirectoryApi::class.java)

    @Provides
    fun provideServiceHoursApi(@FactsFamily retrofit: Retrofit): ServiceHoursApi = retrofit.create(ServiceHoursApi::class.java)

    @Provides
    fun provideFactsPayApi(@FactsFamily retrofit: Retrofit): FactsPayApi = retrofit.create(FactsPayApi::class.java)

    @Provides
    fun provideFactsApi(@FactsFamily retrofit: Retrofit): FactsApi = retrofit.create(FactsApi::class.java)


    @Provides
    fun provideSISProfileApi(@FactsFamily retrofit: Retrofit): SISProfileApi = retrofit.create(
        SISProfileApi::class.java)

    @Provides
    fun provideAudioApi(@Aware3 retrofit: Retrofit): AudioApi = retrofit.create(AudioApi::class.java)

    @Provides
    fun provideAudioApiService(api: AudioApi): AudioApiServiceInterface = AudioApiService(api)


    //FACTS AUTH

    @FactsAuth
    @Provides
    fun provideFactsAuthOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, authInterceptor : AuthInterceptor,datadogLoggingInterceptor: DatadogLoggingInterceptor,headerInterceptor: HeaderInterceptor): OkHttpClient {

        // This client reuses the injected HeaderInterceptor, so unlike the @FactsFamily client its
        // requests carry the full X-A3 header set and the session id, added after the auth
        // interceptor runs. Call, connect and read are each capped at 60 s, and write keeps
        // OkHttp's default.
        return OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(datadogLoggingInterceptor).build()
    }

    @FactsAuth
    @Provides
    fun provideFactsAuthRetrofit(gson: Gson?, @FactsAuth okHttpClient: OkHttpClient?, @Named("factsAuthURL") factsAuthURL: String): Retrofit {

        return Retrofit.Builder()
            .baseUrl(factsAuthURL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideFactsAuthApi(@FactsAuth retrofit: Retrofit): FFAuthApi = retrofit.create(FFAuthApi::class.java)

    @Provides
    @Named("aware3URL")
    fun aware3Url(): String{
        return BuildConfig.AWARE3_URL
    }

    @Provides
    @Named("factsURL")
    fun factsURL(): String{
        return BuildConfig.FACTS_URL
    }

    @Provides
    @Named("factsAuthURL")
    fun factsAuthURL(): String{
        return BuildConfig.FACTS_AUTH_URL
    }
}
