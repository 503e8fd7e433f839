/*
 * Builds DestinationRibInteractor objects for Dagger from eleven injected providers, one for each
 * argument of the interactor's constructor. The owning component hands in the providers once,
 * through create or the constructor, and then calls get whenever it needs an interactor. get pulls
 * one value from every provider and forwards them to newInstance, the one place that calls the
 * interactor's constructor. The factory holds no state beyond the providers and caches nothing, so
 * each get returns a fresh interactor.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.ui.interactor.destination.DeleteDestinationInteractor;
import ee.peldevel.driver.ui.interactor.destination.SavedDestinationsUseCase;
import ee.peldevel.driver.ui.interactor.destination.SelectDestinationInteractor;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;

import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.shared.domain.DynamicAnalytics;

import javax.inject.Provider;

/**
 * The scope name recorded here is metadata for Dagger. Nothing in this class reads it, and it does
 * not by itself make get return one shared instance.
 */
@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibBuilder.DestinationRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DestinationRibInteractor_Factory implements Factory<DestinationRibInteractor> {
  /**
   * Supplies the presenter argument. Like the other ten provider fields, it is set once in the
   * constructor and read only in get, at the position the interactor constructor expects.
   */
  private final Provider<DestinationRibPresenter> presenterProvider;

  private final Provider<RibActivityController> controllerProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<DestinationRibListener> listenerProvider;

  private final Provider<SavedDestinationsUseCase> savedDestinationsUseCaseProvider;

  private final Provider<SelectDestinationInteractor> selectDestinationInteractorProvider;

  private final Provider<DeleteDestinationInteractor> deleteDestinationInteractorProvider;

  private final Provider<DestinationRibMapper> mapperProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private final Provider<DynamicAnalytics> dynamicAnalyticsProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  /**
   * Precondition: every provider must be non-null. They are stored without being called or
   * checked, so no dependency is resolved until get runs.
   */
  public DestinationRibInteractor_Factory(
      Provider<DestinationRibPresenter> presenterProvider,
      Provider<RibActivityController> controllerProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DestinationRibListener> listenerProvider,
      Provider<SavedDestinationsUseCase> savedDestinationsUseCaseProvider,
      Provider<SelectDestinationInteractor> selectDestinationInteractorProvider,
      Provider<DeleteDestinationInteractor> deleteDestinationInteractorProvider,
      Provider<DestinationRibMapper> mapperProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<DynamicAnalytics> dynamicAnalyticsProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.listenerProvider = listenerProvider;
    this.savedDestinationsUseCaseProvider = savedDestinationsUseCaseProvider;
    this.selectDestinationInteractorProvider = selectDestinationInteractorProvider;
    this.deleteDestinationInteractorProvider = deleteDestinationInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.dynamicAnalyticsProvider = dynamicAnalyticsProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public DestinationRibInteractor get() {
    // Each of the eleven providers is queried once per call, left to right in argument order. A
    // provider that builds new objects therefore gives every interactor its own dependency. If any
    // provider throws, no interactor is created.
    return newInstance(presenterProvider.get(), controllerProvider.get(), routingManagerProvider.get(), listenerProvider.get(), savedDestinationsUseCaseProvider.get(), selectDestinationInteractorProvider.get(), deleteDestinationInteractorProvider.get(), mapperProvider.get(), deeplinkDelegateProvider.get(), dynamicAnalyticsProvider.get(), driverFeaturesProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same parameter order. Because all eleven
   * provider types differ, a misordered call fails to compile instead of wiring the wrong
   * dependency.
   */
  public static DestinationRibInteractor_Factory create(
      Provider<DestinationRibPresenter> presenterProvider,
      Provider<RibActivityController> controllerProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DestinationRibListener> listenerProvider,
      Provider<SavedDestinationsUseCase> savedDestinationsUseCaseProvider,
      Provider<SelectDestinationInteractor> selectDestinationInteractorProvider,
      Provider<DeleteDestinationInteractor> deleteDestinationInteractorProvider,
      Provider<DestinationRibMapper> mapperProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<DynamicAnalytics> dynamicAnalyticsProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new DestinationRibInteractor_Factory(presenterProvider, controllerProvider, routingManagerProvider, listenerProvider, savedDestinationsUseCaseProvider, selectDestinationInteractorProvider, deleteDestinationInteractorProvider, mapperProvider, deeplinkDelegateProvider, dynamicAnalyticsProvider, driverFeaturesProvider);
  }

  /**
   * Construction path for callers that already hold resolved instances. It passes every argument
   * straight through and adds no null check of its own.
   */
  public static DestinationRibInteractor newInstance(DestinationRibPresenter presenter,
      RibActivityController controller, RoutingManager routingManager,
      DestinationRibListener listener, SavedDestinationsUseCase savedDestinationsUseCase,
      SelectDestinationInteractor selectDestinationInteractor,
      DeleteDestinationInteractor deleteDestinationInteractor, DestinationRibMapper mapper,
      DeeplinkDelegate deeplinkDelegate, DynamicAnalytics dynamicAnalytics,
      DriverFeatures driverFeatures) {
    return new DestinationRibInteractor(presenter, controller, routingManager, listener, savedDestinationsUseCase, selectDestinationInteractor, deleteDestinationInteractor, mapper, deeplinkDelegate, dynamicAnalytics, driverFeatures);
  }
}
