/*
 * Declares the Dagger component tree used for dependency injection across the app. SingletonC is
 * the root: it installs AppModule and the application-context module, and its builder modules make
 * ActivityRetainedC and ServiceC its children. ActivityRetainedC in turn parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each
 * small builder module ties a subcomponent's Builder to the library builder type so a parent can
 * create that child on demand. A child can use its parent's bindings, never the reverse, and each
 * scope annotation caches scoped bindings for the lifetime of one instance of its component.
 */
package landetro.bluefoxmobileapps.tchcapp;

import landetro.bluefoxmobileapps.tchcapp.adminModule.AdminHomeActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.adminModule.AdminLoginActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.adminModule.AllBookingsActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.adminModule.DoctorAdminActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.billsModule.BillsActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.billsModule.apiFunctions.BillsViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.BaseActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.SelectDepartmentFragment_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step2.apiFunctions.DepartmentViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.apiFunctions.DoctorViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectDoctor.SelectDoctorFragment_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step3.selectShiftDetails.SelectShiftFragment_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.apiFunctions.BookViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.bookAppointmentModule.step4.patientDetails.PatientDetailsFragment_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.BookingHistoryActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.bookingHistory.apiFunctions.BookingHistoryViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.departmentsModule.DepartmentsActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.departmentsModule.ShowDoctorsActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.emrModule.EMRActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.emrModule.apiFunctions.EMRViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.EnquiryActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.enquiryModule.apiFunctions.EnquiryViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.FacilitiesActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.facitilesModule.apiFunctions.FacilitiesViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.HealthPlansActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.PayToRegisterActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.RegisterHealthPlanActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.helathPlansModule.apiFunctions.HealthPlansViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.homeModule.HomeActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.InsuranceActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.insuranceModule.apiFunctions.InsuranceViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.LabReportsActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.labReportsModule.apiFunctions.LabViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.loginModule.LoginActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.loginModule.RegisterActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.loginModule.apiFunctions.LoginViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.newsModule.NewsActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions.NewsViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.profileModule.ProfileActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.profileModule.apiFunctions.ProfileViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.profileModule.updateProfilePic.UpdateProfilePicActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.profileModule.userProfile.UserProfileActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.ServiceRequestActivity_GeneratedInjector;
import landetro.bluefoxmobileapps.tchcapp.serviceRequestModule.apiFunctions.ServiceViewModel_HiltModules;
import landetro.bluefoxmobileapps.tchcapp.zDepedencyInjection.AppModule;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class Saycure_HiltComponents {
  /**
   * Private so no instance can be made; everything useful here is a static nested module or
   * component.
   */
  private Saycure_HiltComponents() {
  }

  /**
   * Naming ServiceC under subcomponents lets whichever component installs this module create
   * ServiceC; only SingletonC installs it, so services hang directly off the root graph.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which makes each activity component a child of the
   * retained component rather than of the root.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Because ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, this binding is how an
     * ActivityComponentBuilder is handed out when an activity needs its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view-model components sit beside ActivityC under the
   * retained graph and never see activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityC is a child of ActivityRetainedC, so this builder binding is visible from the
     * activity-level view-model factory entry points as well.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a plain view component is created beneath an activity graph and can
   * read its bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Same pattern as the other builder modules: the subcomponent builder is offered under its
     * library interface type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity graph; fragments can
   * therefore use activity-scoped objects.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC relies on this
     * binding to reach a FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views attached to a fragment get a component one level below the
   * fragment instead of directly below the activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on FragmentC depends on this
     * binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, making the retained component a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint on
     * SingletonC uses this binding to obtain the retained builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Saycure_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-level graph: it implements the _GeneratedInjector interface of each activity it
   * injects, plus entry points that hand out default view-model factories and fragment and view
   * builders. Its modules contribute activity bindings and the FragmentC and ViewC builders, so
   * those two components are children of this one.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AdminHomeActivity_GeneratedInjector,
      AdminLoginActivity_GeneratedInjector,
      AllBookingsActivity_GeneratedInjector,
      DoctorAdminActivity_GeneratedInjector,
      BillsActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      BookingHistoryActivity_GeneratedInjector,
      DepartmentsActivity_GeneratedInjector,
      ShowDoctorsActivity_GeneratedInjector,
      EMRActivity_GeneratedInjector,
      EnquiryActivity_GeneratedInjector,
      FacilitiesActivity_GeneratedInjector,
      HealthPlansActivity_GeneratedInjector,
      PayToRegisterActivity_GeneratedInjector,
      RegisterHealthPlanActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      InsuranceActivity_GeneratedInjector,
      LabReportsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      NewsActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      UpdateProfilePicActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      ServiceRequestActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BillsViewModel_HiltModules.BindsModule.class,
          BookViewModel_HiltModules.BindsModule.class,
          BookingHistoryViewModel_HiltModules.BindsModule.class,
          DepartmentViewModel_HiltModules.BindsModule.class,
          DoctorViewModel_HiltModules.BindsModule.class,
          EMRViewModel_HiltModules.BindsModule.class,
          EnquiryViewModel_HiltModules.BindsModule.class,
          FacilitiesViewModel_HiltModules.BindsModule.class,
          HealthPlansViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InsuranceViewModel_HiltModules.BindsModule.class,
          LabViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ServiceViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * KeyModules record which view-model classes this graph can build, while their instances come
   * from the BindsModules in ViewModelC. The LifecycleModule and the two builder modules make this
   * the parent of ActivityC and ViewModelC. Dagger ignores the order of modules in the list, so
   * ServiceViewModel's KeyModule sitting last changes nothing.
   */
  @Subcomponent(
      modules = {
          BillsViewModel_HiltModules.KeyModule.class,
          BookViewModel_HiltModules.KeyModule.class,
          BookingHistoryViewModel_HiltModules.KeyModule.class,
          DepartmentViewModel_HiltModules.KeyModule.class,
          DoctorViewModel_HiltModules.KeyModule.class,
          EMRViewModel_HiltModules.KeyModule.class,
          EnquiryViewModel_HiltModules.KeyModule.class,
          FacilitiesViewModel_HiltModules.KeyModule.class,
          HealthPlansViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InsuranceViewModel_HiltModules.KeyModule.class,
          LabViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ServiceViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Fragment-level graph: it implements the injectors of the four booking fragments, a default
   * view-model factory entry point, and the builder entry point for views inside fragments. As a
   * child of ActivityC it can use activity and retained bindings.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements SelectDepartmentFragment_GeneratedInjector,
      SelectDoctorFragment_GeneratedInjector,
      SelectShiftFragment_GeneratedInjector,
      PatientDetailsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
