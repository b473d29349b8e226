/*
 * Assembles the app's dependency graph for Hilt and hands finished objects to the application,
 * activities, fragments, services, workers and ViewModels. A Builder collects or defaults the
 * module instances and creates SingletonCImpl, which caches one instance of each shared service
 * behind lazily evaluated SwitchingProvider entries. Other objects, such as OkHttp clients,
 * Retrofit instances, API interfaces and most service wrappers, are rebuilt by helper methods on
 * every call. Nested component classes for retained activities, activities, fragments, views,
 * services and ViewModels keep explicit references to their parents and call back into
 * SingletonCImpl for shared objects. No object can be provided until build() has run with an
 * ApplicationContextModule set.
 */
package com.renbera.general;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.renbera.di.modules.AppConfigModule;
import com.renbera.di.modules.AppConfigModule_GetActivityMonitorFactory;
import com.renbera.di.modules.AppConfigModule_GetAppSetupManagerFactory;
import com.renbera.di.modules.AppConfigModule_GetDataStoreEncryptionFactory;
import com.renbera.di.modules.AppConfigModule_GetDataStoreFactory;
import com.renbera.di.modules.AppConfigModule_GetDataStoreManagerFactory;
import com.renbera.di.modules.AppConfigModule_GetDatabaseFactory;
import com.renbera.di.modules.AppConfigModule_GetEncryptionUtilFactory;
import com.renbera.di.modules.AppModule;
import com.renbera.di.modules.AppModule_GetAuthStateManagerFactory;
import com.renbera.di.modules.AppModule_ProvideContextFactory;
import com.renbera.di.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.renbera.di.modules.ChatModule;
import com.renbera.di.modules.ChatModule_ProvideChatManagerFactory;
import com.renbera.di.modules.ChatModule_ProvideChatServiceFactory;
import com.renbera.di.modules.ChatModule_ProvideMessageServiceFactory;
import com.renbera.di.modules.ChatModule_ProvideNotificationHandlerFactory;
import com.renbera.di.modules.CoroutinesModule;
import com.renbera.di.modules.CoroutinesModule_ProvidesCoroutineScopeFactory;
import com.renbera.di.modules.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.renbera.di.modules.FactsAuthenticationModule;
import com.renbera.di.modules.FactsAuthenticationModule_GetAuthConfigurationFactory;
import com.renbera.di.modules.FactsAuthenticationModule_GetAuthorizationServiceFactory;
import com.renbera.di.modules.ManagerModule;
import com.renbera.di.modules.ManagerModule_ProvideProfileManagerFactory;
import com.renbera.di.modules.MediaPlayerModule;
import com.renbera.di.modules.NetworkModule;
import com.renbera.di.modules.NetworkModule_Aware3UrlFactory;
import com.renbera.di.modules.NetworkModule_FactsAuthURLFactory;
import com.renbera.di.modules.NetworkModule_FactsURLFactory;
import com.renbera.di.modules.NetworkModule_ProvideAnnouncementsApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideAppSearchApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideAttendanceApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideAudioApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideAudioApiServiceFactory;
import com.renbera.di.modules.NetworkModule_ProvideBehaviorApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideCCBApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideCalendarApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideChatApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideCheckinApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideContentOnlyApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideDatadogLoggingInterceptorFactory;
import com.renbera.di.modules.NetworkModule_ProvideDirectoryApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideEndUserApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideGradebookApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideGsonFactory;
import com.renbera.di.modules.NetworkModule_ProvideHeaderInterceptorFactory;
import com.renbera.di.modules.NetworkModule_ProvideHomeworkApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideHttpInterceptorFactory;
import com.renbera.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.renbera.di.modules.NetworkModule_ProvideInteractiveVideoApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideIpApiOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideIpApiRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideLaunchApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideLessonPlansApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideLocationApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideLocationApiServiceFactory;
import com.renbera.di.modules.NetworkModule_ProvideMessageTokenApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideModulePageApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideModulePageApiServiceFactory;
import com.renbera.di.modules.NetworkModule_ProvideObjectMapperFactory;
import com.renbera.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideRSSApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideRSSParserFactory;
import com.renbera.di.modules.NetworkModule_ProvideReportCardsApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideResourceDocumentsApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideSISProfileApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideScheduleApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideServiceHoursApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideTagApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideUserLocationApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideVideoFeedApiFactory;
import com.renbera.di.modules.NetworkModule_ProvideVideoFeedApiServiceFactory;
import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.appsetup.EncryptionUtil;
import com.renbera.general.appsetup.LaunchActivity;
import com.renbera.general.appsetup.LaunchActivity_MembersInjector;
import com.renbera.general.appsetup.LaunchFragment;
import com.renbera.general.appsetup.LaunchFragment_MembersInjector;
import com.renbera.general.appsetup.LaunchViewModel;
import com.renbera.general.appsetup.LaunchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.general.appsetup.api.LaunchApi;
import com.renbera.general.appsetup.api.LaunchApiService;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.general.datastore.AppData;
import com.renbera.general.datastore.AppDataSerializable;
import com.renbera.general.datastore.DataStoreEncryption;
import com.renbera.general.datastore.DataStoreManager;
import com.renbera.general.home.HomeActivity;
import com.renbera.general.home.HomeActivity_MembersInjector;
import com.renbera.general.home.HomeFragment;
import com.renbera.general.home.HomeFragment_MembersInjector;
import com.renbera.general.home.HomeViewModel;
import com.renbera.general.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.general.room.AppDatabase;
import com.renbera.general.switchboard.SwitchBoardFragment;
import com.renbera.general.switchboard.SwitchBoardFragment_MembersInjector;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.general.viewmodels.FeatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.helpers.ActivityMonitor;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.featureflags.FeatureFlagManager;
import com.renbera.helpers.location.UserLocationApi;
import com.renbera.helpers.messaging.FirebaseMessageService;
import com.renbera.helpers.messaging.FirebaseMessageService_MembersInjector;
import com.renbera.helpers.messaging.GeofenceTransitionsJobIntentService;
import com.renbera.helpers.messaging.GeofenceTransitionsJobIntentService_MembersInjector;
import com.renbera.helpers.messaging.MessagingTokenApi;
import com.renbera.helpers.messaging.NotificationHandler;
import com.renbera.helpers.messaging.UpdateTokenWorker;
import com.renbera.helpers.messaging.UpdateTokenWorker_AssistedFactory;
import com.renbera.modules.appsearch.api.AppSearchApi;
import com.renbera.modules.appsearch.api.AppSearchApiService;
import com.renbera.modules.appsearch.view.AppSearchActivity;
import com.renbera.modules.appsearch.view.AppSearchActivity_MembersInjector;
import com.renbera.modules.appsearch.viewmodel.AppSearchViewModel;
import com.renbera.modules.appsearch.viewmodel.AppSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.audio.api.AudioApiServiceInterface;
import com.renbera.modules.audio.api.retrofit.AudioApi;
import com.renbera.modules.audio.view.fragment.AudioDetailFragment;
import com.renbera.modules.audio.view.fragment.AudioFragment;
import com.renbera.modules.audio.viewmodel.AudioViewModel;
import com.renbera.modules.audio.viewmodel.AudioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.calendarfeed.api.CalendarApi;
import com.renbera.modules.calendarfeed.api.CalendarApiService;
import com.renbera.modules.calendarfeed.fragment.CalendarDetailsFragment;
import com.renbera.modules.calendarfeed.fragment.CalendarEventFragment;
import com.renbera.modules.calendarfeed.fragment.CalendarFilterBottomSheetFragment;
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel;
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.ccb.api.CCBApi;
import com.renbera.modules.ccb.api.CCBApiService;
import com.renbera.modules.ccb.fragment.CCBGroupsFragment;
import com.renbera.modules.ccb.smallgroups.CCBGroupDetailsFragment;
import com.renbera.modules.ccb.smallgroups.CCBGroupSearchResultFragment;
import com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel;
import com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.chat.api.ChatApi;
import com.renbera.modules.chat.api.ChatApiService;
import com.renbera.modules.chat.view.fragment.ChatChannelFragment;
import com.renbera.modules.chat.view.fragment.ChatFragment;
import com.renbera.modules.chat.viewmodel.ChatViewModel;
import com.renbera.modules.chat.viewmodel.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.checkin.CheckinFragment;
import com.renbera.modules.checkin.CheckinFragment_MembersInjector;
import com.renbera.modules.checkin.api.CheckinApi;
import com.renbera.modules.checkin.api.CheckinApiService;
import com.renbera.modules.checkin.viewmodel.CheckinViewModel;
import com.renbera.modules.checkin.viewmodel.CheckinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.contentonly.ContentOnlyFragment;
import com.renbera.modules.contentonly.api.ContentOnlyApi;
import com.renbera.modules.contentonly.api.ContentOnlyService;
import com.renbera.modules.contentonly.viewmodel.ContentOnlyViewModel;
import com.renbera.modules.contentonly.viewmodel.ContentOnlyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.StudentSliderFragment;
import com.renbera.modules.factsfamily.StudentViewModel;
import com.renbera.modules.factsfamily.StudentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.announcements.view.fragments.AnnouncementDetailFragment;
import com.renbera.modules.factsfamily.announcements.view.fragments.AnnouncementsFragment;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService_Factory;
import com.renbera.modules.factsfamily.api.AttendanceApiService;
import com.renbera.modules.factsfamily.api.AttendanceApiService_Factory;
import com.renbera.modules.factsfamily.api.AuthConfiguration;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.api.BehaviorApiService;
import com.renbera.modules.factsfamily.api.BehaviorApiService_Factory;
import com.renbera.modules.factsfamily.api.DirectoryApiService;
import com.renbera.modules.factsfamily.api.DirectoryApiService_Factory;
import com.renbera.modules.factsfamily.api.FFAuthApi;
import com.renbera.modules.factsfamily.api.FactsApiService;
import com.renbera.modules.factsfamily.api.FactsApiService_Factory;
import com.renbera.modules.factsfamily.api.FactsApiService_MembersInjector;
import com.renbera.modules.factsfamily.api.FactsAuthApiService;
import com.renbera.modules.factsfamily.api.FactsAuthApiService_Factory;
import com.renbera.modules.factsfamily.api.GradebookApiService;
import com.renbera.modules.factsfamily.api.GradebookApiService_Factory;
import com.renbera.modules.factsfamily.api.HomeworkApiService;
import com.renbera.modules.factsfamily.api.HomeworkApiService_Factory;
import com.renbera.modules.factsfamily.api.LessonPlansApiService;
import com.renbera.modules.factsfamily.api.LessonPlansApiService_Factory;
import com.renbera.modules.factsfamily.api.ReportCardsApiService;
import com.renbera.modules.factsfamily.api.ReportCardsApiService_Factory;
import com.renbera.modules.factsfamily.api.ResourceDocumentsApiService;
import com.renbera.modules.factsfamily.api.ResourceDocumentsApiService_Factory;
import com.renbera.modules.factsfamily.api.SISProfileApiService;
import com.renbera.modules.factsfamily.api.SISProfileApiService_Factory;
import com.renbera.modules.factsfamily.api.ServiceHoursApiService;
import com.renbera.modules.factsfamily.api.ServiceHoursApiService_Factory;
import com.renbera.modules.factsfamily.api.StudentScheduleApiService;
import com.renbera.modules.factsfamily.api.StudentScheduleApiService_Factory;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;
import com.renbera.modules.factsfamily.api.retrofit.AttendanceApi;
import com.renbera.modules.factsfamily.api.retrofit.BehaviorApi;
import com.renbera.modules.factsfamily.api.retrofit.DirectoryApi;
import com.renbera.modules.factsfamily.api.retrofit.FactsApi;
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi;
import com.renbera.modules.factsfamily.api.retrofit.HomeworkApi;
import com.renbera.modules.factsfamily.api.retrofit.LessonPlansApi;
import com.renbera.modules.factsfamily.api.retrofit.ReportCardsApi;
import com.renbera.modules.factsfamily.api.retrofit.ResourceDocumentsApi;
import com.renbera.modules.factsfamily.api.retrofit.SISProfileApi;
import com.renbera.modules.factsfamily.api.retrofit.ServiceHoursApi;
import com.renbera.modules.factsfamily.api.retrofit.StudentScheduleApi;
import com.renbera.modules.factsfamily.attendance.view.fragment.AttendanceFragment;
import com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel;
import com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.auth.FactsAuthActivity;
import com.renbera.modules.factsfamily.auth.FactsAuthActivity_MembersInjector;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel_Factory;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel_MembersInjector;
import com.renbera.modules.factsfamily.behavior.fragment.BehaviorFragment;
import com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorViewModel;
import com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.directory.view.DirectoryDetailFragment;
import com.renbera.modules.factsfamily.directory.view.DirectoryFragment;
import com.renbera.modules.factsfamily.directory.view.DirectoryPrintFragment;
import com.renbera.modules.factsfamily.directory.view.DirectorySearchFragment;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryDetailViewModel;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryPrintViewModel;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryPrintViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryViewModel;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.gradebook.fragments.ClassDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragments.GradeDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragments.GradebookFragment;
import com.renbera.modules.factsfamily.gradebook.fragments.GradebookStandardFragment;
import com.renbera.modules.factsfamily.gradebook.fragments.ProgressReportFragment;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.homework.HomeworkJPCViewModel;
import com.renbera.modules.factsfamily.homework.HomeworkJPCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.homework.HomeworkViewModel;
import com.renbera.modules.factsfamily.homework.HomeworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.homework.fragment.HomeworkFragment;
import com.renbera.modules.factsfamily.homework.fragment.HomeworkJPCFragment;
import com.renbera.modules.factsfamily.lessonplan.LessonPlanViewModel;
import com.renbera.modules.factsfamily.lessonplan.LessonPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.lessonplan.fragment.LessonPlansFragment;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardCommentFragment;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardPrintFragment;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardsFragment;
import com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel;
import com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.resourcedocuments.fragment.ResourceDocumentDownloadFragment;
import com.renbera.modules.factsfamily.resourcedocuments.fragment.ResourceDocumentsFragment;
import com.renbera.modules.factsfamily.resourcedocuments.viewmodel.ResourceDocumentsViewModel;
import com.renbera.modules.factsfamily.resourcedocuments.viewmodel.ResourceDocumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment_MembersInjector;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.servicehours.view.AddEditServiceHoursFragment;
import com.renbera.modules.factsfamily.servicehours.view.ServiceHoursFragment;
import com.renbera.modules.factsfamily.servicehours.viewmodel.AddEditServiceHoursViewModel;
import com.renbera.modules.factsfamily.servicehours.viewmodel.AddEditServiceHoursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.servicehours.viewmodel.ServiceHoursViewModel;
import com.renbera.modules.factsfamily.servicehours.viewmodel.ServiceHoursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleViewModel;
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.factsfamily.studentschedule.fragment.EnrolledCoursesFragment;
import com.renbera.modules.factsfamily.studentschedule.fragment.ScheduleFragment;
import com.renbera.modules.featurehub.FeatureHubFragment;
import com.renbera.modules.idcard.fragment.IdCardFragment;
import com.renbera.modules.idcard.fragment.IdCardFragment_MembersInjector;
import com.renbera.modules.idcard.viewmodel.IdCardViewModel;
import com.renbera.modules.idcard.viewmodel.IdCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService;
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi;
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoFragment;
import com.renbera.modules.interactivevideo.fragment.WebviewContentFragment;
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel;
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.locations.api.LocationApi;
import com.renbera.modules.locations.api.LocationApiServiceIntf;
import com.renbera.modules.locations.fragment.LocationDetailFragment;
import com.renbera.modules.locations.fragment.LocationImageFragment;
import com.renbera.modules.locations.fragment.LocationListFragment;
import com.renbera.modules.locations.viewmodel.LocationViewModel;
import com.renbera.modules.locations.viewmodel.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.modulepage.api.ModulePageApi;
import com.renbera.modules.modulepage.api.ModulePageApiServiceIntf;
import com.renbera.modules.modulepage.fragment.ModulePageFragment;
import com.renbera.modules.modulepage.fragment.ModulePageWebviewFragment;
import com.renbera.modules.modulepage.viewmodel.ModulePageViewModel;
import com.renbera.modules.modulepage.viewmodel.ModulePageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.notifications.fragment.NotificationsFragment;
import com.renbera.modules.notifications.viewmodel.NotificationsViewModel;
import com.renbera.modules.notifications.viewmodel.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.onboarding.fragment.OnboardingFragment;
import com.renbera.modules.privacycredits.PrivacyCreditsFragment;
import com.renbera.modules.profile.api.ProfileApi;
import com.renbera.modules.profile.api.ProfileJPCApiService;
import com.renbera.modules.profile.api.ProfileManager;
import com.renbera.modules.profile.fragment.ProfileJPCFragment;
import com.renbera.modules.profile.fragment.ProfileJPCFragment_MembersInjector;
import com.renbera.modules.profile.viewmodel.ProfileJPCViewModel;
import com.renbera.modules.profile.viewmodel.ProfileJPCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.report.fragment.ReportFragment;
import com.renbera.modules.rss.api.RSSApi;
import com.renbera.modules.rss.api.RSSApiService;
import com.renbera.modules.rss.fragment.RSSDetailFragment;
import com.renbera.modules.rss.fragment.RSSFragment;
import com.renbera.modules.rss.viewmodel.RSSViewModel;
import com.renbera.modules.rss.viewmodel.RSSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.system.SystemSettingsService;
import com.renbera.modules.system.fragment.SystemSettingsFragment;
import com.renbera.modules.system.fragment.SystemSettingsFragment_MembersInjector;
import com.renbera.modules.system.viewmodel.SystemSettingsViewModel;
import com.renbera.modules.system.viewmodel.SystemSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.tag.api.TagApi;
import com.renbera.modules.tag.api.TagApiService;
import com.renbera.modules.tag.fragment.TagsFragment;
import com.renbera.modules.tag.viewmodel.TagViewModel;
import com.renbera.modules.tag.viewmodel.TagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.urllist.UrlListFragment;
import com.renbera.modules.videofeed.VideoFeedDetailFragment;
import com.renbera.modules.videofeed.api.VideoFeedApi;
import com.renbera.modules.videofeed.api.VideoFeedApiServiceIntf;
import com.renbera.modules.videofeed.expanded.fragment.ExpandedVideoFeedFragment;
import com.renbera.modules.videofeed.expanded.fragment.SeriesFragment;
import com.renbera.modules.videofeed.standard.fragment.VideoFeedFragment;
import com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel;
import com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.renbera.modules.webview.WebviewFragment;
import com.prof.rssparser.Parser;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the component tree; it has no state of its own and serves only as the outer holder for
 * the builder and the nested component classes.
 */
public final class DaggerAware3Application_HiltComponents_SingletonC {

  /**
   * Instances are never created; the only way in is the static builder() below, which returns a
   * fresh Builder each time.
   */
  private DaggerAware3Application_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns an independent Builder, so two builds produce two separate graphs that each
   * hold their own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the graph exists; each module field stays null until a setter
   * runs, and null means build() will construct a default instance for that module.
   */
  public static final class Builder {
    /**
     * Null here, and in the module fields below, is not an error: it tells build() to fall back to
     * a new default module.
     */
    private AppConfigModule appConfigModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private ChatModule chatModule;

    private ApplicationContextModule applicationContextModule;

    private CoroutinesModule coroutinesModule;

    private FactsAuthenticationModule factsAuthenticationModule;

    private ManagerModule managerModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so a setter can
     * never store null; the only way to get a default is to skip the call.
     */
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      this.appConfigModule = Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used; this method only checks for null.
     */
    @Deprecated
    public Builder mediaPlayerModule(MediaPlayerModule mediaPlayerModule) {
      Preconditions.checkNotNull(mediaPlayerModule);
      return this;
    }

    /**
     * Replaces the default NetworkModule; every client, Retrofit instance and API interface in the
     * graph is produced through whichever instance ends up here.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * Unlike the other modules, this one carries the Android application Context, and build()
     * creates no default for it, so this setter must be called before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      this.coroutinesModule = Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    public Builder factsAuthenticationModule(FactsAuthenticationModule factsAuthenticationModule) {
      this.factsAuthenticationModule = Preconditions.checkNotNull(factsAuthenticationModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    /**
     * Fills in every optional module that was not set, checks the one required module and then
     * hands all eight modules to SingletonCImpl; calling it twice on the same builder yields two
     * graphs that share the same module objects.
     */
    public Aware3Application_HiltComponents.SingletonC build() {
      // Defaulting happens lazily here rather than in the field initializers, so a module passed
      // to a setter is never overwritten.
      if(appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if(chatModule == null) {
        this.chatModule = new ChatModule();
      }
      // checkBuilderRequirement throws IllegalStateException when the application-context module
      // is still null, which stops construction before any provider can ask for a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if(coroutinesModule == null) {
        this.coroutinesModule = new CoroutinesModule();
      }
      if(factsAuthenticationModule == null) {
        this.factsAuthenticationModule = new FactsAuthenticationModule();
      }
      if(managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      // The argument order must match the SingletonCImpl constructor parameters exactly, since all
      // eight are distinct module types passed by position.
      return new SingletonCImpl(appConfigModule, appModule, networkModule, chatModule, applicationContextModule, coroutinesModule, factsAuthenticationModule, managerModule);
    }
  }

  /**
   * Application-wide component: it owns the eight modules, caches one instance of each scoped
   * object in the Provider fields, and exposes helper methods that build unscoped objects anew on
   * every call; all child components reach shared state through this object.
   */
  private static final class SingletonCImpl extends Aware3Application_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppConfigModule appConfigModule;

    private final AppModule appModule;

    private final CoroutinesModule coroutinesModule;

    private final NetworkModule networkModule;

    private final FactsAuthenticationModule factsAuthenticationModule;

    private final ChatModule chatModule;

    private final ManagerModule managerModule;

    /**
     * Static nested classes have no implicit outer reference, so this explicit self-reference is
     * what gets passed into SwitchingProvider and the child builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each scoped Provider field is assigned once in initialize() and wraps a SwitchingProvider
     * whose integer id selects the binding; the wrapper caches the first result so every later
     * get() returns the same object.
     */
    private Provider<ActivityMonitor> getActivityMonitorProvider;

    private Provider<AppSetupManager> getAppSetupManagerProvider;

    private Provider<AuthStateManager> getAuthStateManagerProvider;

    private Provider<DataStoreEncryption> getDataStoreEncryptionProvider;

    private Provider<DataStore<AppData>> getDataStoreProvider;

    private Provider<AppDatabase> getDatabaseProvider;

    private Provider<EncryptionUtil> getEncryptionUtilProvider;

    private Provider<ChatManager> provideChatManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<DataStoreManager> getDataStoreManagerProvider;

    /**
     * This one is wrapped with SingleCheck instead of DoubleCheck, so it is memoized without
     * locking; the factory it returns holds only the singletonCImpl reference, so any instance it
     * produces behaves the same.
     */
    private Provider<UpdateTokenWorker_AssistedFactory> updateTokenWorker_AssistedFactoryProvider;

    /**
     * These three FACTS service wrappers are scoped to the application, unlike their sibling
     * services in ViewModelCImpl, which are rebuilt for every ViewModel that asks for them.
     */
    private Provider<AttendanceApiService> attendanceApiServiceProvider;

    private Provider<GradebookApiService> gradebookApiServiceProvider;

    private Provider<ReportCardsApiService> reportCardsApiServiceProvider;

    /**
     * The constructor stores every module before calling initialize(), because
     * SwitchingProvider.get() later reads these fields through singletonCImpl; no provider is
     * invoked during construction, so nothing is built yet.
     */
    private SingletonCImpl(AppConfigModule appConfigModuleParam,
        AppModule appModuleParam, NetworkModule networkModuleParam, ChatModule chatModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        CoroutinesModule coroutinesModuleParam,
        FactsAuthenticationModule factsAuthenticationModuleParam,
        ManagerModule managerModuleParam) {
      this.appConfigModule = appConfigModuleParam;
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.chatModule = chatModuleParam;
      this.managerModule = managerModuleParam;
      this.factsAuthenticationModule = factsAuthenticationModuleParam;
      this.coroutinesModule = coroutinesModuleParam;
      // initialize() only assigns Provider wrappers; the first real object creation happens on the
      // first get() call made by an injector or a child component.
      initialize(appConfigModuleParam, appModuleParam, networkModuleParam, chatModuleParam, applicationContextModuleParam, coroutinesModuleParam, factsAuthenticationModuleParam, managerModuleParam);

    }

    /**
     * Builds a new serializer on every call from the shared DataStoreEncryption and a Gson
     * produced by NetworkModule; it is consumed only by case 1 of the SwitchingProvider, which
     * itself runs once, so in practice one serializer backs the cached DataStore.
     */
    private AppDataSerializable appDataSerializable() {
      return new AppDataSerializable(getDataStoreEncryptionProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
    }

    /**
     * Not cached: each call asks ManagerModule for a ProfileManager built from the shared
     * AuthStateManager and DataStoreManager, so AppSetupManager, SISProfileApiService,
     * ProfileJPCApiService and FactsAuthViewModel each receive their own instance.
     */
    private ProfileManager profileManager() {
      return ManagerModule_ProvideProfileManagerFactory.provideProfileManager(managerModule, getAuthStateManagerProvider.get(), getDataStoreManagerProvider.get());
    }

    /**
     * Constructed directly on every call; AppSetupManager keeps the one it received when it was
     * first built, while SwitchBoardFragment gets another fresh one each time it is injected.
     */
    private FeatureFlagManager featureFlagManager() {
      return new FeatureFlagManager(getDataStoreManagerProvider.get());
    }

    /**
     * Client for the main backend: it combines the HTTP logging, header and remote logging
     * interceptors but not AuthInterceptor. The method holds no cache of its own, so every call
     * invokes the module's provider methods again.
     */
    private OkHttpClient aware3OkHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(networkModule), NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(networkModule), NetworkModule_ProvideDatadogLoggingInterceptorFactory.provideDatadogLoggingInterceptor(networkModule));
    }

    /**
     * Passes Gson, the client from aware3OkHttpClient(), the base URL and an ObjectMapper into
     * NetworkModule; since it calls aware3OkHttpClient() each time, every API interface built from
     * it comes with its own call into the client factory.
     */
    private Retrofit aware3Retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), aware3OkHttpClient(), NetworkModule_Aware3UrlFactory.aware3Url(networkModule), NetworkModule_ProvideObjectMapperFactory.provideObjectMapper(networkModule));
    }

    /**
     * Used only by notificationHandler(); it rebuilds the main-backend Retrofit through
     * aware3Retrofit() on each call.
     */
    private MessagingTokenApi messagingTokenApi() {
      return NetworkModule_ProvideMessageTokenApiFactory.provideMessageTokenApi(networkModule, aware3Retrofit());
    }

    /**
     * Unscoped: each caller, including UpdateTokenWorker creation, FirebaseMessageService,
     * HomeActivity and SystemSettingsService, gets a result from a fresh call into ChatModule,
     * which receives the shared AppSetupManager and DataStoreManager plus a newly built
     * MessagingTokenApi.
     */
    private NotificationHandler notificationHandler() {
      return ChatModule_ProvideNotificationHandlerFactory.provideNotificationHandler(chatModule, getAppSetupManagerProvider.get(), messagingTokenApi(), getDataStoreManagerProvider.get());
    }

    /**
     * HiltWorkerFactory looks up worker factories by the worker's fully qualified class name, so
     * this map has a single entry keyed by the UpdateTokenWorker class name; adding another worker
     * means adding another entry here.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw Provider cast bridges Java's invariant generics between the concrete
      // assisted-factory provider and the wildcard value type of the map. The string key must
      // equal UpdateTokenWorker's fully qualified name, or WorkManager's lookup for that worker
      // finds nothing.
      return Collections.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.renbera.helpers.messaging.UpdateTokenWorker", (Provider) updateTokenWorker_AssistedFactoryProvider);
    }

    /**
     * A new HiltWorkerFactory is built from the map on every call; injectAware3Application2 calls
     * it once, so the application keeps that single instance.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private ChatApi chatApi() {
      return NetworkModule_ProvideChatApiFactory.provideChatApi(networkModule, aware3Retrofit());
    }

    /**
     * Not cached: ChatManager (case 9) captures one ChatApiService at its creation, and every
     * ChatViewModel receives a separate one built here with the shared EncryptionUtil.
     */
    private ChatApiService chatApiService() {
      return ChatModule_ProvideChatServiceFactory.provideChatService(chatModule, chatApi(), getEncryptionUtilProvider.get());
    }

    /**
     * Main-backend launch interface; used by launchApiService() and profileJPCApiService(), each
     * of which builds its own copy through aware3Retrofit().
     */
    private LaunchApi launchApi() {
      return NetworkModule_ProvideLaunchApiFactory.provideLaunchApi(networkModule, aware3Retrofit());
    }

    /**
     * Client for the IP lookup service: only the HTTP logging and remote logging interceptors are
     * added, with neither the header interceptor nor AuthInterceptor.
     */
    private OkHttpClient ipAPIOkHttpClient() {
      return NetworkModule_ProvideIpApiOkHttpClientFactory.provideIpApiOkHttpClient(networkModule, NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(networkModule), NetworkModule_ProvideDatadogLoggingInterceptorFactory.provideDatadogLoggingInterceptor(networkModule));
    }

    /**
     * Unlike aware3Retrofit() and factsFamilyRetrofit(), no base URL is passed from this graph;
     * the module method receives only Gson, the client and the ObjectMapper.
     */
    private Retrofit ipAPIRetrofit() {
      return NetworkModule_ProvideIpApiRetrofitFactory.provideIpApiRetrofit(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), ipAPIOkHttpClient(), NetworkModule_ProvideObjectMapperFactory.provideObjectMapper(networkModule));
    }

    /**
     * Built on the IP lookup Retrofit rather than the main backend; launchApiService() is its only
     * consumer here.
     */
    private UserLocationApi userLocationApi() {
      return NetworkModule_ProvideUserLocationApiFactory.provideUserLocationApi(networkModule, ipAPIRetrofit());
    }

    /**
     * Constructed directly on each call from a new LaunchApi, the shared AppSetupManager, a new
     * UserLocationApi and the shared EncryptionUtil. ActivityMonitor keeps the one built when it
     * was first created, while HomeViewModel, LaunchViewModel and NotificationsViewModel each get
     * a fresh one.
     */
    private LaunchApiService launchApiService() {
      return new LaunchApiService(launchApi(), getAppSetupManagerProvider.get(), userLocationApi(), getEncryptionUtilProvider.get());
    }

    /**
     * Each call asks NetworkModule for a new AuthInterceptor built around the shared
     * SharedPreferences, so distinct interceptor objects can coexist while reading the same
     * preferences.
     */
    private AuthInterceptor authInterceptor() {
      return NetworkModule_ProvideHttpInterceptorFactory.provideHttpInterceptor(networkModule, providesSharedPreferencesProvider.get());
    }

    /**
     * Client for the FACTS API: HTTP logging, a newly built AuthInterceptor and remote logging,
     * but no header interceptor. Every FACTS API interface below goes through this method, so each
     * one triggers another AuthInterceptor construction.
     */
    private OkHttpClient factsFamilyOkHttpClient() {
      return NetworkModule_ProvideFactsOkHttpClientFactory.provideFactsOkHttpClient(networkModule, NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(networkModule), authInterceptor(), NetworkModule_ProvideDatadogLoggingInterceptorFactory.provideDatadogLoggingInterceptor(networkModule));
    }

    /**
     * Passes Gson, the FACTS client and the FACTS base URL; unlike aware3Retrofit() it supplies no
     * ObjectMapper.
     */
    private Retrofit factsFamilyRetrofit() {
      return NetworkModule_ProvideFactsRetrofitFactory.provideFactsRetrofit(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), factsFamilyOkHttpClient(), NetworkModule_FactsURLFactory.factsURL(networkModule));
    }

    /**
     * Like the other FACTS interfaces below, this rebuilds the whole FACTS client stack through
     * factsFamilyRetrofit() on every call.
     */
    private ServiceHoursApi serviceHoursApi() {
      return NetworkModule_ProvideServiceHoursApiFactory.provideServiceHoursApi(networkModule, factsFamilyRetrofit());
    }

    /**
     * Not cached: each FACTS service wrapper and FactsAuthViewModel receives its own
     * AuthorizationService, created by FactsAuthenticationModule from the shared application
     * Context.
     */
    private AuthorizationService authorizationService() {
      return FactsAuthenticationModule_GetAuthorizationServiceFactory.getAuthorizationService(factsAuthenticationModule, provideContextProvider.get());
    }

    private AnnouncementsApi announcementsApi() {
      return NetworkModule_ProvideAnnouncementsApiFactory.provideAnnouncementsApi(networkModule, factsFamilyRetrofit());
    }

    private FactsApi factsApi() {
      return NetworkModule_ProvideFactsApiFactory.provideFactsApi(networkModule, factsFamilyRetrofit());
    }

    /**
     * App search, audio, CCB, calendar, check-in, content, interactive video, location, module
     * page, RSS, tag and video feed interfaces are all built on aware3Retrofit(), not on the FACTS
     * Retrofit.
     */
    private AppSearchApi appSearchApi() {
      return NetworkModule_ProvideAppSearchApiFactory.provideAppSearchApi(networkModule, aware3Retrofit());
    }

    private AttendanceApi attendanceApi() {
      return NetworkModule_ProvideAttendanceApiFactory.provideAttendanceApi(networkModule, factsFamilyRetrofit());
    }

    private AudioApi audioApi() {
      return NetworkModule_ProvideAudioApiFactory.provideAudioApi(networkModule, aware3Retrofit());
    }

    /**
     * Adds a service layer on top of a freshly built AudioApi; AudioViewModel is its only consumer
     * here.
     */
    private AudioApiServiceInterface audioApiServiceInterface() {
      return NetworkModule_ProvideAudioApiServiceFactory.provideAudioApiService(networkModule, audioApi());
    }

    private BehaviorApi behaviorApi() {
      return NetworkModule_ProvideBehaviorApiFactory.provideBehaviorApi(networkModule, factsFamilyRetrofit());
    }

    private CCBApi cCBApi() {
      return NetworkModule_ProvideCCBApiFactory.provideCCBApi(networkModule, aware3Retrofit());
    }

    private CalendarApi calendarApi() {
      return NetworkModule_ProvideCalendarApiFactory.provideCalendarApi(networkModule, aware3Retrofit());
    }

    private CheckinApi checkinApi() {
      return NetworkModule_ProvideCheckinApiFactory.provideCheckinApi(networkModule, aware3Retrofit());
    }

    private ContentOnlyApi contentOnlyApi() {
      return NetworkModule_ProvideContentOnlyApiFactory.provideContentOnlyApi(networkModule, aware3Retrofit());
    }

    private DirectoryApi directoryApi() {
      return NetworkModule_ProvideDirectoryApiFactory.provideDirectoryApi(networkModule, factsFamilyRetrofit());
    }

    /**
     * Client for the FACTS authentication endpoints: it combines HTTP logging, a new
     * AuthInterceptor, remote logging and the header interceptor, so it is the only client in this
     * graph that carries both AuthInterceptor and the header interceptor.
     */
    private OkHttpClient factsAuthOkHttpClient() {
      return NetworkModule_ProvideFactsAuthOkHttpClientFactory.provideFactsAuthOkHttpClient(networkModule, NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(networkModule), authInterceptor(), NetworkModule_ProvideDatadogLoggingInterceptorFactory.provideDatadogLoggingInterceptor(networkModule), NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(networkModule));
    }

    /**
     * Uses the authentication base URL rather than the general FACTS URL, which is why FFAuthApi
     * gets its own Retrofit instead of reusing factsFamilyRetrofit().
     */
    private Retrofit factsAuthRetrofit() {
      return NetworkModule_ProvideFactsAuthRetrofitFactory.provideFactsAuthRetrofit(networkModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), factsAuthOkHttpClient(), NetworkModule_FactsAuthURLFactory.factsAuthURL(networkModule));
    }

    /**
     * Consumed by directoryApiService() and factsAuthApiService(); each call rebuilds the
     * authentication client stack.
     */
    private FFAuthApi fFAuthApi() {
      return NetworkModule_ProvideFactsAuthApiFactory.provideFactsAuthApi(networkModule, factsAuthRetrofit());
    }

    /**
     * Rebuilt per call from the shared Context; FactsAuthViewModel is the only consumer here.
     */
    private AuthConfiguration authConfiguration() {
      return FactsAuthenticationModule_GetAuthConfigurationFactory.getAuthConfiguration(factsAuthenticationModule, provideContextProvider.get());
    }

    private SISProfileApi sISProfileApi() {
      return NetworkModule_ProvideSISProfileApiFactory.provideSISProfileApi(networkModule, factsFamilyRetrofit());
    }

    /**
     * ProfileApi comes from the module's end-user API method, so the method name and the returned
     * type differ; profileJPCApiService() is its only consumer.
     */
    private ProfileApi profileApi() {
      return NetworkModule_ProvideEndUserApiFactory.provideEndUserApi(networkModule, aware3Retrofit());
    }

    private GradebookApi gradebookApi() {
      return NetworkModule_ProvideGradebookApiFactory.provideGradebookApi(networkModule, factsFamilyRetrofit());
    }

    private HomeworkApi homeworkApi() {
      return NetworkModule_ProvideHomeworkApiFactory.provideHomeworkApi(networkModule, factsFamilyRetrofit());
    }

    private InteractiveVideoApi interactiveVideoApi() {
      return NetworkModule_ProvideInteractiveVideoApiFactory.provideInteractiveVideoApi(networkModule, aware3Retrofit());
    }

    private LessonPlansApi lessonPlansApi() {
      return NetworkModule_ProvideLessonPlansApiFactory.provideLessonPlansApi(networkModule, factsFamilyRetrofit());
    }

    private LocationApi locationApi() {
      return NetworkModule_ProvideLocationApiFactory.provideLocationApi(networkModule, aware3Retrofit());
    }

    /**
     * Wraps a freshly built LocationApi through NetworkModule; LocationViewModel is the only
     * caller.
     */
    private LocationApiServiceIntf locationApiServiceIntf() {
      return NetworkModule_ProvideLocationApiServiceFactory.provideLocationApiService(networkModule, locationApi());
    }

    private ModulePageApi modulePageApi() {
      return NetworkModule_ProvideModulePageApiFactory.provideModulePageApi(networkModule, aware3Retrofit());
    }

    private ModulePageApiServiceIntf modulePageApiServiceIntf() {
      return NetworkModule_ProvideModulePageApiServiceFactory.provideModulePageApiService(networkModule, modulePageApi());
    }

    private RSSApi rSSApi() {
      return NetworkModule_ProvideRSSApiFactory.provideRSSApi(networkModule, aware3Retrofit());
    }

    /**
     * The RSS parser needs the shared Context; RSSApiService receives a new parser alongside a new
     * RSSApi on every call.
     */
    private Parser parser() {
      return NetworkModule_ProvideRSSParserFactory.provideRSSParser(networkModule, provideContextProvider.get());
    }

    private ReportCardsApi reportCardsApi() {
      return NetworkModule_ProvideReportCardsApiFactory.provideReportCardsApi(networkModule, factsFamilyRetrofit());
    }

    private ResourceDocumentsApi resourceDocumentsApi() {
      return NetworkModule_ProvideResourceDocumentsApiFactory.provideResourceDocumentsApi(networkModule, factsFamilyRetrofit());
    }

    private StudentScheduleApi studentScheduleApi() {
      return NetworkModule_ProvideScheduleApiFactory.provideScheduleApi(networkModule, factsFamilyRetrofit());
    }

    private TagApi tagApi() {
      return NetworkModule_ProvideTagApiFactory.provideTagApi(networkModule, aware3Retrofit());
    }

    private VideoFeedApi videoFeedApi() {
      return NetworkModule_ProvideVideoFeedApiFactory.provideVideoFeedApi(networkModule, aware3Retrofit());
    }

    private VideoFeedApiServiceIntf videoFeedApiServiceIntf() {
      return NetworkModule_ProvideVideoFeedApiServiceFactory.provideVideoFeedApiService(networkModule, videoFeedApi());
    }

    /**
     * Assigns every scoped Provider field; none of the SwitchingProviders are invoked here, so the
     * assignment order has no effect on construction order, which is decided by the first get()
     * calls. The parameters are not read; the modules were already stored in fields by the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppConfigModule appConfigModuleParam,
        final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final ChatModule chatModuleParam, final ApplicationContextModule applicationContextModuleParam,
        final CoroutinesModule coroutinesModuleParam,
        final FactsAuthenticationModule factsAuthenticationModuleParam,
        final ManagerModule managerModuleParam) {
      // Each id here must match the case with the same number in SwitchingProvider.get(); a
      // mismatch would make the unchecked cast hand the wrong object to a typed field and fail
      // later with ClassCastException.
      this.getDataStoreEncryptionProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreEncryption>(singletonCImpl, 2));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 4));
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
      this.getDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<AppData>>(singletonCImpl, 1));
      this.getDataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 0));
      this.getEncryptionUtilProvider = DoubleCheck.provider(new SwitchingProvider<EncryptionUtil>(singletonCImpl, 7));
      this.getAuthStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthStateManager>(singletonCImpl, 8));
      this.getAppSetupManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppSetupManager>(singletonCImpl, 6));
      // The only scoped binding using SingleCheck; it is requested through the worker map when
      // HiltWorkerFactory creates UpdateTokenWorker.
      this.updateTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UpdateTokenWorker_AssistedFactory>(singletonCImpl, 5));
      this.provideChatManagerProvider = DoubleCheck.provider(new SwitchingProvider<ChatManager>(singletonCImpl, 9));
      this.getActivityMonitorProvider = DoubleCheck.provider(new SwitchingProvider<ActivityMonitor>(singletonCImpl, 10));
      // Ids 11, 14 and 15 make these FACTS service wrappers application-wide; AttendanceViewModel,
      // GradebookViewModel and ReportCardsViewModel all share them across every screen.
      this.attendanceApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AttendanceApiService>(singletonCImpl, 11));
      this.getDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 12));
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 13));
      this.gradebookApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GradebookApiService>(singletonCImpl, 14));
      this.reportCardsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReportCardsApiService>(singletonCImpl, 15));
    }

    /**
     * Entry point Hilt uses for the Application object; it forwards to the private method so the
     * same injection logic returns the instance.
     */
    @Override
    public void injectAware3Application(Aware3Application aware3Application) {
      injectAware3Application2(aware3Application);
    }

    /**
     * No module contributes a value to this multibinding, so the set is always empty and callers
     * see the flag as unset.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder tied to this component; the retained component it builds
     * still needs a SavedStateHandleHolder before build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each Android service gets its own ServiceCImpl through a new builder; the builder insists on
     * a non-null Service.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fields are set after the Application object is constructed, so the Application's constructor
     * cannot see them. The first get() on the DataStoreManager provider here may trigger the whole
     * chain of cases 0, 1, 2, 3 and 4.
     */
    private Aware3Application injectAware3Application2(Aware3Application instance) {
      Aware3Application_MembersInjector.injectDataStoreManager(instance, getDataStoreManagerProvider.get());
      Aware3Application_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Runs after the factory constructor returns, so AttendanceApiService's constructor cannot use
     * the DataStoreManager field yet; the same holds for the two sibling methods below.
     */
    private AttendanceApiService injectAttendanceApiService(AttendanceApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, getDataStoreManagerProvider.get());
      return instance;
    }

    private GradebookApiService injectGradebookApiService(GradebookApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, getDataStoreManagerProvider.get());
      return instance;
    }

    private ReportCardsApiService injectReportCardsApiService(ReportCardsApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, getDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * One class serves every scoped binding of this component; the int id picks which object get()
     * builds, which avoids a separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() builds a new object on every call; caching comes from the DoubleCheck or
        // SingleCheck wrapper around it. Example: the first getDataStoreManagerProvider.get() runs
        // case 0, which needs case 1, which needs case 2 for the serializer and case 3 for
        // SharedPreferences, which in turn needs case 4; after that, every call returns the cached
        // DataStoreManager.
        switch (id) {
          case 0: // com.renbera.general.datastore.DataStoreManager 
          return (T) AppConfigModule_GetDataStoreManagerFactory.getDataStoreManager(singletonCImpl.appConfigModule, singletonCImpl.getDataStoreProvider.get());

          // The Context passed here is taken straight from ApplicationContextModule on each
          // evaluation, not from the cached provider in case 4.
          case 1: // androidx.datastore.core.DataStore<com.renbera.general.datastore.AppData> 
          return (T) AppConfigModule_GetDataStoreFactory.getDataStore(singletonCImpl.appConfigModule, singletonCImpl.appDataSerializable(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSharedPreferencesProvider.get());

          // No dependencies besides the module; case 1 reaches this through appDataSerializable().
          case 2: // com.renbera.general.datastore.DataStoreEncryption 
          return (T) AppConfigModule_GetDataStoreEncryptionFactory.getDataStoreEncryption(singletonCImpl.appConfigModule);

          // Depends on the Context from case 4, so SharedPreferences and, through it, the
          // DataStore and every AuthInterceptor all rest on the AppModule-supplied Context.
          case 3: // android.content.SharedPreferences 
          return (T) AppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());

          // The qualified application Context seen by the rest of this graph is whatever AppModule
          // returns when handed the raw application Context from ApplicationContextModule.
          case 4: // @dagger.hilt.android.qualifiers.ApplicationContext android.content.Context 
          return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Returns an anonymous factory that closes over singletonCImpl; WorkManager supplies the
          // Context and WorkerParameters at creation time, and each worker gets a new
          // NotificationHandler.
          case 5: // com.renbera.helpers.messaging.UpdateTokenWorker_AssistedFactory 
          return (T) new UpdateTokenWorker_AssistedFactory() {
            @Override
            public UpdateTokenWorker create(Context context, WorkerParameters params) {
              return new UpdateTokenWorker(context, params, singletonCImpl.notificationHandler());
            }
          };

          // Building AppSetupManager pulls in EncryptionUtil (case 7), a new ProfileManager that
          // itself needs AuthStateManager (case 8) and DataStoreManager (case 0), the
          // DataStoreManager again and a new FeatureFlagManager, so its first use can trigger most
          // of the storage chain.
          case 6: // com.renbera.general.appsetup.AppSetupManager 
          return (T) AppConfigModule_GetAppSetupManagerFactory.getAppSetupManager(singletonCImpl.appConfigModule, singletonCImpl.getEncryptionUtilProvider.get(), singletonCImpl.profileManager(), singletonCImpl.getDataStoreManagerProvider.get(), singletonCImpl.featureFlagManager());

          case 7: // com.renbera.general.appsetup.EncryptionUtil 
          return (T) AppConfigModule_GetEncryptionUtilFactory.getEncryptionUtil(singletonCImpl.appConfigModule);

          // Depends on the cached Context and DataStoreManager; because of the DoubleCheck
          // wrapper, every fragment, activity and FACTS service shares this one instance.
          case 8: // com.renbera.modules.factsfamily.api.AuthStateManager 
          return (T) AppModule_GetAuthStateManagerFactory.getAuthStateManager(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.getDataStoreManagerProvider.get());

          // The first ChatManager request also forces AppSetupManager (case 6) and builds one
          // ChatApiService that this cached ChatManager keeps for as long as the graph lives.
          case 9: // com.renbera.modules.chat.ChatManager 
          return (T) ChatModule_ProvideChatManagerFactory.provideChatManager(singletonCImpl.chatModule, singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.chatApiService());

          // ActivityMonitor receives a single LaunchApiService at creation, so its network clients
          // are the ones built at that moment.
          case 10: // com.renbera.helpers.ActivityMonitor 
          return (T) AppConfigModule_GetActivityMonitorFactory.getActivityMonitor(singletonCImpl.appConfigModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.launchApiService());

          // Built by the factory with the API interface first, then the shared AuthStateManager, a
          // new AuthorizationService and a new AuthInterceptor; member injection then sets
          // DataStoreManager before the object is cached.
          case 11: // com.renbera.modules.factsfamily.api.AttendanceApiService 
          return (T) singletonCImpl.injectAttendanceApiService(AttendanceApiService_Factory.newInstance(singletonCImpl.attendanceApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));

          // Uses the raw application Context from ApplicationContextModule; only
          // DirectoryApiService consumes the database here.
          case 12: // com.renbera.general.room.AppDatabase 
          return (T) AppConfigModule_GetDatabaseFactory.getDatabase(singletonCImpl.appConfigModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The IO dispatcher is not cached on its own; it is created once here because the
          // resulting scope is what gets cached.
          case 13: // kotlinx.coroutines.CoroutineScope 
          return (T) CoroutinesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.coroutinesModule, CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule));

          // The factory argument order differs from cases 11 and 15: here the API interface comes
          // last, so swapping positions would not compile only if the types differ, and they do,
          // but any edit must follow the factory's own signature.
          case 14: // com.renbera.modules.factsfamily.api.GradebookApiService 
          return (T) singletonCImpl.injectGradebookApiService(GradebookApiService_Factory.newInstance(singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor(), singletonCImpl.gradebookApi()));

          case 15: // com.renbera.modules.factsfamily.api.ReportCardsApiService 
          return (T) singletonCImpl.injectReportCardsApiService(ReportCardsApiService_Factory.newInstance(singletonCImpl.reportCardsApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));

          // Reached only if a SwitchingProvider was created with an id that has no case; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder that a retained component requires; the holder must be
   * non-null, and build() refuses to proceed without it.
   */
  private static final class ActivityRetainedCBuilder implements Aware3Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Aware3Application_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that outlives configuration changes of one activity; it caches its
   * ActivityRetainedLifecycle and is the parent passed to each activity and ViewModel builder.
   */
  private static final class ActivityRetainedCImpl extends Aware3Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle object a single instance per retained component, so every
      // getActivityRetainedLifecycle() call returns the same one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity instance gets a new ActivityCImpl under this same retained component, so
      // activities recreated after a configuration change share the retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call triggers case 0 of the nested SwitchingProvider; later calls return the cached
      // lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the singleton-level SwitchingProvider, with a single binding; the
     * parent references are carried for consistency with the other switching providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a ServiceCImpl for one Android Service; a non-null Service must be supplied first.
   */
  private static final class ServiceCBuilder implements Aware3Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Aware3Application_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component; it caches nothing itself and draws every dependency from
   * SingletonCImpl.
   */
  private static final class ServiceCImpl extends Aware3Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebaseMessageService(FirebaseMessageService firebaseMessageService) {
      injectFirebaseMessageService2(firebaseMessageService);
    }

    @Override
    public void injectGeofenceTransitionsJobIntentService(
        GeofenceTransitionsJobIntentService geofenceTransitionsJobIntentService) {
      injectGeofenceTransitionsJobIntentService2(geofenceTransitionsJobIntentService);
    }

    /**
     * Each injection asks SingletonCImpl for a new NotificationHandler, so every service instance
     * gets its own handler object.
     */
    private FirebaseMessageService injectFirebaseMessageService2(
        FirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectNotificationHandler(instance, singletonCImpl.notificationHandler());
      return instance;
    }

    /**
     * Only the shared DataStoreManager is injected; its first use may build the DataStore chain if
     * nothing else has yet.
     */
    private GeofenceTransitionsJobIntentService injectGeofenceTransitionsJobIntentService2(
        GeofenceTransitionsJobIntentService instance) {
      GeofenceTransitionsJobIntentService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for views created inside a fragment; it carries all four parent components so a view
   * component can reach any of them.
   */
  private static final class ViewWithFragmentCBuilder implements Aware3Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Aware3Application_HiltComponents.ViewWithFragmentC build() {
      // A missing view makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds references to its parents only; it defines no injection methods or providers of its own.
   */
  private static final class ViewWithFragmentCImpl extends Aware3Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a FragmentCImpl for one fragment under an existing activity; the fragment argument is
   * required.
   */
  private static final class FragmentCBuilder implements Aware3Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Aware3Application_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component: each public inject method forwards to a private method that sets
   * fields on the fragment from SingletonCImpl; it caches nothing, so every injection fetches from
   * the singleton providers or builds fresh unscoped objects.
   */
  private static final class FragmentCImpl extends Aware3Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * All injectX overrides follow this shape; the private injectX2 method exists so the same code
     * can return the instance, which the void override cannot.
     */
    @Override
    public void injectLaunchFragment(LaunchFragment launchFragment) {
      injectLaunchFragment2(launchFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSwitchBoardFragment(SwitchBoardFragment switchBoardFragment) {
      injectSwitchBoardFragment2(switchBoardFragment);
    }

    @Override
    public void injectAudioDetailFragment(AudioDetailFragment audioDetailFragment) {
      injectAudioDetailFragment2(audioDetailFragment);
    }

    @Override
    public void injectAudioFragment(AudioFragment audioFragment) {
      injectAudioFragment2(audioFragment);
    }

    @Override
    public void injectCalendarDetailsFragment(CalendarDetailsFragment calendarDetailsFragment) {
      injectCalendarDetailsFragment2(calendarDetailsFragment);
    }

    @Override
    public void injectCalendarEventFragment(CalendarEventFragment calendarEventFragment) {
      injectCalendarEventFragment2(calendarEventFragment);
    }

    /**
     * No members are set on this fragment; the override still has to exist because the component
     * type declares it.
     */
    @Override
    public void injectCalendarFilterBottomSheetFragment(
        CalendarFilterBottomSheetFragment calendarFilterBottomSheetFragment) {
      
    }

    @Override
    public void injectCCBGroupsFragment(CCBGroupsFragment cCBGroupsFragment) {
      injectCCBGroupsFragment2(cCBGroupsFragment);
    }

    @Override
    public void injectCCBGroupDetailsFragment(CCBGroupDetailsFragment cCBGroupDetailsFragment) {
      injectCCBGroupDetailsFragment2(cCBGroupDetailsFragment);
    }

    @Override
    public void injectCCBGroupSearchResultFragment(
        CCBGroupSearchResultFragment cCBGroupSearchResultFragment) {
      injectCCBGroupSearchResultFragment2(cCBGroupSearchResultFragment);
    }

    @Override
    public void injectChatChannelFragment(ChatChannelFragment chatChannelFragment) {
      injectChatChannelFragment2(chatChannelFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectCheckinFragment(CheckinFragment checkinFragment) {
      injectCheckinFragment2(checkinFragment);
    }

    @Override
    public void injectContentOnlyFragment(ContentOnlyFragment contentOnlyFragment) {
      injectContentOnlyFragment2(contentOnlyFragment);
    }

    @Override
    public void injectStudentSliderFragment(StudentSliderFragment studentSliderFragment) {
      injectStudentSliderFragment2(studentSliderFragment);
    }

    @Override
    public void injectAnnouncementDetailFragment(
        AnnouncementDetailFragment announcementDetailFragment) {
      injectAnnouncementDetailFragment2(announcementDetailFragment);
    }

    @Override
    public void injectAnnouncementsFragment(AnnouncementsFragment announcementsFragment) {
      injectAnnouncementsFragment2(announcementsFragment);
    }

    @Override
    public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
      injectAttendanceFragment2(attendanceFragment);
    }

    @Override
    public void injectBehaviorFragment(BehaviorFragment behaviorFragment) {
      injectBehaviorFragment2(behaviorFragment);
    }

    @Override
    public void injectDirectoryDetailFragment(DirectoryDetailFragment directoryDetailFragment) {
      injectDirectoryDetailFragment2(directoryDetailFragment);
    }

    @Override
    public void injectDirectoryFragment(DirectoryFragment directoryFragment) {
      injectDirectoryFragment2(directoryFragment);
    }

    @Override
    public void injectDirectoryPrintFragment(DirectoryPrintFragment directoryPrintFragment) {
      injectDirectoryPrintFragment2(directoryPrintFragment);
    }

    @Override
    public void injectDirectorySearchFragment(DirectorySearchFragment directorySearchFragment) {
      injectDirectorySearchFragment2(directorySearchFragment);
    }

    @Override
    public void injectClassDetailFragment(ClassDetailFragment classDetailFragment) {
      injectClassDetailFragment2(classDetailFragment);
    }

    @Override
    public void injectGradeDetailFragment(GradeDetailFragment gradeDetailFragment) {
      injectGradeDetailFragment2(gradeDetailFragment);
    }

    @Override
    public void injectGradebookFragment(GradebookFragment gradebookFragment) {
      injectGradebookFragment2(gradebookFragment);
    }

    @Override
    public void injectGradebookStandardFragment(GradebookStandardFragment gradebookStandardFragment) {
      injectGradebookStandardFragment2(gradebookStandardFragment);
    }

    @Override
    public void injectProgressReportFragment(ProgressReportFragment progressReportFragment) {
      injectProgressReportFragment2(progressReportFragment);
    }

    @Override
    public void injectHomeworkFragment(HomeworkFragment homeworkFragment) {
      injectHomeworkFragment2(homeworkFragment);
    }

    @Override
    public void injectHomeworkJPCFragment(HomeworkJPCFragment homeworkJPCFragment) {
      injectHomeworkJPCFragment2(homeworkJPCFragment);
    }

    @Override
    public void injectLessonPlansFragment(LessonPlansFragment lessonPlansFragment) {
      injectLessonPlansFragment2(lessonPlansFragment);
    }

    @Override
    public void injectReportCardCommentFragment(
        ReportCardCommentFragment reportCardCommentFragment) {
      injectReportCardCommentFragment2(reportCardCommentFragment);
    }

    @Override
    public void injectReportCardPrintFragment(ReportCardPrintFragment reportCardPrintFragment) {
      injectReportCardPrintFragment2(reportCardPrintFragment);
    }

    @Override
    public void injectReportCardsFragment(ReportCardsFragment reportCardsFragment) {
      injectReportCardsFragment2(reportCardsFragment);
    }

    @Override
    public void injectResourceDocumentDownloadFragment(
        ResourceDocumentDownloadFragment resourceDocumentDownloadFragment) {
      injectResourceDocumentDownloadFragment2(resourceDocumentDownloadFragment);
    }

    @Override
    public void injectResourceDocumentsFragment(ResourceDocumentsFragment resourceDocumentsFragment) {
      injectResourceDocumentsFragment2(resourceDocumentsFragment);
    }

    @Override
    public void injectResponsiveWebFragment(ResponsiveWebFragment responsiveWebFragment) {
      injectResponsiveWebFragment2(responsiveWebFragment);
    }

    @Override
    public void injectAddEditServiceHoursFragment(
        AddEditServiceHoursFragment addEditServiceHoursFragment) {
      injectAddEditServiceHoursFragment2(addEditServiceHoursFragment);
    }

    @Override
    public void injectServiceHoursFragment(ServiceHoursFragment serviceHoursFragment) {
      injectServiceHoursFragment2(serviceHoursFragment);
    }

    @Override
    public void injectEnrolledCoursesFragment(EnrolledCoursesFragment enrolledCoursesFragment) {
      injectEnrolledCoursesFragment2(enrolledCoursesFragment);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
      injectScheduleFragment2(scheduleFragment);
    }

    @Override
    public void injectFeatureHubFragment(FeatureHubFragment featureHubFragment) {
      injectFeatureHubFragment2(featureHubFragment);
    }

    @Override
    public void injectIdCardFragment(IdCardFragment idCardFragment) {
      injectIdCardFragment2(idCardFragment);
    }

    @Override
    public void injectInteractiveVideoFragment(InteractiveVideoFragment interactiveVideoFragment) {
      injectInteractiveVideoFragment2(interactiveVideoFragment);
    }

    @Override
    public void injectWebviewContentFragment(WebviewContentFragment webviewContentFragment) {
      injectWebviewContentFragment2(webviewContentFragment);
    }

    @Override
    public void injectLocationDetailFragment(LocationDetailFragment locationDetailFragment) {
      injectLocationDetailFragment2(locationDetailFragment);
    }

    /**
     * Like the bottom-sheet fragment above, nothing is injected here.
     */
    @Override
    public void injectLocationImageFragment(LocationImageFragment locationImageFragment) {
      
    }

    @Override
    public void injectLocationListFragment(LocationListFragment locationListFragment) {
      injectLocationListFragment2(locationListFragment);
    }

    @Override
    public void injectModulePageFragment(ModulePageFragment modulePageFragment) {
      injectModulePageFragment2(modulePageFragment);
    }

    @Override
    public void injectModulePageWebviewFragment(
        ModulePageWebviewFragment modulePageWebviewFragment) {
      injectModulePageWebviewFragment2(modulePageWebviewFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment2(onboardingFragment);
    }

    /**
     * Nothing is injected into this fragment either.
     */
    @Override
    public void injectPrivacyCreditsFragment(PrivacyCreditsFragment privacyCreditsFragment) {
      
    }

    @Override
    public void injectProfileJPCFragment(ProfileJPCFragment profileJPCFragment) {
      injectProfileJPCFragment2(profileJPCFragment);
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
      injectReportFragment2(reportFragment);
    }

    @Override
    public void injectRSSDetailFragment(RSSDetailFragment rSSDetailFragment) {
      injectRSSDetailFragment2(rSSDetailFragment);
    }

    @Override
    public void injectRSSFragment(RSSFragment rSSFragment) {
      injectRSSFragment2(rSSFragment);
    }

    @Override
    public void injectSystemSettingsFragment(SystemSettingsFragment systemSettingsFragment) {
      injectSystemSettingsFragment2(systemSettingsFragment);
    }

    @Override
    public void injectTagsFragment(TagsFragment tagsFragment) {
      injectTagsFragment2(tagsFragment);
    }

    @Override
    public void injectUrlListFragment(UrlListFragment urlListFragment) {
      injectUrlListFragment2(urlListFragment);
    }

    @Override
    public void injectVideoFeedDetailFragment(VideoFeedDetailFragment videoFeedDetailFragment) {
      injectVideoFeedDetailFragment2(videoFeedDetailFragment);
    }

    @Override
    public void injectExpandedVideoFeedFragment(
        ExpandedVideoFeedFragment expandedVideoFeedFragment) {
      injectExpandedVideoFeedFragment2(expandedVideoFeedFragment);
    }

    @Override
    public void injectSeriesFragment(SeriesFragment seriesFragment) {
      injectSeriesFragment2(seriesFragment);
    }

    @Override
    public void injectVideoFeedFragment(VideoFeedFragment videoFeedFragment) {
      injectVideoFeedFragment2(videoFeedFragment);
    }

    @Override
    public void injectWebviewFragment(WebviewFragment webviewFragment) {
      injectWebviewFragment2(webviewFragment);
    }

    /**
     * Fragments reuse their activity's ViewModel factory, so fragment-level ViewModels come from
     * the same key set and the same retained component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the fourth parent so views inside the fragment can reach
     * it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Base-class fields are injected before the subclass fields, matching the supertype-first
     * order used by every fragment injector here.
     */
    private LaunchFragment injectLaunchFragment2(LaunchFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      LaunchFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.getAuthStateManagerProvider.get());
      LaunchFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      HomeFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments, no BaseFeatureFragment field is set here; the fragment only
     * receives a newly constructed FeatureFlagManager.
     */
    private SwitchBoardFragment injectSwitchBoardFragment2(SwitchBoardFragment instance) {
      SwitchBoardFragment_MembersInjector.injectFeatureFlagManager(instance, singletonCImpl.featureFlagManager());
      return instance;
    }

    /**
     * This and most following fragment injectors set only the AppSetupManager field from the
     * shared provider, so every such fragment sees the same AppSetupManager instance.
     */
    private AudioDetailFragment injectAudioDetailFragment2(AudioDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private AudioFragment injectAudioFragment2(AudioFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private CalendarDetailsFragment injectCalendarDetailsFragment2(
        CalendarDetailsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private CalendarEventFragment injectCalendarEventFragment2(CalendarEventFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private CCBGroupsFragment injectCCBGroupsFragment2(CCBGroupsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private CCBGroupDetailsFragment injectCCBGroupDetailsFragment2(
        CCBGroupDetailsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private CCBGroupSearchResultFragment injectCCBGroupSearchResultFragment2(
        CCBGroupSearchResultFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ChatChannelFragment injectChatChannelFragment2(ChatChannelFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    /**
     * Also receives the shared DataStoreManager after the base-class field.
     */
    private CheckinFragment injectCheckinFragment2(CheckinFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      CheckinFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private ContentOnlyFragment injectContentOnlyFragment2(ContentOnlyFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private StudentSliderFragment injectStudentSliderFragment2(StudentSliderFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private AnnouncementDetailFragment injectAnnouncementDetailFragment2(
        AnnouncementDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private AnnouncementsFragment injectAnnouncementsFragment2(AnnouncementsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private AttendanceFragment injectAttendanceFragment2(AttendanceFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private BehaviorFragment injectBehaviorFragment2(BehaviorFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private DirectoryDetailFragment injectDirectoryDetailFragment2(
        DirectoryDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private DirectoryFragment injectDirectoryFragment2(DirectoryFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private DirectoryPrintFragment injectDirectoryPrintFragment2(DirectoryPrintFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private DirectorySearchFragment injectDirectorySearchFragment2(
        DirectorySearchFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ClassDetailFragment injectClassDetailFragment2(ClassDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private GradeDetailFragment injectGradeDetailFragment2(GradeDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private GradebookFragment injectGradebookFragment2(GradebookFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private GradebookStandardFragment injectGradebookStandardFragment2(
        GradebookStandardFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ProgressReportFragment injectProgressReportFragment2(ProgressReportFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private HomeworkFragment injectHomeworkFragment2(HomeworkFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private HomeworkJPCFragment injectHomeworkJPCFragment2(HomeworkJPCFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private LessonPlansFragment injectLessonPlansFragment2(LessonPlansFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ReportCardCommentFragment injectReportCardCommentFragment2(
        ReportCardCommentFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ReportCardPrintFragment injectReportCardPrintFragment2(
        ReportCardPrintFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ReportCardsFragment injectReportCardsFragment2(ReportCardsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ResourceDocumentDownloadFragment injectResourceDocumentDownloadFragment2(
        ResourceDocumentDownloadFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ResourceDocumentsFragment injectResourceDocumentsFragment2(
        ResourceDocumentsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    /**
     * Receives the shared AuthStateManager in addition to AppSetupManager.
     */
    private ResponsiveWebFragment injectResponsiveWebFragment2(ResponsiveWebFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      ResponsiveWebFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.getAuthStateManagerProvider.get());
      return instance;
    }

    private AddEditServiceHoursFragment injectAddEditServiceHoursFragment2(
        AddEditServiceHoursFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ServiceHoursFragment injectServiceHoursFragment2(ServiceHoursFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private EnrolledCoursesFragment injectEnrolledCoursesFragment2(
        EnrolledCoursesFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private FeatureHubFragment injectFeatureHubFragment2(FeatureHubFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    /**
     * Receives the shared DataStoreManager after AppSetupManager.
     */
    private IdCardFragment injectIdCardFragment2(IdCardFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      IdCardFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private InteractiveVideoFragment injectInteractiveVideoFragment2(
        InteractiveVideoFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private WebviewContentFragment injectWebviewContentFragment2(WebviewContentFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private LocationDetailFragment injectLocationDetailFragment2(LocationDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private LocationListFragment injectLocationListFragment2(LocationListFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ModulePageFragment injectModulePageFragment2(ModulePageFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ModulePageWebviewFragment injectModulePageWebviewFragment2(
        ModulePageWebviewFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    /**
     * Receives the shared AuthStateManager after AppSetupManager.
     */
    private ProfileJPCFragment injectProfileJPCFragment2(ProfileJPCFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      ProfileJPCFragment_MembersInjector.injectAuthStateManager(instance, singletonCImpl.getAuthStateManagerProvider.get());
      return instance;
    }

    private ReportFragment injectReportFragment2(ReportFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private RSSDetailFragment injectRSSDetailFragment2(RSSDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private RSSFragment injectRSSFragment2(RSSFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    /**
     * The message service comes straight from ChatModule on every injection and is not cached;
     * DataStoreManager is the shared instance.
     */
    private SystemSettingsFragment injectSystemSettingsFragment2(SystemSettingsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      SystemSettingsFragment_MembersInjector.injectMessageService(instance, ChatModule_ProvideMessageServiceFactory.provideMessageService(singletonCImpl.chatModule));
      SystemSettingsFragment_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private TagsFragment injectTagsFragment2(TagsFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private UrlListFragment injectUrlListFragment2(UrlListFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private VideoFeedDetailFragment injectVideoFeedDetailFragment2(
        VideoFeedDetailFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private ExpandedVideoFeedFragment injectExpandedVideoFeedFragment2(
        ExpandedVideoFeedFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private SeriesFragment injectSeriesFragment2(SeriesFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private VideoFeedFragment injectVideoFeedFragment2(VideoFeedFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private WebviewFragment injectWebviewFragment2(WebviewFragment instance) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for views attached directly to an activity; it requires the view before build().
   */
  private static final class ViewCBuilder implements Aware3Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Aware3Application_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only its parent references and defines no injection methods or providers.
   */
  private static final class ViewCImpl extends Aware3Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds one ActivityCImpl per activity instance; the activity argument must be set and
   * non-null.
   */
  private static final class ActivityCBuilder implements Aware3Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Aware3Application_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component: it injects the four activity types, supplies the ViewModel factory
   * and key set, and creates fragment and view builders that all point back to this activity and
   * its retained component.
   */
  private static final class ActivityCImpl extends Aware3Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
      injectLaunchActivity2(launchActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectAppSearchActivity(AppSearchActivity appSearchActivity) {
      injectAppSearchActivity2(appSearchActivity);
    }

    @Override
    public void injectFactsAuthActivity(FactsAuthActivity factsAuthActivity) {
      injectFactsAuthActivity2(factsAuthActivity);
    }

    /**
     * Builds a new factory on every call from the current key set and a new ViewModelCBuilder
     * bound to the retained component; Hilt's default factory then builds a ViewModel component
     * per ViewModel it creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The set is presized to 38, one slot per ViewModel listed in
      // ViewModelCImpl.getHiltViewModelMap(). Adding a ViewModel means adding its key here and its
      // provider entry there, or the factory will not find it.
      return SetBuilder.<String>newSetBuilder(38).add(AddEditServiceHoursViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AttendanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AudioViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BehaviorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CCBGroupsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CalendarEventViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContentOnlyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DirectoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DirectoryPrintViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DirectoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FactsAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeatureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GradebookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeworkJPCViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeworkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IdCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InteractiveVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LaunchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LessonPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ModulePageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileJPCViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RSSViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportCardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResourceDocumentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResponsiveWebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceHoursViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StudentScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StudentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SystemSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TagViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a fresh builder each time, tied to the retained component rather than to this
     * activity, so the ViewModels it builds are not bound to any one activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets a new FragmentCImpl whose parents are this activity and its retained
     * component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached to this activity get a new ViewCImpl under the same parents.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only the shared AppSetupManager is set on the launch screen.
     */
    private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    /**
     * Six fields are set in this order: a new NotificationHandler, then the shared
     * AppSetupManager, ChatManager, AuthStateManager, ActivityMonitor and DataStoreManager.
     * Injecting HomeActivity first in a process can therefore build ChatManager and
     * ActivityMonitor, each with their own network stacks.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectNotificationHandler(instance, singletonCImpl.notificationHandler());
      HomeActivity_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      HomeActivity_MembersInjector.injectChatManager(instance, singletonCImpl.provideChatManagerProvider.get());
      HomeActivity_MembersInjector.injectAuthStateManager(instance, singletonCImpl.getAuthStateManagerProvider.get());
      HomeActivity_MembersInjector.injectActivityMonitor(instance, singletonCImpl.getActivityMonitorProvider.get());
      HomeActivity_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * Both this and the FACTS auth activity receive only the shared AppSetupManager.
     */
    private AppSearchActivity injectAppSearchActivity2(AppSearchActivity instance) {
      AppSearchActivity_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }

    private FactsAuthActivity injectFactsAuthActivity2(FactsAuthActivity instance) {
      FactsAuthActivity_MembersInjector.injectAppSetupManager(instance, singletonCImpl.getAppSetupManagerProvider.get());
      return instance;
    }
  }

  /**
   * Requires a SavedStateHandle and a ViewModelLifecycle; both setters reject null, and build()
   * checks that each was set.
   */
  private static final class ViewModelCBuilder implements Aware3Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The two checks run in order, so a builder missing both reports the SavedStateHandle first.
     */
    @Override
    public Aware3Application_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component created for ViewModel construction: it keeps unscoped SwitchingProviders for 38
   * ViewModel types, helper methods that build a fresh service wrapper on every call, and member
   * injectors for the FACTS services and FactsAuthViewModel.
   */
  private static final class ViewModelCImpl extends Aware3Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddEditServiceHoursViewModel> addEditServiceHoursViewModelProvider;

    private Provider<AnnouncementsViewModel> announcementsViewModelProvider;

    private Provider<AppSearchViewModel> appSearchViewModelProvider;

    private Provider<AttendanceViewModel> attendanceViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BehaviorViewModel> behaviorViewModelProvider;

    private Provider<CCBGroupsViewModel> cCBGroupsViewModelProvider;

    private Provider<CalendarEventViewModel> calendarEventViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CheckinViewModel> checkinViewModelProvider;

    private Provider<ContentOnlyViewModel> contentOnlyViewModelProvider;

    private Provider<DirectoryDetailViewModel> directoryDetailViewModelProvider;

    private Provider<DirectoryPrintViewModel> directoryPrintViewModelProvider;

    private Provider<DirectoryViewModel> directoryViewModelProvider;

    private Provider<FactsAuthViewModel> factsAuthViewModelProvider;

    private Provider<FeatureViewModel> featureViewModelProvider;

    private Provider<GradebookViewModel> gradebookViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeworkJPCViewModel> homeworkJPCViewModelProvider;

    private Provider<HomeworkViewModel> homeworkViewModelProvider;

    private Provider<IdCardViewModel> idCardViewModelProvider;

    private Provider<InteractiveVideoViewModel> interactiveVideoViewModelProvider;

    private Provider<LaunchViewModel> launchViewModelProvider;

    private Provider<LessonPlanViewModel> lessonPlanViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<ModulePageViewModel> modulePageViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<ProfileJPCViewModel> profileJPCViewModelProvider;

    private Provider<RSSViewModel> rSSViewModelProvider;

    private Provider<ReportCardsViewModel> reportCardsViewModelProvider;

    private Provider<ResourceDocumentsViewModel> resourceDocumentsViewModelProvider;

    private Provider<ResponsiveWebViewModel> responsiveWebViewModelProvider;

    private Provider<ServiceHoursViewModel> serviceHoursViewModelProvider;

    private Provider<StudentScheduleViewModel> studentScheduleViewModelProvider;

    private Provider<StudentViewModel> studentViewModelProvider;

    private Provider<SystemSettingsViewModel> systemSettingsViewModelProvider;

    private Provider<TagViewModel> tagViewModelProvider;

    private Provider<VideoFeedViewModel> videoFeedViewModelProvider;

    /**
     * The SavedStateHandle and lifecycle are passed into initialize(), which does not read them;
     * no ViewModel here takes them as constructor arguments.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new FACTS service for each caller, so AddEditServiceHoursViewModel and
     * ServiceHoursViewModel never share one; DataStoreManager is set after construction.
     */
    private ServiceHoursApiService serviceHoursApiService() {
      return injectServiceHoursApiService(ServiceHoursApiService_Factory.newInstance(singletonCImpl.serviceHoursApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    private AnnouncementsApiService announcementsApiService() {
      return injectAnnouncementsApiService(AnnouncementsApiService_Factory.newInstance(singletonCImpl.announcementsApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    /**
     * The FACTS factory takes the API interface last, after AuthStateManager, AuthorizationService
     * and AuthInterceptor. Many ViewModels receive one of these together with a feature service,
     * so each such ViewModel builds the FACTS client stack at least twice.
     */
    private FactsApiService factsApiService() {
      return injectFactsApiService(FactsApiService_Factory.newInstance(singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor(), singletonCImpl.factsApi()));
    }

    /**
     * Plain constructor injection with no member injection, since this service is not built
     * through a FACTS factory.
     */
    private AppSearchApiService appSearchApiService() {
      return new AppSearchApiService(singletonCImpl.appSearchApi());
    }

    private BehaviorApiService behaviorApiService() {
      return injectBehaviorApiService(BehaviorApiService_Factory.newInstance(singletonCImpl.behaviorApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    private CCBApiService cCBApiService() {
      return new CCBApiService(singletonCImpl.cCBApi());
    }

    private CalendarApiService calendarApiService() {
      return new CalendarApiService(singletonCImpl.calendarApi());
    }

    private CheckinApiService checkinApiService() {
      return new CheckinApiService(singletonCImpl.checkinApi());
    }

    private ContentOnlyService contentOnlyService() {
      return new ContentOnlyService(singletonCImpl.contentOnlyApi());
    }

    /**
     * Needs eight arguments: the directory and authentication interfaces, the shared
     * AppSetupManager, AppDatabase and CoroutineScope, then the FACTS auth triple. The three
     * directory ViewModels each get their own service but share the same database and scope.
     */
    private DirectoryApiService directoryApiService() {
      return injectDirectoryApiService(DirectoryApiService_Factory.newInstance(singletonCImpl.directoryApi(), singletonCImpl.fFAuthApi(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.getDatabaseProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    /**
     * Besides the usual FACTS arguments, it receives a new ProfileManager built in SingletonCImpl.
     */
    private SISProfileApiService sISProfileApiService() {
      return injectSISProfileApiService(SISProfileApiService_Factory.newInstance(singletonCImpl.sISProfileApi(), singletonCImpl.profileManager(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    /**
     * Combines the end-user and launch interfaces, both built on aware3Retrofit(), with the shared
     * AppSetupManager and EncryptionUtil and a new ProfileManager.
     */
    private ProfileJPCApiService profileJPCApiService() {
      return new ProfileJPCApiService(singletonCImpl.profileApi(), singletonCImpl.launchApi(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.profileManager(), singletonCImpl.getEncryptionUtilProvider.get());
    }

    /**
     * Built on the authentication Retrofit via fFAuthApi(); GradebookViewModel,
     * ReportCardsViewModel and ResponsiveWebViewModel each receive a separate one.
     */
    private FactsAuthApiService factsAuthApiService() {
      return injectFactsAuthApiService(FactsAuthApiService_Factory.newInstance(singletonCImpl.fFAuthApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    private HomeworkApiService homeworkApiService() {
      return injectHomeworkApiService(HomeworkApiService_Factory.newInstance(singletonCImpl.homeworkApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    private InteractiveVideoApiService interactiveVideoApiService() {
      return new InteractiveVideoApiService(singletonCImpl.interactiveVideoApi());
    }

    private LessonPlansApiService lessonPlansApiService() {
      return injectLessonPlansApiService(LessonPlansApiService_Factory.newInstance(singletonCImpl.lessonPlansApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    /**
     * Each call pairs a new RSSApi with a new Parser.
     */
    private RSSApiService rSSApiService() {
      return new RSSApiService(singletonCImpl.rSSApi(), singletonCImpl.parser());
    }

    private ResourceDocumentsApiService resourceDocumentsApiService() {
      return injectResourceDocumentsApiService(ResourceDocumentsApiService_Factory.newInstance(singletonCImpl.resourceDocumentsApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    private StudentScheduleApiService studentScheduleApiService() {
      return injectStudentScheduleApiService(StudentScheduleApiService_Factory.newInstance(singletonCImpl.studentScheduleApi(), singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authorizationService(), singletonCImpl.authInterceptor()));
    }

    /**
     * Takes the shared Context and a new NotificationHandler; only SystemSettingsViewModel uses
     * it.
     */
    private SystemSettingsService systemSettingsService() {
      return new SystemSettingsService(singletonCImpl.provideContextProvider.get(), singletonCImpl.notificationHandler());
    }

    private TagApiService tagApiService() {
      return new TagApiService(singletonCImpl.tagApi());
    }

    /**
     * Unlike SingletonCImpl.initialize(), no wrapper is applied, so every get() on these providers
     * constructs a new ViewModel and its unscoped dependencies.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addEditServiceHoursViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.announcementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.attendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.audioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.behaviorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cCBGroupsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.calendarEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.checkinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.contentOnlyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.directoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.directoryPrintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.directoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.factsAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.featureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.gradebookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeworkJPCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.idCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.interactiveVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.launchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.lessonPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.modulePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileJPCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.rSSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.reportCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.resourceDocumentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.responsiveWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.serviceHoursViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.studentScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.studentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.systemSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.tagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.videoFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Hilt's factory looks up each ViewModel by its class's fully qualified name, so renaming or
      // moving a ViewModel class without updating its key here would make its lookup fail; the raw
      // Provider casts bridge the concrete provider types to the map's value type.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(38).put("com.renbera.modules.factsfamily.servicehours.viewmodel.AddEditServiceHoursViewModel", ((Provider) addEditServiceHoursViewModelProvider)).put("com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel", ((Provider) announcementsViewModelProvider)).put("com.renbera.modules.appsearch.viewmodel.AppSearchViewModel", ((Provider) appSearchViewModelProvider)).put("com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel", ((Provider) attendanceViewModelProvider)).put("com.renbera.modules.audio.viewmodel.AudioViewModel", ((Provider) audioViewModelProvider)).put("com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorViewModel", ((Provider) behaviorViewModelProvider)).put("com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel", ((Provider) cCBGroupsViewModelProvider)).put("com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel", ((Provider) calendarEventViewModelProvider)).put("com.renbera.modules.chat.viewmodel.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.renbera.modules.checkin.viewmodel.CheckinViewModel", ((Provider) checkinViewModelProvider)).put("com.renbera.modules.contentonly.viewmodel.ContentOnlyViewModel", ((Provider) contentOnlyViewModelProvider)).put("com.renbera.modules.factsfamily.directory.viewmodel.DirectoryDetailViewModel", ((Provider) directoryDetailViewModelProvider)).put("com.renbera.modules.factsfamily.directory.viewmodel.DirectoryPrintViewModel", ((Provider) directoryPrintViewModelProvider)).put("com.renbera.modules.factsfamily.directory.viewmodel.DirectoryViewModel", ((Provider) directoryViewModelProvider)).put("com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel", ((Provider) factsAuthViewModelProvider)).put("com.renbera.general.viewmodels.FeatureViewModel", ((Provider) featureViewModelProvider)).put("com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel", ((Provider) gradebookViewModelProvider)).put("com.renbera.general.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.renbera.modules.factsfamily.homework.HomeworkJPCViewModel", ((Provider) homeworkJPCViewModelProvider)).put("com.renbera.modules.factsfamily.homework.HomeworkViewModel", ((Provider) homeworkViewModelProvider)).put("com.renbera.modules.idcard.viewmodel.IdCardViewModel", ((Provider) idCardViewModelProvider)).put("com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel", ((Provider) interactiveVideoViewModelProvider)).put("com.renbera.general.appsetup.LaunchViewModel", ((Provider) launchViewModelProvider)).put("com.renbera.modules.factsfamily.lessonplan.LessonPlanViewModel", ((Provider) lessonPlanViewModelProvider)).put("com.renbera.modules.locations.viewmodel.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.renbera.modules.modulepage.viewmodel.ModulePageViewModel", ((Provider) modulePageViewModelProvider)).put("com.renbera.modules.notifications.viewmodel.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.renbera.modules.profile.viewmodel.ProfileJPCViewModel", ((Provider) profileJPCViewModelProvider)).put("com.renbera.modules.rss.viewmodel.RSSViewModel", ((Provider) rSSViewModelProvider)).put("com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel", ((Provider) reportCardsViewModelProvider)).put("com.renbera.modules.factsfamily.resourcedocuments.viewmodel.ResourceDocumentsViewModel", ((Provider) resourceDocumentsViewModelProvider)).put("com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel", ((Provider) responsiveWebViewModelProvider)).put("com.renbera.modules.factsfamily.servicehours.viewmodel.ServiceHoursViewModel", ((Provider) serviceHoursViewModelProvider)).put("com.renbera.modules.factsfamily.studentschedule.StudentScheduleViewModel", ((Provider) studentScheduleViewModelProvider)).put("com.renbera.modules.factsfamily.StudentViewModel", ((Provider) studentViewModelProvider)).put("com.renbera.modules.system.viewmodel.SystemSettingsViewModel", ((Provider) systemSettingsViewModelProvider)).put("com.renbera.modules.tag.viewmodel.TagViewModel", ((Provider) tagViewModelProvider)).put("com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel", ((Provider) videoFeedViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No ViewModel in this graph uses assisted injection, so the assisted map is always empty.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * This and the other FACTS injectors set DataStoreManager only after the factory's constructor
     * returns, so none of those constructors can rely on that field.
     */
    private ServiceHoursApiService injectServiceHoursApiService(ServiceHoursApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private AnnouncementsApiService injectAnnouncementsApiService(
        AnnouncementsApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private FactsApiService injectFactsApiService(FactsApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private BehaviorApiService injectBehaviorApiService(BehaviorApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private DirectoryApiService injectDirectoryApiService(DirectoryApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private SISProfileApiService injectSISProfileApiService(SISProfileApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * FactsAuthViewModel is the only ViewModel that gets member injection here; its
     * DataStoreManager field is set after construction, just like the FACTS services.
     */
    private FactsAuthViewModel injectFactsAuthViewModel(FactsAuthViewModel instance) {
      FactsAuthViewModel_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private FactsAuthApiService injectFactsAuthApiService(FactsAuthApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private HomeworkApiService injectHomeworkApiService(HomeworkApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private LessonPlansApiService injectLessonPlansApiService(LessonPlansApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private ResourceDocumentsApiService injectResourceDocumentsApiService(
        ResourceDocumentsApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    private StudentScheduleApiService injectStudentScheduleApiService(
        StudentScheduleApiService instance) {
      FactsApiService_MembersInjector.injectDataStoreManager(instance, singletonCImpl.getDataStoreManagerProvider.get());
      return instance;
    }

    /**
     * Same int-switch pattern as the singleton level, but with no caching wrapper around it, so
     * every call to get() produces a new ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case constructs one ViewModel; most take the shared AppSetupManager and ChatManager
        // as the last two arguments. Example: case 1 builds announcementsApiService() and
        // factsApiService(), and because each rebuilds factsFamilyRetrofit() and also passes
        // authInterceptor() directly, the module's AuthInterceptor method is called four times for
        // one ViewModel.
        switch (id) {
          // The one ServiceHoursApiService built here stays private to this ViewModel.
          case 0: // com.renbera.modules.factsfamily.servicehours.viewmodel.AddEditServiceHoursViewModel 
          return (T) new AddEditServiceHoursViewModel(viewModelCImpl.serviceHoursApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 1: // com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel 
          return (T) new AnnouncementsViewModel(viewModelCImpl.announcementsApiService(), viewModelCImpl.factsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 2: // com.renbera.modules.appsearch.viewmodel.AppSearchViewModel 
          return (T) new AppSearchViewModel(viewModelCImpl.appSearchApiService());

          // Only the attendance service is shared application-wide; the accompanying
          // FactsApiService is newly built.
          case 3: // com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel 
          return (T) new AttendanceViewModel(singletonCImpl.attendanceApiServiceProvider.get(), viewModelCImpl.factsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 4: // com.renbera.modules.audio.viewmodel.AudioViewModel 
          return (T) new AudioViewModel(singletonCImpl.audioApiServiceInterface(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 5: // com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorViewModel 
          return (T) new BehaviorViewModel(viewModelCImpl.behaviorApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // Here the AppSetupManager and ChatManager come first and the CCB service last, so the
          // usual trailing order does not apply.
          case 6: // com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel 
          return (T) new CCBGroupsViewModel(singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get(), viewModelCImpl.cCBApiService());

          case 7: // com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel 
          return (T) new CalendarEventViewModel(viewModelCImpl.calendarApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // The ChatApiService given to this ViewModel is a different object from the one held
          // inside the cached ChatManager.
          case 8: // com.renbera.modules.chat.viewmodel.ChatViewModel 
          return (T) new ChatViewModel(singletonCImpl.chatApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 9: // com.renbera.modules.checkin.viewmodel.CheckinViewModel 
          return (T) new CheckinViewModel(viewModelCImpl.checkinApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 10: // com.renbera.modules.contentonly.viewmodel.ContentOnlyViewModel 
          return (T) new ContentOnlyViewModel(viewModelCImpl.contentOnlyService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 11: // com.renbera.modules.factsfamily.directory.viewmodel.DirectoryDetailViewModel 
          return (T) new DirectoryDetailViewModel(viewModelCImpl.directoryApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 12: // com.renbera.modules.factsfamily.directory.viewmodel.DirectoryPrintViewModel 
          return (T) new DirectoryPrintViewModel(viewModelCImpl.directoryApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 13: // com.renbera.modules.factsfamily.directory.viewmodel.DirectoryViewModel 
          return (T) new DirectoryViewModel(viewModelCImpl.directoryApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // Takes seven arguments: shared AuthStateManager, a new AuthConfiguration and
          // AuthorizationService, shared AppSetupManager, new SIS profile and profile services,
          // and a new ProfileManager; member injection then sets DataStoreManager.
          case 14: // com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel 
          return (T) viewModelCImpl.injectFactsAuthViewModel(FactsAuthViewModel_Factory.newInstance(singletonCImpl.getAuthStateManagerProvider.get(), singletonCImpl.authConfiguration(), singletonCImpl.authorizationService(), singletonCImpl.getAppSetupManagerProvider.get(), viewModelCImpl.sISProfileApiService(), viewModelCImpl.profileJPCApiService(), singletonCImpl.profileManager()));

          case 15: // com.renbera.general.viewmodels.FeatureViewModel 
          return (T) new FeatureViewModel(singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // Three FACTS services are used: the shared gradebook service, plus a new auth service
          // and a new FactsApiService.
          case 16: // com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel 
          return (T) new GradebookViewModel(singletonCImpl.gradebookApiServiceProvider.get(), viewModelCImpl.factsAuthApiService(), viewModelCImpl.factsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // Receives a fresh LaunchApiService, separate from the one held by ActivityMonitor.
          case 17: // com.renbera.general.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.launchApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 18: // com.renbera.modules.factsfamily.homework.HomeworkJPCViewModel 
          return (T) new HomeworkJPCViewModel(viewModelCImpl.homeworkApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 19: // com.renbera.modules.factsfamily.homework.HomeworkViewModel 
          return (T) new HomeworkViewModel(viewModelCImpl.homeworkApiService(), viewModelCImpl.factsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 20: // com.renbera.modules.idcard.viewmodel.IdCardViewModel 
          return (T) new IdCardViewModel(singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 21: // com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel 
          return (T) new InteractiveVideoViewModel(viewModelCImpl.interactiveVideoApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // Combines a fresh launch service, a fresh profile service, and the shared
          // DataStoreManager, AppSetupManager and ChatManager.
          case 22: // com.renbera.general.appsetup.LaunchViewModel 
          return (T) new LaunchViewModel(singletonCImpl.launchApiService(), viewModelCImpl.profileJPCApiService(), singletonCImpl.getDataStoreManagerProvider.get(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 23: // com.renbera.modules.factsfamily.lessonplan.LessonPlanViewModel 
          return (T) new LessonPlanViewModel(viewModelCImpl.lessonPlansApiService(), viewModelCImpl.factsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 24: // com.renbera.modules.locations.viewmodel.LocationViewModel 
          return (T) new LocationViewModel(singletonCImpl.locationApiServiceIntf(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 25: // com.renbera.modules.modulepage.viewmodel.ModulePageViewModel 
          return (T) new ModulePageViewModel(singletonCImpl.modulePageApiServiceIntf(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // The argument order here ends with ChatManager then AppSetupManager, the reverse of
          // most other cases.
          case 26: // com.renbera.modules.notifications.viewmodel.NotificationsViewModel 
          return (T) new NotificationsViewModel(singletonCImpl.launchApiService(), singletonCImpl.getDataStoreManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get(), singletonCImpl.getAppSetupManagerProvider.get());

          case 27: // com.renbera.modules.profile.viewmodel.ProfileJPCViewModel 
          return (T) new ProfileJPCViewModel(singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get(), viewModelCImpl.profileJPCApiService());

          case 28: // com.renbera.modules.rss.viewmodel.RSSViewModel 
          return (T) new RSSViewModel(singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get(), viewModelCImpl.rSSApiService());

          // Shares the application-wide report-cards service while getting a new FACTS auth
          // service.
          case 29: // com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel 
          return (T) new ReportCardsViewModel(singletonCImpl.reportCardsApiServiceProvider.get(), viewModelCImpl.factsAuthApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 30: // com.renbera.modules.factsfamily.resourcedocuments.viewmodel.ResourceDocumentsViewModel 
          return (T) new ResourceDocumentsViewModel(viewModelCImpl.resourceDocumentsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // Takes AppSetupManager and ChatManager first, then a new FACTS auth service and the
          // shared DataStoreManager.
          case 31: // com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel 
          return (T) new ResponsiveWebViewModel(singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get(), viewModelCImpl.factsAuthApiService(), singletonCImpl.getDataStoreManagerProvider.get());

          // FactsApiService comes last here, after the shared managers.
          case 32: // com.renbera.modules.factsfamily.servicehours.viewmodel.ServiceHoursViewModel 
          return (T) new ServiceHoursViewModel(viewModelCImpl.serviceHoursApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get(), viewModelCImpl.factsApiService());

          case 33: // com.renbera.modules.factsfamily.studentschedule.StudentScheduleViewModel 
          return (T) new StudentScheduleViewModel(viewModelCImpl.studentScheduleApiService(), viewModelCImpl.factsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 34: // com.renbera.modules.factsfamily.StudentViewModel 
          return (T) new StudentViewModel(viewModelCImpl.factsApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 35: // com.renbera.modules.system.viewmodel.SystemSettingsViewModel 
          return (T) new SystemSettingsViewModel(viewModelCImpl.systemSettingsService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 36: // com.renbera.modules.tag.viewmodel.TagViewModel 
          return (T) new TagViewModel(viewModelCImpl.tagApiService(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          case 37: // com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel 
          return (T) new VideoFeedViewModel(singletonCImpl.videoFeedApiServiceIntf(), singletonCImpl.getAppSetupManagerProvider.get(), singletonCImpl.provideChatManagerProvider.get());

          // Reached only when a provider was created with an id outside 0 to 37; the error carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
