/*
 * Constructs WorkMapViewModel objects from eleven injected collaborators: driver features; the
 * driver area, nearby drivers and driver state interactors; the fifo-queue manager and map
 * interactor; the heatmap interactor; map styling; map campaigns; fifo-queue analytics; and the
 * deeplink delegate. Providers are captured at construction, resolved together inside get() and
 * passed in a fixed order through newInstance to the view-model constructor. The DeeplinkDelegate
 * argument is the type built by DeeplinkDelegate_Factory in the delegate package, whose
 * constructor takes a parser, manager, URL launcher and routing manager.
 */
package ee.peldevel.driver.ui.screens.home.v3.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.analytics.event.facade.FifoQueueAnalytics;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.ui.interactor.driver.DriverAreaInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverStateInteractor;
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMapInteractor;
import ee.peldevel.driver.ui.interactor.driver.MapCampaignInteractor;
import ee.peldevel.driver.ui.interactor.driver.NearbyDriversInteractor;
import ee.peldevel.driver.ui.interactor.map.GetHeatmapInteractor;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;

import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkMapViewModel_Factory implements Factory<WorkMapViewModel> {
  /**
   * Field order equals the view-model constructor's parameter order, and get(), create and
   * newInstance all depend on it. Every type is distinct, so a reordering mistake is caught at
   * compile time.
   */
  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<DriverAreaInteractor> driverAreaInteractorProvider;

  private final Provider<NearbyDriversInteractor> nearbyDriversInteractorProvider;

  private final Provider<DriverStateInteractor> driverStateInteractorProvider;

  private final Provider<FifoQueueManager> fifoQueueManagerProvider;

  private final Provider<FifoQueueMapInteractor> fifoQueueMapInteractorProvider;

  private final Provider<GetHeatmapInteractor> getHeatmapInteractorProvider;

  private final Provider<MapStyleProvider> mapStyleProviderProvider;

  private final Provider<MapCampaignInteractor> mapCampaignInteractorProvider;

  private final Provider<FifoQueueAnalytics> fifoQueueAnalyticsProvider;

  /**
   * The deeplink delegate provider is last in every list, matching the final constructor
   * parameter.
   */
  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  public WorkMapViewModel_Factory(Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DriverAreaInteractor> driverAreaInteractorProvider,
      Provider<NearbyDriversInteractor> nearbyDriversInteractorProvider,
      Provider<DriverStateInteractor> driverStateInteractorProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<FifoQueueMapInteractor> fifoQueueMapInteractorProvider,
      Provider<GetHeatmapInteractor> getHeatmapInteractorProvider,
      Provider<MapStyleProvider> mapStyleProviderProvider,
      Provider<MapCampaignInteractor> mapCampaignInteractorProvider,
      Provider<FifoQueueAnalytics> fifoQueueAnalyticsProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    // The constructor only keeps references; nothing is resolved until get(), and a null provider
    // fails there with a NullPointerException.
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.driverAreaInteractorProvider = driverAreaInteractorProvider;
    this.nearbyDriversInteractorProvider = nearbyDriversInteractorProvider;
    this.driverStateInteractorProvider = driverStateInteractorProvider;
    this.fifoQueueManagerProvider = fifoQueueManagerProvider;
    this.fifoQueueMapInteractorProvider = fifoQueueMapInteractorProvider;
    this.getHeatmapInteractorProvider = getHeatmapInteractorProvider;
    this.mapStyleProviderProvider = mapStyleProviderProvider;
    this.mapCampaignInteractorProvider = mapCampaignInteractorProvider;
    this.fifoQueueAnalyticsProvider = fifoQueueAnalyticsProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  @Override
  public WorkMapViewModel get() {
    // All eleven providers are invoked left to right on each call. For example, if the map style
    // provider throws, the first seven providers have run, the campaign, analytics and deeplink
    // providers have not, and no view model is returned. Nothing is cached, so consecutive calls
    // give separate view models, each holding whatever its providers return at that moment.
    return newInstance(driverFeaturesProvider.get(), driverAreaInteractorProvider.get(), nearbyDriversInteractorProvider.get(), driverStateInteractorProvider.get(), fifoQueueManagerProvider.get(), fifoQueueMapInteractorProvider.get(), getHeatmapInteractorProvider.get(), mapStyleProviderProvider.get(), mapCampaignInteractorProvider.get(), fifoQueueAnalyticsProvider.get(), deeplinkDelegateProvider.get());
  }

  public static WorkMapViewModel_Factory create(Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DriverAreaInteractor> driverAreaInteractorProvider,
      Provider<NearbyDriversInteractor> nearbyDriversInteractorProvider,
      Provider<DriverStateInteractor> driverStateInteractorProvider,
      Provider<FifoQueueManager> fifoQueueManagerProvider,
      Provider<FifoQueueMapInteractor> fifoQueueMapInteractorProvider,
      Provider<GetHeatmapInteractor> getHeatmapInteractorProvider,
      Provider<MapStyleProvider> mapStyleProviderProvider,
      Provider<MapCampaignInteractor> mapCampaignInteractorProvider,
      Provider<FifoQueueAnalytics> fifoQueueAnalyticsProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    // Static mirror of the constructor, taking the same eleven providers in the same order.
    return new WorkMapViewModel_Factory(driverFeaturesProvider, driverAreaInteractorProvider, nearbyDriversInteractorProvider, driverStateInteractorProvider, fifoQueueManagerProvider, fifoQueueMapInteractorProvider, getHeatmapInteractorProvider, mapStyleProviderProvider, mapCampaignInteractorProvider, fifoQueueAnalyticsProvider, deeplinkDelegateProvider);
  }

  public static WorkMapViewModel newInstance(DriverFeatures driverFeatures,
      DriverAreaInteractor driverAreaInteractor, NearbyDriversInteractor nearbyDriversInteractor,
      DriverStateInteractor driverStateInteractor, FifoQueueManager fifoQueueManager,
      FifoQueueMapInteractor fifoQueueMapInteractor, GetHeatmapInteractor getHeatmapInteractor,
      MapStyleProvider mapStyleProvider, MapCampaignInteractor mapCampaignInteractor,
      FifoQueueAnalytics fifoQueueAnalytics, DeeplinkDelegate deeplinkDelegate) {
    // Lets callers with resolved dependencies build the view model directly. It is the only place
    // in this class that reaches the view-model constructor, so get() and direct callers stay
    // consistent.
    return new WorkMapViewModel(driverFeatures, driverAreaInteractor, nearbyDriversInteractor, driverStateInteractor, fifoQueueManager, fifoQueueMapInteractor, getHeatmapInteractor, mapStyleProvider, mapCampaignInteractor, fifoQueueAnalytics, deeplinkDelegate);
  }
}
