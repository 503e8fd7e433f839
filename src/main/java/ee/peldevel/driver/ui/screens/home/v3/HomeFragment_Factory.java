/*
 * Creates HomeFragment instances from 17 injected providers, one per fragment constructor
 * argument. The constructor only stores the providers; get asks each one for a value and passes
 * the results in the same order to newInstance, which calls the HomeFragment constructor. create
 * is a static alias for the constructor, and newInstance can also be called with ready objects,
 * skipping the providers. Nothing is cached, so every get builds a new fragment and calls every
 * provider again.
 */
package ee.peldevel.driver.ui.screens.home.v3;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.CarUnavailableDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.NavigatorChooserDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.OnBoardingDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.TrackingConsentsDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata: the binding is unscoped, so the factory itself never reuses a fragment; a
 * caller that needs one fragment instance has to keep the first result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_Factory implements Factory<HomeFragment> {
  // First of 17 provider fields, all final and set once in the constructor. The field list,
  // constructor, get, create and newInstance keep the same order; each type appears once, so a
  // dependency inserted at the wrong position breaks compilation rather than silently swapping two
  // arguments.
  private final javax.inject.Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  // FragmentFactory here is the androidx type and the third constructor argument; the fragment
  // receives it as a resolved object, not as a provider.
  private final javax.inject.Provider<FragmentFactory> fragmentFactoryProvider;

  private final javax.inject.Provider<NavigatorChooserDelegate> navigatorChooserDelegateProvider;

  private final javax.inject.Provider<PushDialogDelegate> pushDialogDelegateProvider;

  private final javax.inject.Provider<PromoDialogDelegate> promoDialogDelegateProvider;

  // DeeplinkDelegate is also a HomeViewModel_Factory dependency; whether the fragment and the view
  // model receive the same delegate depends on how the binding behind these providers is scoped.
  private final javax.inject.Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private final javax.inject.Provider<OnBoardingDelegate> onBoardingDelegateProvider;

  private final javax.inject.Provider<TrackingConsentsDelegate> trackingConsentsDelegateProvider;

  private final javax.inject.Provider<RateMeDialogDelegate> rateMeDialogDelegateProvider;

  // AppRoutingManager and RoutingManager are separate bindings with separate providers, passed as
  // the 11th and 12th arguments.
  private final javax.inject.Provider<AppRoutingManager> appRoutingManagerProvider;

  private final javax.inject.Provider<RoutingManager> routingManagerProvider;

  private final javax.inject.Provider<CarUnavailableDialogDelegate> carUnavailableDialogDelegateProvider;

  // DeeplinkHomeContainerCoordinator needs no import because it lives in this same package.
  private final javax.inject.Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinatorProvider;

  private final javax.inject.Provider<LowStorageDialogDelegate> lowStorageDialogDelegateProvider;

  // Holds a Provider<DriverProvider>; its get returns the DriverProvider object, passed as the
  // 16th argument.
  private final javax.inject.Provider<DriverProvider> driverProvider;

  private final javax.inject.Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

  // Stores the providers without calling any of them and without null checks, so a missing
  // provider fails only when get first runs.
  public HomeFragment_Factory(
      javax.inject.Provider<BaseFragmentParams> baseFragmentParamsProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<NavigatorChooserDelegate> navigatorChooserDelegateProvider,
      javax.inject.Provider<PushDialogDelegate> pushDialogDelegateProvider,
      javax.inject.Provider<PromoDialogDelegate> promoDialogDelegateProvider,
      javax.inject.Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      javax.inject.Provider<OnBoardingDelegate> onBoardingDelegateProvider,
      javax.inject.Provider<TrackingConsentsDelegate> trackingConsentsDelegateProvider,
      javax.inject.Provider<RateMeDialogDelegate> rateMeDialogDelegateProvider,
      javax.inject.Provider<AppRoutingManager> appRoutingManagerProvider,
      javax.inject.Provider<RoutingManager> routingManagerProvider,
      javax.inject.Provider<CarUnavailableDialogDelegate> carUnavailableDialogDelegateProvider,
      javax.inject.Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinatorProvider,
      javax.inject.Provider<LowStorageDialogDelegate> lowStorageDialogDelegateProvider,
      javax.inject.Provider<DriverProvider> driverProvider,
      javax.inject.Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.navigatorChooserDelegateProvider = navigatorChooserDelegateProvider;
    this.pushDialogDelegateProvider = pushDialogDelegateProvider;
    this.promoDialogDelegateProvider = promoDialogDelegateProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.onBoardingDelegateProvider = onBoardingDelegateProvider;
    this.trackingConsentsDelegateProvider = trackingConsentsDelegateProvider;
    this.rateMeDialogDelegateProvider = rateMeDialogDelegateProvider;
    this.appRoutingManagerProvider = appRoutingManagerProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.carUnavailableDialogDelegateProvider = carUnavailableDialogDelegateProvider;
    this.deeplinkHomeContainerCoordinatorProvider = deeplinkHomeContainerCoordinatorProvider;
    this.lowStorageDialogDelegateProvider = lowStorageDialogDelegateProvider;
    this.driverProvider = driverProvider;
    this.driverSettingsInMemoryProvider = driverSettingsInMemoryProvider;
  }

  @Override
  public HomeFragment get() {
    // Java evaluates these calls left to right, so providers are asked in declaration order; if
    // one throws, the earlier results are discarded and no fragment is built.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), fragmentFactoryProvider.get(), navigatorChooserDelegateProvider.get(), pushDialogDelegateProvider.get(), promoDialogDelegateProvider.get(), deeplinkDelegateProvider.get(), onBoardingDelegateProvider.get(), trackingConsentsDelegateProvider.get(), rateMeDialogDelegateProvider.get(), appRoutingManagerProvider.get(), routingManagerProvider.get(), carUnavailableDialogDelegateProvider.get(), deeplinkHomeContainerCoordinatorProvider.get(), lowStorageDialogDelegateProvider.get(), driverProvider.get(), driverSettingsInMemoryProvider.get());
  }

  // Same as the constructor, kept static so callers build the factory from providers in one
  // expression; each call returns a new factory.
  public static HomeFragment_Factory create(
      javax.inject.Provider<BaseFragmentParams> baseFragmentParamsProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<FragmentFactory> fragmentFactoryProvider,
      javax.inject.Provider<NavigatorChooserDelegate> navigatorChooserDelegateProvider,
      javax.inject.Provider<PushDialogDelegate> pushDialogDelegateProvider,
      javax.inject.Provider<PromoDialogDelegate> promoDialogDelegateProvider,
      javax.inject.Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      javax.inject.Provider<OnBoardingDelegate> onBoardingDelegateProvider,
      javax.inject.Provider<TrackingConsentsDelegate> trackingConsentsDelegateProvider,
      javax.inject.Provider<RateMeDialogDelegate> rateMeDialogDelegateProvider,
      javax.inject.Provider<AppRoutingManager> appRoutingManagerProvider,
      javax.inject.Provider<RoutingManager> routingManagerProvider,
      javax.inject.Provider<CarUnavailableDialogDelegate> carUnavailableDialogDelegateProvider,
      javax.inject.Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinatorProvider,
      javax.inject.Provider<LowStorageDialogDelegate> lowStorageDialogDelegateProvider,
      javax.inject.Provider<DriverProvider> driverProvider,
      javax.inject.Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider) {
    return new HomeFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, fragmentFactoryProvider, navigatorChooserDelegateProvider, pushDialogDelegateProvider, promoDialogDelegateProvider, deeplinkDelegateProvider, onBoardingDelegateProvider, trackingConsentsDelegateProvider, rateMeDialogDelegateProvider, appRoutingManagerProvider, routingManagerProvider, carUnavailableDialogDelegateProvider, deeplinkHomeContainerCoordinatorProvider, lowStorageDialogDelegateProvider, driverProvider, driverSettingsInMemoryProvider);
  }

  // Takes resolved objects, so any caller can build a HomeFragment without providers; get also
  // ends here, keeping the constructor call in one place.
  public static HomeFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, FragmentFactory fragmentFactory,
      NavigatorChooserDelegate navigatorChooserDelegate, PushDialogDelegate pushDialogDelegate,
      PromoDialogDelegate promoDialogDelegate, DeeplinkDelegate deeplinkDelegate,
      OnBoardingDelegate onBoardingDelegate, TrackingConsentsDelegate trackingConsentsDelegate,
      RateMeDialogDelegate rateMeDialogDelegate, AppRoutingManager appRoutingManager,
      RoutingManager routingManager, CarUnavailableDialogDelegate carUnavailableDialogDelegate,
      DeeplinkHomeContainerCoordinator deeplinkHomeContainerCoordinator,
      LowStorageDialogDelegate lowStorageDialogDelegate, DriverProvider driverProvider,
      DriverSettingsInMemory driverSettingsInMemory) {
    // Arguments go to the HomeFragment constructor by position; its parameter order must stay the
    // same as this list.
    return new HomeFragment(baseFragmentParams, viewModelFactory, fragmentFactory, navigatorChooserDelegate, pushDialogDelegate, promoDialogDelegate, deeplinkDelegate, onBoardingDelegate, trackingConsentsDelegate, rateMeDialogDelegate, appRoutingManager, routingManager, carUnavailableDialogDelegate, deeplinkHomeContainerCoordinator, lowStorageDialogDelegate, driverProvider, driverSettingsInMemory);
  }
}
