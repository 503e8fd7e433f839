/*
 * Supplies OrderNotificationService objects to Dagger from an OrderProvider and a DriverFeatures
 * provider. The get method resolves both and forwards them to newInstance, which constructs the
 * service. The create method stores the providers without resolving them.
 */
package ee.peldevel.driver.service.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderNotificationService_Factory implements Factory<OrderNotificationService> {
  // Holds a Provider of OrderProvider, so the field name refers to the wrapper rather than the
  // order provider itself.
  private final Provider<OrderProvider> orderProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  public OrderNotificationService_Factory(Provider<OrderProvider> orderProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.orderProvider = orderProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public OrderNotificationService get() {
    // Fetches the order provider before the driver features, again on every call, so each service
    // is built from the providers' current results.
    return newInstance(orderProvider.get(), driverFeaturesProvider.get());
  }

  public static OrderNotificationService_Factory create(Provider<OrderProvider> orderProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new OrderNotificationService_Factory(orderProvider, driverFeaturesProvider);
  }

  public static OrderNotificationService newInstance(OrderProvider orderProvider,
      DriverFeatures driverFeatures) {
    // For callers that already hold both values, this constructs the service without going through
    // any provider.
    return new OrderNotificationService(orderProvider, driverFeatures);
  }
}
