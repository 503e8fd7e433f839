/*
 * Builds VectorTileBitmapCompressor objects for Dagger by taking a DriverFeatures value from the
 * stored provider and passing it to the constructor. The factory caches nothing, so each get()
 * call creates a new compressor.
 */
package ee.peldevel.driver.ui.screens.home.v3.map.vector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VectorTileBitmapCompressor_Factory implements Factory<VectorTileBitmapCompressor> {
  private final Provider<DriverFeatures> driverFeaturesProvider;

  public VectorTileBitmapCompressor_Factory(Provider<DriverFeatures> driverFeaturesProvider) {
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public VectorTileBitmapCompressor get() {
    // The provider is asked again on every call, so the provider alone decides whether callers
    // share one DriverFeatures value.
    return newInstance(driverFeaturesProvider.get());
  }

  public static VectorTileBitmapCompressor_Factory create(
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new VectorTileBitmapCompressor_Factory(driverFeaturesProvider);
  }

  /**
   * Lets callers that already hold a DriverFeatures build a compressor without going through a
   * provider.
   */
  public static VectorTileBitmapCompressor newInstance(DriverFeatures driverFeatures) {
    return new VectorTileBitmapCompressor(driverFeatures);
  }
}
