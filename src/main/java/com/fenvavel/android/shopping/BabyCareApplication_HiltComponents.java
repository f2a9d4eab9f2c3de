/*
 * Declares the Dagger component tree that Hilt uses to inject the app's Android classes.
 * SingletonC is the root, with ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC
 * under ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under
 * FragmentC. Each parent reaches a child through a builder module, which registers the child
 * subcomponent and binds the child's Builder to the matching Hilt builder interface; component
 * managers then fetch that builder through an entry-point interface the parent implements.
 * Bindings installed on a parent are visible in all its descendants, while modules listed on a
 * child are visible only there and below. ViewModels are wired in two halves: KeyModule entries on
 * ActivityRetainedC and BindsModule entries on ViewModelC.
 */
package com.fenvavel.android.shopping;

import com.fenvavel.android.shopping.di.AnalyticsModule;
import com.fenvavel.android.shopping.di.AppModule;
import com.fenvavel.android.shopping.di.AppUpgradeModule;
import com.fenvavel.android.shopping.di.NetworkModule;
import com.fenvavel.android.shopping.di.ShareModule;
import com.fenvavel.android.shopping.share.SendMessageActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.SplashActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.benefit.BenefitActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.benefit.CpcBenefitFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.benefit.PcBenefitFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.cart.CartActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.coupon.CouponActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.coupon.CouponListFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.coupon.CouponListViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.coupon.CouponViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.coupon.ProductCouponFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordEmailChallengeFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordInitiateFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordSmsChallengeFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordUpdateFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.login.LoginActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.main.CartFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.main.CatFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.main.HomeFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.main.L2CatFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.main.MainActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.main.ProfileFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.message.NotificationSettingActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.message.PushMessageActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.message.PushMessageViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.CartSelectAddressActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.CreateOrderActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.InvoiceApplyActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.InvoiceDetailActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.OrderCancelSuccessActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.OrderDetailActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.OrderListActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.order.AOOrderListViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.products.AOProductListFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.products.AOProductListViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.products.AOSearchResultFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.products.AOSearchResultViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.products.ProductSelectedActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.order.auto.survey.AutoOrderSurveyViewModel_HiltModules;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.product.ProductImageGalleryActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.product.ProductListActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.product.ProductListFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.product.SearchResultActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.AboutActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.AddressEditFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.AddressListFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.CartSelectAddressListFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.ContactActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.ForgetPassSetNewActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.ForgetPassVerifyCodeActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.PhoneBindingVerificationActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.ProfileAddressActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.ProfileDetailActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.SettingActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.profile.UpdatePhoneNumberActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.sharelist.OfficialShareListFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.sharelist.PersonalShareListFragment_GeneratedInjector;
import com.fenvavel.android.shopping.ui.sharelist.ShareListActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionActivity_GeneratedInjector;
import com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionFragment_GeneratedInjector;
import com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.AddressEditViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.AddressListViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.AppUpgradeViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.CartViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.CashCounterViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.CatFragViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.CatItemFragViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ContactViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.CreateOrderViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.CreateShareListViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ForgetPassUsernameViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.HomeFragViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.InvoiceApplyViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.InvoiceDetailViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.LoginViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.MainViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.OrderCancelViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.OrderListViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.OrderPaySuccessViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.PaymentViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.PhoneBindingVerificationViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ProductListViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ProfileDetailViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ProfileViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.SearchResultViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.SplashViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.UpdatePhoneNumberViewModel_HiltModules;
import com.fenvavel.android.shopping.viewmodel.UpdateTelNumberAndEmailViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested modules and components; every type that takes part in
 * injection is one of the nested declarations below.
 */
public final class BabyCareApplication_HiltComponents {
  /**
   * A private constructor keeps this holder from being instantiated; all members are static nested
   * types, so no instance is ever needed.
   */
  private BabyCareApplication_HiltComponents() {
  }

  /**
   * Declaring ServiceC in the subcomponents attribute lets Dagger create ServiceC.Builder inside
   * whatever component installs this module, which here is SingletonC. Removing this module from
   * SingletonC's list would leave ServiceC unreachable.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds the concrete Dagger builder to the Hilt interface type, so ServiceComponentManager,
     * which asks for a ServiceComponentBuilder through SingletonC's entry point, receives
     * ServiceC.Builder without knowing this class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ViewModelC is created under a retained component and
   * can see ActivityRetainedScoped bindings, including the KeyModule entries registered there.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as the ViewModelComponentBuilder that HiltViewModelFactory
     * requests when it must construct an injected ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC a child of the activity graph, so views created through
   * it see activity-level bindings such as those from ShareModule.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager requests a ViewComponentBuilder through ActivityC's
     * ViewComponentBuilderEntryPoint; this binding is what that request resolves to.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on FragmentC rather than ActivityC, so ViewWithFragmentC lives beneath a fragment
   * component and can inject views that need fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves the ViewWithFragmentComponentBuilder that FragmentC exposes through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every FragmentC is built from, and inherits the bindings of, its
   * host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Trace for an injected HomeFragment: FragmentComponentManager obtains a
     * FragmentComponentBuilder from the activity component via FragmentComponentBuilderEntryPoint,
     * this binding supplies FragmentC.Builder, and the built FragmentC then runs HomeFragment's
     * injector method.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on SingletonC, placing ActivityRetainedC directly under the application graph so
   * activity-retained objects can depend on Singleton bindings such as NetworkModule's.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the ActivityRetainedComponentBuilder that SingletonC hands out through the
     * ActivityRetainedComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is a child of the retained component and
   * sees its ActivityRetainedScoped state.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager fetches this builder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint when an activity first needs injection.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Lists no modules and declares no scope annotation, so a service injected here gets only
   * bindings inherited from SingletonC; ServiceC itself contributes no extra ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder lets the binding in ServiceCBuilderModule present this
     * Dagger builder under Hilt's generic builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts its ViewModel into a map keyed by class name, and HiltViewModelFactory
   * reads that map through ViewModelFactoriesEntryPoint. Every ViewModel with a BindsModule here
   * also has a KeyModule on ActivityRetainedC, so adding one means adding both. Two ViewModel
   * classes share the simple name LoginViewModel, so the one in the login package is written fully
   * qualified; an import cannot bring in both. AppUpgradeModule's bindings are visible only inside
   * ViewModel graphs.
   */
  @Subcomponent(
      modules = {
          AOCreateViewModel_HiltModules.BindsModule.class,
          AOCycleChooseViewModel_HiltModules.BindsModule.class,
          AOEditViewModel_HiltModules.BindsModule.class,
          AOManagerViewModel_HiltModules.BindsModule.class,
          AOOrderListViewModel_HiltModules.BindsModule.class,
          AOProductChooseViewModel_HiltModules.BindsModule.class,
          AOProductListViewModel_HiltModules.BindsModule.class,
          AORunningListViewModel_HiltModules.BindsModule.class,
          AOSearchResultViewModel_HiltModules.BindsModule.class,
          AOTitleEditViewModel_HiltModules.BindsModule.class,
          AboutActivityViewModel_HiltModules.BindsModule.class,
          AddressEditViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          AppUpgradeModule.class,
          AppUpgradeViewModel_HiltModules.BindsModule.class,
          AutoOrderResultViewModel_HiltModules.BindsModule.class,
          AutoOrderSurveyViewModel_HiltModules.BindsModule.class,
          CartSelectAddressViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CashCounterViewModel_HiltModules.BindsModule.class,
          CatFragViewModel_HiltModules.BindsModule.class,
          CatItemFragViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CouponListViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          CreateOrderViewModel_HiltModules.BindsModule.class,
          CreateShareListViewModel_HiltModules.BindsModule.class,
          ForgetPassSetNewViewModel_HiltModules.BindsModule.class,
          ForgetPassUsernameViewModel_HiltModules.BindsModule.class,
          ForgetPassVerifyCodeViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragViewModel_HiltModules.BindsModule.class,
          InvoiceApplyViewModel_HiltModules.BindsModule.class,
          InvoiceDetailViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          com.fenvavel.android.shopping.viewmodel.login.LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OrderCancelViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          OrderPaySuccessViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PhoneBindingVerificationViewModel_HiltModules.BindsModule.class,
          ProductCouponViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductListFragViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          ProfileDetailViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PushMessageViewModel_HiltModules.BindsModule.class,
          SearchActivityViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          ShareListViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UpdatePhoneNumberViewModel_HiltModules.BindsModule.class,
          UpdateTelNumberAndEmailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so ViewModelCBuilderModule can bind it to that interface
    // for HiltViewModelFactory to use.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists no modules, so a view injected through ViewC sees only the bindings inherited from
   * ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Extends ViewComponentBuilder so ViewCBuilderModule can bind it under that Hilt type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has no own modules and sits beneath FragmentC, so injected views get fragment, activity,
   * retained and singleton bindings but nothing extra.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder so ViewWithFragmentCBuilderModule can bind it under
     * that Hilt type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each injector interface implemented here adds a members-injection method that Dagger fills in
   * from this component's graph, so a fragment missing from the list has no inject method.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the factory fragments use to create
   * ViewModels. ViewWithFragmentComponentBuilderEntryPoint, backed by
   * ViewWithFragmentCBuilderModule, lets views built inside a fragment get their own component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CpcBenefitFragment_GeneratedInjector,
      PcBenefitFragment_GeneratedInjector,
      CouponListFragment_GeneratedInjector,
      ProductCouponFragment_GeneratedInjector,
      ForgetPasswordCompletedFragment_GeneratedInjector,
      ForgetPasswordEmailChallengeFragment_GeneratedInjector,
      ForgetPasswordInitiateFragment_GeneratedInjector,
      ForgetPasswordSmsChallengeFragment_GeneratedInjector,
      ForgetPasswordUpdateFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      CatFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      L2CatFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      AOProductListFragment_GeneratedInjector,
      AOSearchResultFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      AddressEditFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      CartSelectAddressListFragment_GeneratedInjector,
      OfficialShareListFragment_GeneratedInjector,
      PersonalShareListFragment_GeneratedInjector,
      ShareListSelectionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder so FragmentCBuilderModule can expose it to
    // FragmentComponentManager.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Includes FragmentCBuilderModule and ViewCBuilderModule, pairing them with the
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint implemented below. Both
   * LoginActivity injectors are listed, and the profile-package one is fully qualified to avoid
   * clashing with the imported LoginActivity_GeneratedInjector from the login package.
   * DefaultViewModelFactories.ActivityEntryPoint and the HiltViewModelFactory creator entry point
   * give activities their ViewModel factory. ShareModule bindings exist only from activity level
   * downward.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ShareModule.class
      }
  )
  public abstract static class ActivityC implements SendMessageActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BenefitActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      CashCounterActivity_GeneratedInjector,
      CouponActivity_GeneratedInjector,
      PcInviteOeActivity_GeneratedInjector,
      ShareEnrollmentInvitationActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NotificationSettingActivity_GeneratedInjector,
      PushMessageActivity_GeneratedInjector,
      CartSelectAddressActivity_GeneratedInjector,
      CreateOrderActivity_GeneratedInjector,
      InvoiceApplyActivity_GeneratedInjector,
      InvoiceDetailActivity_GeneratedInjector,
      OrderCancelSuccessActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      OrderPaySuccessActivity_GeneratedInjector,
      AOCreateActivity_GeneratedInjector,
      AOCycleChooseActivity_GeneratedInjector,
      AOEditActivity_GeneratedInjector,
      AOTitleEditActivity_GeneratedInjector,
      AOManagerActivity_GeneratedInjector,
      AOOrderListActivity_GeneratedInjector,
      ProductSelectedActivity_GeneratedInjector,
      AutoOrderResultActivity_GeneratedInjector,
      AORunningListActivity_GeneratedInjector,
      AutoOrderSurveyActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      ProductImageGalleryActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      SearchProductActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      ForgetPassSetNewActivity_GeneratedInjector,
      ForgetPassUsernameActivity_GeneratedInjector,
      ForgetPassVerifyCodeActivity_GeneratedInjector,
      com.fenvavel.android.shopping.ui.profile.LoginActivity_GeneratedInjector,
      PhoneBindingVerificationActivity_GeneratedInjector,
      ProfileAddressActivity_GeneratedInjector,
      ProfileDetailActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SettingPrivacyActivity_GeneratedInjector,
      UpdatePhoneNumberActivity_GeneratedInjector,
      CreateShareListActivity_GeneratedInjector,
      ShareListActivity_GeneratedInjector,
      ShareListSelectionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder so ActivityCBuilderModule can hand it to
    // ActivityComponentManager.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedScoped ties shared state to this component, which the lifecycle module and
   * SavedStateHandleModule provide. Each KeyModule adds one ViewModel class name to the key set
   * that HiltViewModelFactory checks to decide whether it should build a ViewModel itself. The
   * keys live here while the providers live on ViewModelC, so a ViewModel with only one half is
   * not created through the Hilt map. ActivityCBuilderModule and ViewModelCBuilderModule place
   * both children under this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AOCreateViewModel_HiltModules.KeyModule.class,
          AOCycleChooseViewModel_HiltModules.KeyModule.class,
          AOEditViewModel_HiltModules.KeyModule.class,
          AOManagerViewModel_HiltModules.KeyModule.class,
          AOOrderListViewModel_HiltModules.KeyModule.class,
          AOProductChooseViewModel_HiltModules.KeyModule.class,
          AOProductListViewModel_HiltModules.KeyModule.class,
          AORunningListViewModel_HiltModules.KeyModule.class,
          AOSearchResultViewModel_HiltModules.KeyModule.class,
          AOTitleEditViewModel_HiltModules.KeyModule.class,
          AboutActivityViewModel_HiltModules.KeyModule.class,
          AddressEditViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          AppUpgradeViewModel_HiltModules.KeyModule.class,
          AutoOrderResultViewModel_HiltModules.KeyModule.class,
          AutoOrderSurveyViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CartSelectAddressViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CashCounterViewModel_HiltModules.KeyModule.class,
          CatFragViewModel_HiltModules.KeyModule.class,
          CatItemFragViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CouponListViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          CreateOrderViewModel_HiltModules.KeyModule.class,
          CreateShareListViewModel_HiltModules.KeyModule.class,
          ForgetPassSetNewViewModel_HiltModules.KeyModule.class,
          ForgetPassUsernameViewModel_HiltModules.KeyModule.class,
          ForgetPassVerifyCodeViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HomeFragViewModel_HiltModules.KeyModule.class,
          InvoiceApplyViewModel_HiltModules.KeyModule.class,
          InvoiceDetailViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          com.fenvavel.android.shopping.viewmodel.login.LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OrderCancelViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          OrderPaySuccessViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PhoneBindingVerificationViewModel_HiltModules.KeyModule.class,
          ProductCouponViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductListFragViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          ProfileDetailViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PushMessageViewModel_HiltModules.KeyModule.class,
          SearchActivityViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          ShareListViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UpdatePhoneNumberViewModel_HiltModules.KeyModule.class,
          UpdateTelNumberAndEmailViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so ActivityRetainedCBuilderModule can bind it for
    // lookup through SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Root of the tree: Singleton-scoped bindings from AnalyticsModule, AppModule and NetworkModule
   * are created at most once per SingletonC instance and are shared by all descendant components.
   * ApplicationContextModule provides the application Context. The application injector lets the
   * Application class be injected from this graph. ActivityRetainedComponentBuilderEntryPoint and
   * ServiceComponentBuilderEntryPoint, backed by the two builder modules listed here, are how
   * component managers start building the activity and service branches.
   */
  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BabyCareApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
