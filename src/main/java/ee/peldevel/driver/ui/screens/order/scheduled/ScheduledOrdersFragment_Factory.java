/*
 * Supplies ScheduledOrdersFragment instances through the Dagger Factory interface from six stored
 * providers. The constructor or create() captures the providers; get() resolves all six and passes
 * them to newInstance(), which calls the fragment constructor. The first five dependencies match
 * those of the scheduled orders group fragment factory, and only the sixth, a deeplink delegate,
 * differs. Each get() call returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.order.scheduled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory;

import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledOrdersFragment_Factory implements Factory<ScheduledOrdersFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Both map fields hold Providers whose wrapped types already end in Provider, so get() on them
   * returns the MapProvider and MapStyleProvider objects, not a map or a style.
   */
  private final Provider<MapProvider> mapProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<MarkerParamsFactory> markerParamsFactoryProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  /**
   * Keeps all six providers unresolved until get() runs.
   */
  public ScheduledOrdersFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapProvider = mapProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.markerParamsFactoryProvider = markerParamsFactoryProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  @Override
  public ScheduledOrdersFragment get() {
    // All six providers are queried on every call, from base fragment params through to deeplink
    // delegate, in the fragment constructor's parameter order.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), mapProvider.get(), mapStyleProvider.get(), markerParamsFactoryProvider.get(), deeplinkDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ScheduledOrdersFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<MarkerParamsFactory> markerParamsFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    return new ScheduledOrdersFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, mapProvider, mapStyleProvider, markerParamsFactoryProvider, deeplinkDelegateProvider);
  }

  /**
   * Builds the fragment from already resolved dependencies; because each parameter type differs, a
   * reordered fragment constructor breaks compilation here instead of passing the wrong object.
   */
  public static ScheduledOrdersFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, MapProvider mapProvider, MapStyleProvider mapStyleProvider,
      MarkerParamsFactory markerParamsFactory, DeeplinkDelegate deeplinkDelegate) {
    return new ScheduledOrdersFragment(baseFragmentParams, viewModelFactory, mapProvider, mapStyleProvider, markerParamsFactory, deeplinkDelegate);
  }
}
