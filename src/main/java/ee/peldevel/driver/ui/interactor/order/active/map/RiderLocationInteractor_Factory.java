/*
 * Supplies RiderLocationInteractor objects from an order provider, driver features, a rider photo
 * manager and a rider photo fetch use case. The four Providers are stored untouched. get()
 * resolves each one per call and passes them to newInstance, the file's sole call to the
 * constructor, so every get() yields a new interactor. Both the map points interactor and the
 * alert interactor in this package take this type as a dependency.
 */
package ee.peldevel.driver.ui.interactor.order.active.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.rider_photo.FetchRiderPhotoUseCase;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RiderLocationInteractor_Factory implements Factory<RiderLocationInteractor> {
  /**
   * Holds a Provider of OrderProvider, so its get() returns the OrderProvider dependency, not an
   * order.
   */
  private final Provider<OrderProvider> orderProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<RiderPhotoManager> riderPhotoManagerProvider;

  private final Provider<FetchRiderPhotoUseCase> fetchRiderPhotoUseCaseProvider;

  public RiderLocationInteractor_Factory(Provider<OrderProvider> orderProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<RiderPhotoManager> riderPhotoManagerProvider,
      Provider<FetchRiderPhotoUseCase> fetchRiderPhotoUseCaseProvider) {
    this.orderProvider = orderProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.riderPhotoManagerProvider = riderPhotoManagerProvider;
    this.fetchRiderPhotoUseCaseProvider = fetchRiderPhotoUseCaseProvider;
  }

  @Override
  public RiderLocationInteractor get() {
    // The arguments follow constructor order and are evaluated left to right. An exception from a
    // later provider leaves the earlier ones resolved and builds nothing.
    return newInstance(orderProvider.get(), driverFeaturesProvider.get(), riderPhotoManagerProvider.get(), fetchRiderPhotoUseCaseProvider.get());
  }

  public static RiderLocationInteractor_Factory create(Provider<OrderProvider> orderProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<RiderPhotoManager> riderPhotoManagerProvider,
      Provider<FetchRiderPhotoUseCase> fetchRiderPhotoUseCaseProvider) {
    return new RiderLocationInteractor_Factory(orderProvider, driverFeaturesProvider, riderPhotoManagerProvider, fetchRiderPhotoUseCaseProvider);
  }

  public static RiderLocationInteractor newInstance(OrderProvider orderProvider,
      DriverFeatures driverFeatures, RiderPhotoManager riderPhotoManager,
      FetchRiderPhotoUseCase fetchRiderPhotoUseCase) {
    // Serves callers that already hold all four dependencies, with no provider involved.
    return new RiderLocationInteractor(orderProvider, driverFeatures, riderPhotoManager, fetchRiderPhotoUseCase);
  }
}
