/*
 * Creates OrderMapUtils from a single MapStyleProvider obtained through a Provider. get resolves
 * that Provider and delegates to newInstance, which only calls the constructor.
 */
package ee.peldevel.driver.ui.screens.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderMapUtils_Factory implements Factory<OrderMapUtils> {
  private final Provider<MapStyleProvider> mapStyleProvider;

  public OrderMapUtils_Factory(Provider<MapStyleProvider> mapStyleProvider) {
    this.mapStyleProvider = mapStyleProvider;
  }

  @Override
  public OrderMapUtils get() {
    // No caching here: two get calls give two OrderMapUtils objects.
    return newInstance(mapStyleProvider.get());
  }

  public static OrderMapUtils_Factory create(Provider<MapStyleProvider> mapStyleProvider) {
    return new OrderMapUtils_Factory(mapStyleProvider);
  }

  public static OrderMapUtils newInstance(MapStyleProvider mapStyleProvider) {
    return new OrderMapUtils(mapStyleProvider);
  }
}
