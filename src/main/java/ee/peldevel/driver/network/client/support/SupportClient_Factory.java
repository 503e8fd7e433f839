/*
 * Provides SupportClient objects from a SupportApi and DriverFeatures, passing the API as a dagger
 * Lazy and the features as a plain value. get() wraps the API provider and resolves the features
 * provider, then newInstance calls the constructor with both.
 */
package ee.peldevel.driver.network.client.support;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportClient_Factory implements Factory<SupportClient> {
  private final Provider<SupportApi> supportApiProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  public SupportClient_Factory(Provider<SupportApi> supportApiProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.supportApiProvider = supportApiProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public SupportClient get() {
    // The SupportApi is not created here, because DoubleCheck.lazy defers its provider until the
    // client's first Lazy.get(). DriverFeatures is requested immediately, so a failure building
    // the features surfaces now and one building the API surfaces later.
    return newInstance(DoubleCheck.lazy(supportApiProvider), driverFeaturesProvider.get());
  }

  public static SupportClient_Factory create(Provider<SupportApi> supportApiProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new SupportClient_Factory(supportApiProvider, driverFeaturesProvider);
  }

  public static SupportClient newInstance(Lazy<SupportApi> supportApi,
      DriverFeatures driverFeatures) {
    return new SupportClient(supportApi, driverFeatures);
  }
}
