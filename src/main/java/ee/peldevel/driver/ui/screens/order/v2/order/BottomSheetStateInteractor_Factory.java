/*
 * Builds BottomSheetStateInteractor objects from four providers: an OrderProvider, a
 * GeoLocationManager, a DriverFeatures and an ActiveOrderPaymentDetailsMapper. The fields are set
 * once in the constructor. Each get() resolves all four in order and passes them to newInstance,
 * which calls the interactor constructor, so every call yields a new interactor.
 */
package ee.peldevel.driver.ui.screens.order.v2.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.order.details.OrderProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetStateInteractor_Factory implements Factory<BottomSheetStateInteractor> {
  private final Provider<OrderProvider> orderProvider;

  private final Provider<GeoLocationManager> geoLocationManager;

  private final Provider<DriverFeatures> driverFeatures;

  /**
   * ActiveOrderPaymentDetailsMapper is referenced without an import, so it resolves to a type in
   * this same package.
   */
  private final Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapper;

  public BottomSheetStateInteractor_Factory(Provider<OrderProvider> orderProvider,
      Provider<GeoLocationManager> geoLocationManager, Provider<DriverFeatures> driverFeatures,
      Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapper) {
    this.orderProvider = orderProvider;
    this.geoLocationManager = geoLocationManager;
    this.driverFeatures = driverFeatures;
    this.activeOrderPaymentDetailsMapper = activeOrderPaymentDetailsMapper;
  }

  @Override
  public BottomSheetStateInteractor get() {
    // Providers are asked left to right, so if geoLocationManager.get() throws, driverFeatures and
    // the mapper are never resolved for that call.
    return newInstance(orderProvider.get(), geoLocationManager.get(), driverFeatures.get(), activeOrderPaymentDetailsMapper.get());
  }

  public static BottomSheetStateInteractor_Factory create(Provider<OrderProvider> orderProvider,
      Provider<GeoLocationManager> geoLocationManager, Provider<DriverFeatures> driverFeatures,
      Provider<ActiveOrderPaymentDetailsMapper> activeOrderPaymentDetailsMapper) {
    return new BottomSheetStateInteractor_Factory(orderProvider, geoLocationManager, driverFeatures, activeOrderPaymentDetailsMapper);
  }

  /**
   * Takes already-resolved objects, skips the providers and forwards the objects positionally to
   * the constructor.
   */
  public static BottomSheetStateInteractor newInstance(OrderProvider orderProvider,
      GeoLocationManager geoLocationManager, DriverFeatures driverFeatures,
      ActiveOrderPaymentDetailsMapper activeOrderPaymentDetailsMapper) {
    return new BottomSheetStateInteractor(orderProvider, geoLocationManager, driverFeatures, activeOrderPaymentDetailsMapper);
  }
}
