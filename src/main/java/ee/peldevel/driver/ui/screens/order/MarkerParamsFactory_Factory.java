/*
 * Supplies MarkerParamsFactory objects by resolving a Context and a MapStyleProvider from two
 * Providers and handing both to the constructor. create stores the Providers, get resolves them on
 * each call, and newInstance skips the Providers when the two values are already at hand.
 */
package ee.peldevel.driver.ui.screens.order;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkerParamsFactory_Factory implements Factory<MarkerParamsFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  public MarkerParamsFactory_Factory(Provider<Context> contextProvider,
      Provider<MapStyleProvider> mapStyleProvider) {
    this.contextProvider = contextProvider;
    this.mapStyleProvider = mapStyleProvider;
  }

  @Override
  public MarkerParamsFactory get() {
    // Arguments are evaluated left to right, so the Context is resolved before the map style, and
    // each call yields a fresh MarkerParamsFactory.
    return newInstance(contextProvider.get(), mapStyleProvider.get());
  }

  public static MarkerParamsFactory_Factory create(Provider<Context> contextProvider,
      Provider<MapStyleProvider> mapStyleProvider) {
    return new MarkerParamsFactory_Factory(contextProvider, mapStyleProvider);
  }

  public static MarkerParamsFactory newInstance(Context context,
      MapStyleProvider mapStyleProvider) {
    return new MarkerParamsFactory(context, mapStyleProvider);
  }
}
