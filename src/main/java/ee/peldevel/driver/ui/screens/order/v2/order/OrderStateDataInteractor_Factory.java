/*
 * Creates OrderStateDataInteractor objects from eleven providers held in final fields, which are
 * set once by the constructor or by the equivalent static create method. Each get() resolves all
 * eleven in declared order and hands the values to newInstance, which calls the interactor
 * constructor in the same positional order. No result is cached, so every get() builds a new
 * interactor and queries every provider again.
 */
package ee.peldevel.driver.ui.screens.order.v2.order;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.b2b.B2bManager;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.order.details.OrderProvider;

import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderStateDataInteractor_Factory implements Factory<OrderStateDataInteractor> {
  /**
   * Context is injected as a plain android.content.Context, and the empty QualifierMetadata shows
   * no qualifier applies. The graph therefore needs a single unqualified Context binding for this
   * factory to be wired.
   */
  private final Provider<Context> context;

  private final Provider<OrderProvider> orderProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<DriverDestinationsManager> driverDestinationsManager;

  /**
   * DriverFeatures and Features are separate types with separate providers; both are passed to the
   * interactor, fifth and sixth in argument order.
   */
  private final Provider<DriverFeatures> driverFeatures;

  private final Provider<Features> features;

  private final Provider<B2bManager> b2bManager;

  private final Provider<UpcomingStopDistanceService> upcomingStopDistanceService;

  private final Provider<AnchoredTimeSource> anchoredTimeSource;

  private final Provider<NavigationAppTypeFactory> navigationAppTypeFactory;

  /**
   * ActiveOrderPaymentDetailsMapper has no import and so comes from this package;
   * BottomSheetStateInteractor in the same package takes the same type.
   */
  private final Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapper;

  public OrderStateDataInteractor_Factory(Provider<Context> context,
      Provider<OrderProvider> orderProvider, Provider<DriverProvider> driverProvider,
      Provider<DriverDestinationsManager> driverDestinationsManager,
      Provider<DriverFeatures> driverFeatures, Provider<Features> features,
      Provider<B2bManager> b2bManager,
      Provider<UpcomingStopDistanceService> upcomingStopDistanceService,
      Provider<AnchoredTimeSource> anchoredTimeSource,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactory,
      Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapper) {
    this.context = context;
    this.orderProvider = orderProvider;
    this.driverProvider = driverProvider;
    this.driverDestinationsManager = driverDestinationsManager;
    this.driverFeatures = driverFeatures;
    this.features = features;
    this.b2bManager = b2bManager;
    this.upcomingStopDistanceService = upcomingStopDistanceService;
    this.anchoredTimeSource = anchoredTimeSource;
    this.navigationAppTypeFactory = navigationAppTypeFactory;
    this.activeOrderPaymentDetailsMapper = activeOrderPaymentDetailsMapper;
  }

  @Override
  public OrderStateDataInteractor get() {
    // One get() triggers eleven provider lookups, from context through
    // activeOrderPaymentDetailsMapper. An exception from any of them stops the call before the
    // constructor runs, so no partly built interactor is returned.
    return newInstance(context.get(), orderProvider.get(), driverProvider.get(), driverDestinationsManager.get(), driverFeatures.get(), features.get(), b2bManager.get(), upcomingStopDistanceService.get(), anchoredTimeSource.get(), navigationAppTypeFactory.get(), activeOrderPaymentDetailsMapper.get());
  }

  public static OrderStateDataInteractor_Factory create(Provider<Context> context,
      Provider<OrderProvider> orderProvider, Provider<DriverProvider> driverProvider,
      Provider<DriverDestinationsManager> driverDestinationsManager,
      Provider<DriverFeatures> driverFeatures, Provider<Features> features,
      Provider<B2bManager> b2bManager,
      Provider<UpcomingStopDistanceService> upcomingStopDistanceService,
      Provider<AnchoredTimeSource> anchoredTimeSource,
      Provider<NavigationAppTypeFactory> navigationAppTypeFactory,
      Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapper) {
    return new OrderStateDataInteractor_Factory(context, orderProvider, driverProvider, driverDestinationsManager, driverFeatures, features, b2bManager, upcomingStopDistanceService, anchoredTimeSource, navigationAppTypeFactory, activeOrderPaymentDetailsMapper);
  }

  /**
   * Entry point for callers that hold resolved objects. Adding or reordering a dependency means
   * changing the fields, the constructor, create, get() and this method together, because each
   * passes values by position.
   */
  public static OrderStateDataInteractor newInstance(Context context, OrderProvider orderProvider,
      DriverProvider driverProvider, DriverDestinationsManager driverDestinationsManager,
      DriverFeatures driverFeatures, Features features, B2bManager b2bManager,
      UpcomingStopDistanceService upcomingStopDistanceService,
      AnchoredTimeSource anchoredTimeSource, NavigationAppTypeFactory navigationAppTypeFactory,
      ActiveOrderPaymentDetailsMapper activeOrderPaymentDetailsMapper) {
    return new OrderStateDataInteractor(context, orderProvider, driverProvider, driverDestinationsManager, driverFeatures, features, b2bManager, upcomingStopDistanceService, anchoredTimeSource, navigationAppTypeFactory, activeOrderPaymentDetailsMapper);
  }
}
