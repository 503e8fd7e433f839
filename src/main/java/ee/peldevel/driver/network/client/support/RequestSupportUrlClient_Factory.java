/*
 * Creates RequestSupportUrlClient objects from an OkHttpClient, a DispatchersBundle and
 * DriverFeatures, each taken from its own Provider. get() resolves all three immediately, in that
 * order, and passes them to newInstance, which calls the constructor. create() assembles a factory
 * from providers.
 */
package ee.peldevel.driver.network.client.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata names Authorized, so one of these dependencies is drawn from the binding
 * marked with that qualifier. The empty scope means each get() builds a new client object.
 */
@ScopeMetadata
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class RequestSupportUrlClient_Factory implements Factory<RequestSupportUrlClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  public RequestSupportUrlClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public RequestSupportUrlClient get() {
    // Unlike the Lazy-based factories, all three dependencies are obtained eagerly here, so a
    // failure in any provider surfaces at this call.
    return newInstance(okHttpClientProvider.get(), dispatchersBundleProvider.get(), driverFeaturesProvider.get());
  }

  public static RequestSupportUrlClient_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new RequestSupportUrlClient_Factory(okHttpClientProvider, dispatchersBundleProvider, driverFeaturesProvider);
  }

  public static RequestSupportUrlClient newInstance(OkHttpClient okHttpClient,
      DispatchersBundle dispatchersBundle, DriverFeatures driverFeatures) {
    return new RequestSupportUrlClient(okHttpClient, dispatchersBundle, driverFeatures);
  }
}
