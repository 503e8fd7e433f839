/*
 * Produces AutoAcceptedOrderInteractor objects: get() fetches an OrderProvider and then a
 * DriverFeatures from the stored providers and passes them to newInstance, which calls the
 * constructor. Each get() builds a new interactor.
 */
package ee.peldevel.driver.ui.screens.order.v2.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoAcceptedOrderInteractor_Factory implements Factory<AutoAcceptedOrderInteractor> {
  private final Provider<OrderProvider> orderProvider;

  private final Provider<DriverFeatures> driverFeatures;

  public AutoAcceptedOrderInteractor_Factory(Provider<OrderProvider> orderProvider,
      Provider<DriverFeatures> driverFeatures) {
    this.orderProvider = orderProvider;
    this.driverFeatures = driverFeatures;
  }

  @Override
  public AutoAcceptedOrderInteractor get() {
    // Neither provider result is checked for null; whatever they return is passed to the
    // constructor unchanged.
    return newInstance(orderProvider.get(), driverFeatures.get());
  }

  /**
   * Same effect as calling the constructor directly; it only stores the two providers.
   */
  public static AutoAcceptedOrderInteractor_Factory create(Provider<OrderProvider> orderProvider,
      Provider<DriverFeatures> driverFeatures) {
    return new AutoAcceptedOrderInteractor_Factory(orderProvider, driverFeatures);
  }

  public static AutoAcceptedOrderInteractor newInstance(OrderProvider orderProvider,
      DriverFeatures driverFeatures) {
    return new AutoAcceptedOrderInteractor(orderProvider, driverFeatures);
  }
}
