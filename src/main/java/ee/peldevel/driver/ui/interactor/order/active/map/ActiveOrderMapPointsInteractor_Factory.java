/*
 * Supplies ActiveOrderMapPointsInteractor objects from an order provider, a rider location
 * interactor and a rider photo manager. get() resolves the three Providers per call and hands them
 * to newInstance, the file's sole call to the constructor, so each get() builds a new interactor.
 */
package ee.peldevel.driver.ui.interactor.order.active.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveOrderMapPointsInteractor_Factory implements Factory<ActiveOrderMapPointsInteractor> {
  private final Provider<OrderProvider> orderProvider;

  /**
   * RiderLocationInteractor needs no import because it sits in this package, and its own factory
   * is shown below. Whether this interactor shares one RiderLocationInteractor with other users
   * depends only on the provider passed in, since get() asks this provider again on each call.
   */
  private final Provider<RiderLocationInteractor> riderLocationInteractorProvider;

  private final Provider<RiderPhotoManager> riderPhotoManagerProvider;

  public ActiveOrderMapPointsInteractor_Factory(Provider<OrderProvider> orderProvider,
      Provider<RiderLocationInteractor> riderLocationInteractorProvider,
      Provider<RiderPhotoManager> riderPhotoManagerProvider) {
    this.orderProvider = orderProvider;
    this.riderLocationInteractorProvider = riderLocationInteractorProvider;
    this.riderPhotoManagerProvider = riderPhotoManagerProvider;
  }

  @Override
  public ActiveOrderMapPointsInteractor get() {
    // The arguments are resolved left to right: order provider, rider location interactor, then
    // photo manager.
    return newInstance(orderProvider.get(), riderLocationInteractorProvider.get(), riderPhotoManagerProvider.get());
  }

  public static ActiveOrderMapPointsInteractor_Factory create(
      Provider<OrderProvider> orderProvider,
      Provider<RiderLocationInteractor> riderLocationInteractorProvider,
      Provider<RiderPhotoManager> riderPhotoManagerProvider) {
    return new ActiveOrderMapPointsInteractor_Factory(orderProvider, riderLocationInteractorProvider, riderPhotoManagerProvider);
  }

  /**
   * Callers holding the three dependencies can build the interactor here without providers.
   */
  public static ActiveOrderMapPointsInteractor newInstance(OrderProvider orderProvider,
      RiderLocationInteractor riderLocationInteractor, RiderPhotoManager riderPhotoManager) {
    return new ActiveOrderMapPointsInteractor(orderProvider, riderLocationInteractor, riderPhotoManager);
  }
}
