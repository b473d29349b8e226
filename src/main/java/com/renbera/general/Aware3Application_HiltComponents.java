/*
 * Sets up the Dagger component tree that Hilt uses to inject this app: one singleton root and
 * seven nested subcomponents, each tied to an Android lifetime. A parent can create a child only
 * when the child's builder module is installed on it. The chain therefore runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors. Each component also implements the injector interfaces of the classes it serves, plus
 * the entry-point interfaces Hilt's managers use to reach child builders.
 */
package com.renbera.general;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.renbera.di.modules.AppConfigModule;
import com.renbera.di.modules.AppModule;
import com.renbera.di.modules.ChatModule;
import com.renbera.di.modules.CoroutinesModule;
import com.renbera.di.modules.FactsAuthenticationModule;
import com.renbera.di.modules.ManagerModule;
import com.renbera.di.modules.MediaPlayerModule;
import com.renbera.di.modules.NetworkModule;
import com.renbera.general.appsetup.LaunchActivity_GeneratedInjector;
import com.renbera.general.appsetup.LaunchFragment_GeneratedInjector;
import com.renbera.general.appsetup.LaunchViewModel_HiltModules;
import com.renbera.general.home.HomeActivity_GeneratedInjector;
import com.renbera.general.home.HomeFragment_GeneratedInjector;
import com.renbera.general.home.HomeViewModel_HiltModules;
import com.renbera.general.switchboard.SwitchBoardFragment_GeneratedInjector;
import com.renbera.general.viewmodels.FeatureViewModel_HiltModules;
import com.renbera.helpers.messaging.FirebaseMessageService_GeneratedInjector;
import com.renbera.helpers.messaging.GeofenceTransitionsJobIntentService_GeneratedInjector;
import com.renbera.helpers.messaging.UpdateTokenWorker_HiltModule;
import com.renbera.modules.appsearch.view.AppSearchActivity_GeneratedInjector;
import com.renbera.modules.appsearch.viewmodel.AppSearchViewModel_HiltModules;
import com.renbera.modules.audio.view.fragment.AudioDetailFragment_GeneratedInjector;
import com.renbera.modules.audio.view.fragment.AudioFragment_GeneratedInjector;
import com.renbera.modules.audio.viewmodel.AudioViewModel_HiltModules;
import com.renbera.modules.calendarfeed.fragment.CalendarDetailsFragment_GeneratedInjector;
import com.renbera.modules.calendarfeed.fragment.CalendarEventFragment_GeneratedInjector;
import com.renbera.modules.calendarfeed.fragment.CalendarFilterBottomSheetFragment_GeneratedInjector;
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel_HiltModules;
import com.renbera.modules.ccb.fragment.CCBGroupsFragment_GeneratedInjector;
import com.renbera.modules.ccb.smallgroups.CCBGroupDetailsFragment_GeneratedInjector;
import com.renbera.modules.ccb.smallgroups.CCBGroupSearchResultFragment_GeneratedInjector;
import com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel_HiltModules;
import com.renbera.modules.chat.view.fragment.ChatChannelFragment_GeneratedInjector;
import com.renbera.modules.chat.view.fragment.ChatFragment_GeneratedInjector;
import com.renbera.modules.chat.viewmodel.ChatViewModel_HiltModules;
import com.renbera.modules.checkin.CheckinFragment_GeneratedInjector;
import com.renbera.modules.checkin.viewmodel.CheckinViewModel_HiltModules;
import com.renbera.modules.contentonly.ContentOnlyFragment_GeneratedInjector;
import com.renbera.modules.contentonly.viewmodel.ContentOnlyViewModel_HiltModules;
import com.renbera.modules.factsfamily.StudentSliderFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.StudentViewModel_HiltModules;
import com.renbera.modules.factsfamily.announcements.view.fragments.AnnouncementDetailFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.announcements.view.fragments.AnnouncementsFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel_HiltModules;
import com.renbera.modules.factsfamily.attendance.view.fragment.AttendanceFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel_HiltModules;
import com.renbera.modules.factsfamily.auth.FactsAuthActivity_GeneratedInjector;
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel_HiltModules;
import com.renbera.modules.factsfamily.behavior.fragment.BehaviorFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.behavior.viewmodel.BehaviorViewModel_HiltModules;
import com.renbera.modules.factsfamily.directory.view.DirectoryDetailFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.directory.view.DirectoryFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.directory.view.DirectoryPrintFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.directory.view.DirectorySearchFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryDetailViewModel_HiltModules;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryPrintViewModel_HiltModules;
import com.renbera.modules.factsfamily.directory.viewmodel.DirectoryViewModel_HiltModules;
import com.renbera.modules.factsfamily.gradebook.fragments.ClassDetailFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.gradebook.fragments.GradeDetailFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.gradebook.fragments.GradebookFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.gradebook.fragments.GradebookStandardFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.gradebook.fragments.ProgressReportFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel_HiltModules;
import com.renbera.modules.factsfamily.homework.HomeworkJPCViewModel_HiltModules;
import com.renbera.modules.factsfamily.homework.HomeworkViewModel_HiltModules;
import com.renbera.modules.factsfamily.homework.fragment.HomeworkFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.homework.fragment.HomeworkJPCFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.lessonplan.LessonPlanViewModel_HiltModules;
import com.renbera.modules.factsfamily.lessonplan.fragment.LessonPlansFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardCommentFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardPrintFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardsFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel_HiltModules;
import com.renbera.modules.factsfamily.resourcedocuments.fragment.ResourceDocumentDownloadFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.resourcedocuments.fragment.ResourceDocumentsFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.resourcedocuments.viewmodel.ResourceDocumentsViewModel_HiltModules;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel_HiltModules;
import com.renbera.modules.factsfamily.servicehours.view.AddEditServiceHoursFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.servicehours.view.ServiceHoursFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.servicehours.viewmodel.AddEditServiceHoursViewModel_HiltModules;
import com.renbera.modules.factsfamily.servicehours.viewmodel.ServiceHoursViewModel_HiltModules;
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleViewModel_HiltModules;
import com.renbera.modules.factsfamily.studentschedule.fragment.EnrolledCoursesFragment_GeneratedInjector;
import com.renbera.modules.factsfamily.studentschedule.fragment.ScheduleFragment_GeneratedInjector;
import com.renbera.modules.featurehub.FeatureHubFragment_GeneratedInjector;
import com.renbera.modules.idcard.fragment.IdCardFragment_GeneratedInjector;
import com.renbera.modules.idcard.viewmodel.IdCardViewModel_HiltModules;
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoFragment_GeneratedInjector;
import com.renbera.modules.interactivevideo.fragment.WebviewContentFragment_GeneratedInjector;
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel_HiltModules;
import com.renbera.modules.locations.fragment.LocationDetailFragment_GeneratedInjector;
import com.renbera.modules.locations.fragment.LocationImageFragment_GeneratedInjector;
import com.renbera.modules.locations.fragment.LocationListFragment_GeneratedInjector;
import com.renbera.modules.locations.viewmodel.LocationViewModel_HiltModules;
import com.renbera.modules.modulepage.fragment.ModulePageFragment_GeneratedInjector;
import com.renbera.modules.modulepage.fragment.ModulePageWebviewFragment_GeneratedInjector;
import com.renbera.modules.modulepage.viewmodel.ModulePageViewModel_HiltModules;
import com.renbera.modules.notifications.fragment.NotificationsFragment_GeneratedInjector;
import com.renbera.modules.notifications.viewmodel.NotificationsViewModel_HiltModules;
import com.renbera.modules.onboarding.fragment.OnboardingFragment_GeneratedInjector;
import com.renbera.modules.privacycredits.PrivacyCreditsFragment_GeneratedInjector;
import com.renbera.modules.profile.fragment.ProfileJPCFragment_GeneratedInjector;
import com.renbera.modules.profile.viewmodel.ProfileJPCViewModel_HiltModules;
import com.renbera.modules.report.fragment.ReportFragment_GeneratedInjector;
import com.renbera.modules.rss.fragment.RSSDetailFragment_GeneratedInjector;
import com.renbera.modules.rss.fragment.RSSFragment_GeneratedInjector;
import com.renbera.modules.rss.viewmodel.RSSViewModel_HiltModules;
import com.renbera.modules.system.fragment.SystemSettingsFragment_GeneratedInjector;
import com.renbera.modules.system.viewmodel.SystemSettingsViewModel_HiltModules;
import com.renbera.modules.tag.fragment.TagsFragment_GeneratedInjector;
import com.renbera.modules.tag.viewmodel.TagViewModel_HiltModules;
import com.renbera.modules.urllist.UrlListFragment_GeneratedInjector;
import com.renbera.modules.videofeed.VideoFeedDetailFragment_GeneratedInjector;
import com.renbera.modules.videofeed.expanded.fragment.ExpandedVideoFeedFragment_GeneratedInjector;
import com.renbera.modules.videofeed.expanded.fragment.SeriesFragment_GeneratedInjector;
import com.renbera.modules.videofeed.standard.fragment.VideoFeedFragment_GeneratedInjector;
import com.renbera.modules.videofeed.viewmodel.VideoFeedViewModel_HiltModules;
import com.renbera.modules.webview.WebviewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the component and module types as nested members, and nothing else. Dagger reads their
 * annotations to build the graph, and Hilt code refers to them by these nested names.
 */
public final class Aware3Application_HiltComponents {
  /**
   * Private and empty, so the class cannot be instantiated; it only serves as a namespace for the
   * nested types.
   */
  private Aware3Application_HiltComponents() {
  }

  /**
   * Component for Android services, created from SingletonC through ServiceCBuilderModule.
   * Services therefore see singleton bindings but nothing scoped to an activity. Implementing the
   * two service injector interfaces is what lets FirebaseMessageService and
   * GeofenceTransitionsJobIntentService be injected. Hilt casts the component to the matching
   * injector interface, so an annotated service left out of this list fails at that cast.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseMessageService_GeneratedInjector,
      GeofenceTransitionsJobIntentService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * Exposed to Hilt as the generic ServiceComponentBuilder through ServiceCBuilderModule; the
     * service manager supplies the service instance before calling build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment, the deepest level of the tree. It is a child of
   * FragmentC because ViewWithFragmentCBuilderModule is installed there, so such views can use
   * fragment, activity and singleton bindings. It implements no injector interfaces here, so no
   * class named in this file is injected through it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to the generic ViewWithFragmentComponentBuilder, which FragmentC hands out through its
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, a child of ActivityC through
   * ViewCBuilderModule. Unlike ViewWithFragmentC it cannot see fragment bindings, and like that
   * component it lists no injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached by Hilt's view component manager through ActivityC's ViewComponentBuilderEntryPoint,
     * which returns this builder through its generic ViewComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built once per injected fragment instance as a child of ActivityC, so fragments
   * share their host activity's bindings. The injector list is the full set of fragments it can
   * inject, and a fragment missing from it cannot be injected. FragmentEntryPoint gives each
   * fragment Hilt's default view-model factory. The ViewWithFragment entry point, together with
   * the installed ViewWithFragmentCBuilderModule, lets views inside the fragment get their own
   * child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LaunchFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, SwitchBoardFragment_GeneratedInjector,
      AudioDetailFragment_GeneratedInjector, AudioFragment_GeneratedInjector,
      CalendarDetailsFragment_GeneratedInjector, CalendarEventFragment_GeneratedInjector,
      CalendarFilterBottomSheetFragment_GeneratedInjector,
      CCBGroupsFragment_GeneratedInjector, CCBGroupDetailsFragment_GeneratedInjector,
      CCBGroupSearchResultFragment_GeneratedInjector,
      ChatChannelFragment_GeneratedInjector, ChatFragment_GeneratedInjector,
      CheckinFragment_GeneratedInjector, ContentOnlyFragment_GeneratedInjector,
      StudentSliderFragment_GeneratedInjector,
      AnnouncementDetailFragment_GeneratedInjector, AnnouncementsFragment_GeneratedInjector,
      AttendanceFragment_GeneratedInjector, BehaviorFragment_GeneratedInjector,
      DirectoryDetailFragment_GeneratedInjector, DirectoryFragment_GeneratedInjector,
      DirectoryPrintFragment_GeneratedInjector, DirectorySearchFragment_GeneratedInjector,
      ClassDetailFragment_GeneratedInjector,
      GradeDetailFragment_GeneratedInjector, GradebookFragment_GeneratedInjector,
      GradebookStandardFragment_GeneratedInjector, ProgressReportFragment_GeneratedInjector,
      HomeworkFragment_GeneratedInjector, HomeworkJPCFragment_GeneratedInjector,
      LessonPlansFragment_GeneratedInjector,
      ReportCardCommentFragment_GeneratedInjector,
      ReportCardPrintFragment_GeneratedInjector, ReportCardsFragment_GeneratedInjector,
      ResourceDocumentDownloadFragment_GeneratedInjector,
      ResourceDocumentsFragment_GeneratedInjector, ResponsiveWebFragment_GeneratedInjector,
      AddEditServiceHoursFragment_GeneratedInjector,
      ServiceHoursFragment_GeneratedInjector,
      EnrolledCoursesFragment_GeneratedInjector, ScheduleFragment_GeneratedInjector,
      FeatureHubFragment_GeneratedInjector, IdCardFragment_GeneratedInjector,
      InteractiveVideoFragment_GeneratedInjector,
      WebviewContentFragment_GeneratedInjector, LocationDetailFragment_GeneratedInjector,
      LocationImageFragment_GeneratedInjector, LocationListFragment_GeneratedInjector,
      ModulePageFragment_GeneratedInjector, ModulePageWebviewFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector,
      PrivacyCreditsFragment_GeneratedInjector, ProfileJPCFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector, RSSDetailFragment_GeneratedInjector,
      RSSFragment_GeneratedInjector, SystemSettingsFragment_GeneratedInjector,
      TagsFragment_GeneratedInjector, UrlListFragment_GeneratedInjector,
      VideoFeedDetailFragment_GeneratedInjector, ExpandedVideoFeedFragment_GeneratedInjector,
      SeriesFragment_GeneratedInjector, VideoFeedFragment_GeneratedInjector,
      WebviewFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Hilt's fragment component manager passes the fragment to this builder before build. It is
    // reachable only because FragmentCBuilderModule is installed in ActivityC; removing it there
    // leaves the builder unbound.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component per activity instance, a child of ActivityRetainedC and the parent of ViewC and
   * FragmentC through the two builder modules in its list. It injects the four activities whose
   * injectors it implements: LaunchActivity, HomeActivity, AppSearchActivity and
   * FactsAuthActivity. The creator entry point lets an activity reach the ViewModelC builder held
   * by its retained parent. The two manager entry points let Hilt build fragment and view
   * components below it.
   */
  @Subcomponent(
      modules = {
          ViewCBuilderModule.class,
          FragmentCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LaunchActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector, AppSearchActivity_GeneratedInjector,
      FactsAuthActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule, which is installed in
    // ActivityRetainedC; the activity manager passes the activity to it before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives one activity instance across configuration changes, and parent of
   * ActivityC and ViewModelC. Each KeyModule adds its view-model class to the set the Hilt factory
   * checks. A class outside that set is handed to the default factory instead of being built by
   * Hilt. Every view model named here by its KeyModule is named again, in the same order, by its
   * BindsModule in ViewModelC. Keep the two lists in step when adding or removing a view model.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          AddEditServiceHoursViewModel_HiltModules.KeyModule.class,
          AnnouncementsViewModel_HiltModules.KeyModule.class,
          AppSearchViewModel_HiltModules.KeyModule.class,
          AttendanceViewModel_HiltModules.KeyModule.class,
          AudioViewModel_HiltModules.KeyModule.class,
          BehaviorViewModel_HiltModules.KeyModule.class,
          CCBGroupsViewModel_HiltModules.KeyModule.class,
          CalendarEventViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CheckinViewModel_HiltModules.KeyModule.class,
          ContentOnlyViewModel_HiltModules.KeyModule.class,
          DirectoryDetailViewModel_HiltModules.KeyModule.class,
          DirectoryPrintViewModel_HiltModules.KeyModule.class,
          DirectoryViewModel_HiltModules.KeyModule.class,
          FactsAuthViewModel_HiltModules.KeyModule.class,
          FeatureViewModel_HiltModules.KeyModule.class,
          GradebookViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HomeworkJPCViewModel_HiltModules.KeyModule.class,
          HomeworkViewModel_HiltModules.KeyModule.class,
          IdCardViewModel_HiltModules.KeyModule.class,
          InteractiveVideoViewModel_HiltModules.KeyModule.class,
          LaunchViewModel_HiltModules.KeyModule.class,
          LessonPlanViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          ModulePageViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ProfileJPCViewModel_HiltModules.KeyModule.class,
          RSSViewModel_HiltModules.KeyModule.class,
          ReportCardsViewModel_HiltModules.KeyModule.class,
          ResourceDocumentsViewModel_HiltModules.KeyModule.class,
          ResponsiveWebViewModel_HiltModules.KeyModule.class,
          ServiceHoursViewModel_HiltModules.KeyModule.class,
          StudentScheduleViewModel_HiltModules.KeyModule.class,
          StudentViewModel_HiltModules.KeyModule.class,
          SystemSettingsViewModel_HiltModules.KeyModule.class,
          TagViewModel_HiltModules.KeyModule.class,
          VideoFeedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through SingletonC's ActivityRetainedCBuilderModule. Hilt keeps each built instance
    // for the life of the retained activity. Anything marked ActivityRetainedScoped is therefore
    // created once per instance and shared by every ActivityC and ViewModelC under it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component built once for each view model the Hilt factory creates, as a child of
   * ActivityRetainedC. A view model can use retained and singleton bindings but not activity or
   * fragment ones. Each BindsModule puts a provider for its view model into the map the factory
   * reads. Example: HomeFragment asks for HomeViewModel, and FragmentC's FragmentEntryPoint yields
   * the factory. The factory finds HomeViewModel in the KeyModule set, builds a fresh ViewModelC
   * and takes the provider contributed by HomeViewModel_HiltModules.BindsModule.
   */
  @Subcomponent(
      modules = {
          AddEditServiceHoursViewModel_HiltModules.BindsModule.class,
          AnnouncementsViewModel_HiltModules.BindsModule.class,
          AppSearchViewModel_HiltModules.BindsModule.class,
          AttendanceViewModel_HiltModules.BindsModule.class,
          AudioViewModel_HiltModules.BindsModule.class,
          BehaviorViewModel_HiltModules.BindsModule.class,
          CCBGroupsViewModel_HiltModules.BindsModule.class,
          CalendarEventViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CheckinViewModel_HiltModules.BindsModule.class,
          ContentOnlyViewModel_HiltModules.BindsModule.class,
          DirectoryDetailViewModel_HiltModules.BindsModule.class,
          DirectoryPrintViewModel_HiltModules.BindsModule.class,
          DirectoryViewModel_HiltModules.BindsModule.class,
          FactsAuthViewModel_HiltModules.BindsModule.class,
          FeatureViewModel_HiltModules.BindsModule.class,
          GradebookViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HomeworkJPCViewModel_HiltModules.BindsModule.class,
          HomeworkViewModel_HiltModules.BindsModule.class,
          IdCardViewModel_HiltModules.BindsModule.class,
          InteractiveVideoViewModel_HiltModules.BindsModule.class,
          LaunchViewModel_HiltModules.BindsModule.class,
          LessonPlanViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          ModulePageViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ProfileJPCViewModel_HiltModules.BindsModule.class,
          RSSViewModel_HiltModules.BindsModule.class,
          ReportCardsViewModel_HiltModules.BindsModule.class,
          ResourceDocumentsViewModel_HiltModules.BindsModule.class,
          ResponsiveWebViewModel_HiltModules.BindsModule.class,
          ServiceHoursViewModel_HiltModules.BindsModule.class,
          StudentScheduleViewModel_HiltModules.BindsModule.class,
          StudentViewModel_HiltModules.BindsModule.class,
          SystemSettingsViewModel_HiltModules.BindsModule.class,
          TagViewModel_HiltModules.BindsModule.class,
          VideoFeedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Exposed as ViewModelComponentBuilder. The factory passes each view model's own
    // SavedStateHandle and lifecycle before build, which is why a separate component instance is
    // made per view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root of the tree and the only Component in the file; Singleton bindings live once in the
   * instance the application holds. Its list combines the app-wide modules with the two builder
   * modules that make ActivityRetainedC and ServiceC its children, so every binding here is
   * visible throughout the app. It injects the application class and exposes the entry points
   * Hilt's managers use to create retained and service components. The WorkerFactory and
   * UpdateTokenWorker modules let WorkManager build that worker with injected dependencies.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppConfigModule.class,
          AppModule.class,
          ChatModule.class,
          CoroutinesModule.class,
          FactsAuthenticationModule.class,
          ManagerModule.class,
          MediaPlayerModule.class,
          NetworkModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          UpdateTokenWorker_HiltModule.class
      }
  )
  public abstract static class SingletonC implements Aware3Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ServiceC as a subcomponent here, and installing this module in SingletonC, is what
   * makes ServiceC a child of the root; the module holds no other bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Callers that ask for the generic ServiceComponentBuilder receive ServiceC's builder, so
     * Hilt's service manager needs no knowledge of this app's concrete types.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC a child of FragmentC rather than of
   * ActivityC; moving it would change which bindings fragment-hosted views can see.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Satisfies the builder type that FragmentC's ViewWithFragmentComponentBuilderEntryPoint
     * returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits beside FragmentC and never sees fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Returned through ActivityC's ViewComponentBuilderEntryPoint when a view attached to an
     * activity asks for injection.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; this link is what gives every FragmentC access to its host activity's
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Backs the FragmentComponentBuilderEntryPoint on ActivityC, through which Hilt's fragment
     * manager builds one FragmentC per fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC shares its retained parent's scoped objects,
   * which survive when the activity is recreated.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint on ActivityRetainedC, used when a new activity
     * instance needs its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which makes ViewModelC a
   * sibling of ActivityC rather than its child. View models thus see retained and singleton
   * bindings but no activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the builder that the Hilt view-model factory reaches through ActivityC's creator
     * entry point.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, the one place where ActivityRetainedC is attached to the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint on SingletonC, which Hilt's
     * retained-component manager uses when an activity first needs its retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
