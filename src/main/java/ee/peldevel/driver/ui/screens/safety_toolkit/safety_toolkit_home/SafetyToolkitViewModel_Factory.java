/*
 * Builds SafetyToolkitViewModel from nine dependencies: the safety toolkit interactor, order
 * tracking and order data, route sharing, three analytics facades, a trip anomaly manager and a
 * deeplink delegate. Each is held as a javax.inject Provider and resolved only inside get, so the
 * view model's whole dependency set is fetched at the moment it is built. create mirrors the
 * public constructor, and newInstance is the only place this class calls the view-model
 * constructor.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.order.v2.order.RouteSharingInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafetyToolkitViewModel_Factory implements Factory<SafetyToolkitViewModel> {
  /**
   * Supplies the SafetyToolkitInteractor, the type that SafetyToolkitInteractor_Factory
   * constructs. The view model receives the finished interactor rather than its parts.
   */
  private final Provider<SafetyToolkitInteractor> safetyToolkitInteractorProvider;

  private final Provider<OrderTracker> orderTrackerProvider;

  /**
   * Named orderProvider although it is a Provider of OrderProvider.
   * SafetyToolkitInteractor_Factory also passes an OrderProvider to the interactor, so both
   * objects get one.
   */
  private final Provider<OrderProvider> orderProvider;

  private final Provider<RouteSharingInteractor> routeSharingInteractorProvider;

  /**
   * The three analytics providers sit together and are resolved one after another in get: audio
   * recording first, then permissions, then safety toolkit.
   */
  private final Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider;

  private final Provider<PermissionAnalytics> permissionAnalyticsProvider;

  private final Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider;

  private final Provider<TripAnomalyManager> tripAnomalyManagerProvider;

  /**
   * DeeplinkDelegate comes from the home screen package and is the last value resolved and passed
   * to the view model.
   */
  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  public SafetyToolkitViewModel_Factory(Provider<SafetyToolkitInteractor> safetyToolkitInteractorProvider,
      Provider<OrderTracker> orderTrackerProvider,
      Provider<OrderProvider> orderProvider,
      Provider<RouteSharingInteractor> routeSharingInteractorProvider,
      Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider,
      Provider<PermissionAnalytics> permissionAnalyticsProvider,
      Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider,
      Provider<TripAnomalyManager> tripAnomalyManagerProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    this.safetyToolkitInteractorProvider = safetyToolkitInteractorProvider;
    this.orderTrackerProvider = orderTrackerProvider;
    this.orderProvider = orderProvider;
    this.routeSharingInteractorProvider = routeSharingInteractorProvider;
    this.audioRecordingAnalyticsProvider = audioRecordingAnalyticsProvider;
    this.permissionAnalyticsProvider = permissionAnalyticsProvider;
    this.safetyToolkitAnalyticsProvider = safetyToolkitAnalyticsProvider;
    this.tripAnomalyManagerProvider = tripAnomalyManagerProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  @Override
  public SafetyToolkitViewModel get() {
    // Resolves all nine providers in field order on each call and returns a new view model. An
    // exception from any provider aborts the build before the constructor runs.
    return newInstance(safetyToolkitInteractorProvider.get(), orderTrackerProvider.get(), orderProvider.get(), routeSharingInteractorProvider.get(), audioRecordingAnalyticsProvider.get(), permissionAnalyticsProvider.get(), safetyToolkitAnalyticsProvider.get(), tripAnomalyManagerProvider.get(), deeplinkDelegateProvider.get());
  }

  public static SafetyToolkitViewModel_Factory create(Provider<SafetyToolkitInteractor> safetyToolkitInteractorProvider,
      Provider<OrderTracker> orderTrackerProvider, Provider<OrderProvider> orderProvider,
      Provider<RouteSharingInteractor> routeSharingInteractorProvider,
      Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider,
      Provider<PermissionAnalytics> permissionAnalyticsProvider,
      Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider,
      Provider<TripAnomalyManager> tripAnomalyManagerProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    return new SafetyToolkitViewModel_Factory(safetyToolkitInteractorProvider, orderTrackerProvider, orderProvider, routeSharingInteractorProvider, audioRecordingAnalyticsProvider, permissionAnalyticsProvider, safetyToolkitAnalyticsProvider, tripAnomalyManagerProvider, deeplinkDelegateProvider);
  }

  /**
   * Parameter order follows the fields and get, and is passed unchanged to the
   * SafetyToolkitViewModel constructor. Adding or removing a dependency means editing the fields,
   * both constructors, create, get and this method together.
   */
  public static SafetyToolkitViewModel newInstance(SafetyToolkitInteractor safetyToolkitInteractor,
      OrderTracker orderTracker, OrderProvider orderProvider,
      RouteSharingInteractor routeSharingInteractor,
      AudioRecordingAnalytics audioRecordingAnalytics, PermissionAnalytics permissionAnalytics,
      SafetyToolkitAnalytics safetyToolkitAnalytics, TripAnomalyManager tripAnomalyManager,
      DeeplinkDelegate deeplinkDelegate) {
    return new SafetyToolkitViewModel(safetyToolkitInteractor, orderTracker, orderProvider, routeSharingInteractor, audioRecordingAnalytics, permissionAnalytics, safetyToolkitAnalytics, tripAnomalyManager, deeplinkDelegate);
  }
}
