/*
 * Supplies WorkFragment instances by wiring twenty-three dependencies into the fragment
 * constructor. The constructor or create stores one Provider per dependency. get() asks all
 * twenty-three in parameter order and passes the results to newInstance, which calls the
 * WorkFragment constructor with the same order. No instance is kept, so each get() call constructs
 * a new fragment and queries every provider again. Among the dependencies is an androidx
 * FragmentFactory, which the fragment receives as an ordinary constructor argument alongside the
 * others.
 */
package ee.peldevel.driver.ui.screens.work;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.DestinationAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate;
import ee.peldevel.driver.ui.screens.modal.ModalDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.preferences.DriverPreferencesRouting;
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics;
import eu.mirivo.driver.preferences.domain.DriverPricingAnalytics;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper;
import eu.mirivo.driver.shift.ShiftRouting;

import javax.inject.Provider;

/**
 * The empty scope annotation matches get(), which creates a new WorkFragment each time rather than
 * returning an earlier one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkFragment_Factory implements Factory<WorkFragment> {
  // The fields hold providers, not values. Dependency objects are fetched only when get() runs, so
  // none of them is touched while the factory itself is being built or passed around.
  private final Provider<BaseFragmentParams> fragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // This field's type is a Provider of DriverProvider, so get() unwraps one level and the fragment
  // receives the DriverProvider object itself, not a Provider. The same holds for
  // microphonePermissionDialogProvider and trueTimeProvider, whose types also end in Provider.
  private final Provider<DriverProvider> driverProvider;

  private final Provider<GeoLocationManager> geoLocationManagerProvider;

  private final Provider<DriverPricingAnalytics> driverPricingAnalyticsProvider;

  private final Provider<PromoDialogDelegate> promoDialogDelegateProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<ModalDelegate> modalDelegateProvider;

  private final Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider;

  private final Provider<PermissionAnalytics> permissionAnalyticsProvider;

  private final Provider<LowStorageDialogDelegate> lowStorageDialogDelegateProvider;

  private final Provider<DriverPreferencesAnalytics> driverPreferencesAnalyticsProvider;

  private final Provider<DestinationAnalytics> destinationAnalyticsProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<VehiclesRouter> vehiclesRouterProvider;

  private final Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider;

  private final Provider<ShiftRouting> shiftRoutingProvider;

  // NoCarDialogDelegate has no import because it is in the same package as WorkFragment and this
  // factory.
  private final Provider<NoCarDialogDelegate> noCarDialogDelegateProvider;

  // This holds a Provider of the androidx FragmentFactory. get() passes the factory object itself
  // to WorkFragment.
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<TrueTimeProvider> trueTimeProvider;

  private final Provider<DriverPreferencesRouting> driverPreferencesRoutingProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  // The parameter order here must match create, get and newInstance. Adding, removing or
  // reordering a dependency means editing all four in step, or the arguments will no longer line
  // up with the WorkFragment constructor.
  public WorkFragment_Factory(Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DriverProvider> driverProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverPricingAnalytics> driverPricingAnalyticsProvider,
      Provider<PromoDialogDelegate> promoDialogDelegateProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<ModalDelegate> modalDelegateProvider,
      Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider,
      Provider<PermissionAnalytics> permissionAnalyticsProvider,
      Provider<LowStorageDialogDelegate> lowStorageDialogDelegateProvider,
      Provider<DriverPreferencesAnalytics> driverPreferencesAnalyticsProvider,
      Provider<DestinationAnalytics> destinationAnalyticsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<VehiclesRouter> vehiclesRouterProvider,
      Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider,
      Provider<ShiftRouting> shiftRoutingProvider,
      Provider<NoCarDialogDelegate> noCarDialogDelegateProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<TrueTimeProvider> trueTimeProvider,
      Provider<DriverPreferencesRouting> driverPreferencesRoutingProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    // These are plain assignments. No provider is invoked and no null check is made, so a null
    // provider is kept as is and only fails once get() dereferences it.
    this.fragmentParamsProvider = fragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.driverProvider = driverProvider;
    this.geoLocationManagerProvider = geoLocationManagerProvider;
    this.driverPricingAnalyticsProvider = driverPricingAnalyticsProvider;
    this.promoDialogDelegateProvider = promoDialogDelegateProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.modalDelegateProvider = modalDelegateProvider;
    this.microphonePermissionDialogProvider = microphonePermissionDialogProvider;
    this.permissionAnalyticsProvider = permissionAnalyticsProvider;
    this.lowStorageDialogDelegateProvider = lowStorageDialogDelegateProvider;
    this.driverPreferencesAnalyticsProvider = driverPreferencesAnalyticsProvider;
    this.destinationAnalyticsProvider = destinationAnalyticsProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.vehiclesRouterProvider = vehiclesRouterProvider;
    this.analyticEventPayloadMapperProvider = analyticEventPayloadMapperProvider;
    this.shiftRoutingProvider = shiftRoutingProvider;
    this.noCarDialogDelegateProvider = noCarDialogDelegateProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.trueTimeProvider = trueTimeProvider;
    this.driverPreferencesRoutingProvider = driverPreferencesRoutingProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public WorkFragment get() {
    // Java evaluates arguments left to right, so providers are queried from fragmentParamsProvider
    // through driverFeaturesProvider. If any provider throws, the fragment is never constructed
    // and the providers after it are not called. Values fetched before the failure are simply
    // dropped by this method.
    return newInstance(fragmentParamsProvider.get(), viewModelFactoryProvider.get(), driverProvider.get(), geoLocationManagerProvider.get(), driverPricingAnalyticsProvider.get(), promoDialogDelegateProvider.get(), permissionManagerProvider.get(), htmlEngineProvider.get(), modalDelegateProvider.get(), microphonePermissionDialogProvider.get(), permissionAnalyticsProvider.get(), lowStorageDialogDelegateProvider.get(), driverPreferencesAnalyticsProvider.get(), destinationAnalyticsProvider.get(), routingManagerProvider.get(), vehiclesRouterProvider.get(), analyticEventPayloadMapperProvider.get(), shiftRoutingProvider.get(), noCarDialogDelegateProvider.get(), fragmentFactoryProvider.get(), trueTimeProvider.get(), driverPreferencesRoutingProvider.get(), driverFeaturesProvider.get());
  }

  // Static alternative to the constructor. It takes the same twenty-three providers in the same
  // order and wraps them in a new factory.
  public static WorkFragment_Factory create(
      Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DriverProvider> driverProvider,
      Provider<GeoLocationManager> geoLocationManagerProvider,
      Provider<DriverPricingAnalytics> driverPricingAnalyticsProvider,
      Provider<PromoDialogDelegate> promoDialogDelegateProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<ModalDelegate> modalDelegateProvider,
      Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider,
      Provider<PermissionAnalytics> permissionAnalyticsProvider,
      Provider<LowStorageDialogDelegate> lowStorageDialogDelegateProvider,
      Provider<DriverPreferencesAnalytics> driverPreferencesAnalyticsProvider,
      Provider<DestinationAnalytics> destinationAnalyticsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<VehiclesRouter> vehiclesRouterProvider,
      Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider,
      Provider<ShiftRouting> shiftRoutingProvider,
      Provider<NoCarDialogDelegate> noCarDialogDelegateProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<TrueTimeProvider> trueTimeProvider,
      Provider<DriverPreferencesRouting> driverPreferencesRoutingProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new WorkFragment_Factory(fragmentParamsProvider, viewModelFactoryProvider, driverProvider, geoLocationManagerProvider, driverPricingAnalyticsProvider, promoDialogDelegateProvider, permissionManagerProvider, htmlEngineProvider, modalDelegateProvider, microphonePermissionDialogProvider, permissionAnalyticsProvider, lowStorageDialogDelegateProvider, driverPreferencesAnalyticsProvider, destinationAnalyticsProvider, routingManagerProvider, vehiclesRouterProvider, analyticEventPayloadMapperProvider, shiftRoutingProvider, noCarDialogDelegateProvider, fragmentFactoryProvider, trueTimeProvider, driverPreferencesRoutingProvider, driverFeaturesProvider);
  }

  // Builds a WorkFragment straight from already available values, skipping all providers. The
  // arguments, including any nulls, reach the constructor unchanged and in this exact order.
  public static WorkFragment newInstance(BaseFragmentParams fragmentParams,
      ViewModelFactory viewModelFactory, DriverProvider driverProvider,
      GeoLocationManager geoLocationManager, DriverPricingAnalytics driverPricingAnalytics,
      PromoDialogDelegate promoDialogDelegate, PermissionManager permissionManager,
      HtmlEngine htmlEngine, ModalDelegate modalDelegate,
      MicrophonePermissionDialogProvider microphonePermissionDialogProvider,
      PermissionAnalytics permissionAnalytics, LowStorageDialogDelegate lowStorageDialogDelegate,
      DriverPreferencesAnalytics driverPreferencesAnalytics,
      DestinationAnalytics destinationAnalytics, RoutingManager routingManager,
      VehiclesRouter vehiclesRouter, AnalyticEventPayloadMapper analyticEventPayloadMapper,
      ShiftRouting shiftRouting, NoCarDialogDelegate noCarDialogDelegate,
      FragmentFactory fragmentFactory, TrueTimeProvider trueTimeProvider,
      DriverPreferencesRouting driverPreferencesRouting, DriverFeatures driverFeatures) {
    // Every parameter is forwarded positionally, so the order of this argument list is what ties
    // each value to its constructor parameter.
    return new WorkFragment(fragmentParams, viewModelFactory, driverProvider, geoLocationManager, driverPricingAnalytics, promoDialogDelegate, permissionManager, htmlEngine, modalDelegate, microphonePermissionDialogProvider, permissionAnalytics, lowStorageDialogDelegate, driverPreferencesAnalytics, destinationAnalytics, routingManager, vehiclesRouter, analyticEventPayloadMapper, shiftRouting, noCarDialogDelegate, fragmentFactory, trueTimeProvider, driverPreferencesRouting, driverFeatures);
  }
}
