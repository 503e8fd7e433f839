/*
 * Supplies RiderLocationAlertInteractor objects from a dispatcher bundle, a rider location
 * interactor and an anchored time source. It resolves the three Providers on each get() call and
 * passes them through newInstance to the constructor, so every call gives a new interactor.
 */
package ee.peldevel.driver.ui.interactor.order.active.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.time.AnchoredTimeSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RiderLocationAlertInteractor_Factory implements Factory<RiderLocationAlertInteractor> {
  private final Provider<DispatchersBundle> dispatchersProvider;

  /**
   * This type comes from this package without an import. This interactor and the map points
   * interactor share one RiderLocationInteractor only if the supplied provider returns the same
   * object on each get().
   */
  private final Provider<RiderLocationInteractor> riderLocationInteractorProvider;

  private final Provider<AnchoredTimeSource> timeSourceProvider;

  public RiderLocationAlertInteractor_Factory(Provider<DispatchersBundle> dispatchersProvider,
      Provider<RiderLocationInteractor> riderLocationInteractorProvider,
      Provider<AnchoredTimeSource> timeSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.riderLocationInteractorProvider = riderLocationInteractorProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public RiderLocationAlertInteractor get() {
    // Resolution runs left to right: dispatchers, rider location interactor, then time source. A
    // failure in any of them stops construction.
    return newInstance(dispatchersProvider.get(), riderLocationInteractorProvider.get(), timeSourceProvider.get());
  }

  public static RiderLocationAlertInteractor_Factory create(
      Provider<DispatchersBundle> dispatchersProvider,
      Provider<RiderLocationInteractor> riderLocationInteractorProvider,
      Provider<AnchoredTimeSource> timeSourceProvider) {
    return new RiderLocationAlertInteractor_Factory(dispatchersProvider, riderLocationInteractorProvider, timeSourceProvider);
  }

  public static RiderLocationAlertInteractor newInstance(DispatchersBundle dispatchers,
      RiderLocationInteractor riderLocationInteractor, AnchoredTimeSource timeSource) {
    return new RiderLocationAlertInteractor(dispatchers, riderLocationInteractor, timeSource);
  }
}
