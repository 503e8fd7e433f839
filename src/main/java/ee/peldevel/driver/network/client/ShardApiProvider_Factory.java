/*
 * Builds ShardApiProvider objects from an ApiFactory, a DriverProvider and an OkHttpClient, with
 * the client handed over as a dagger Lazy rather than a ready object. get() resolves the first two
 * at once and wraps the client provider with DoubleCheck.lazy. newInstance takes those values and
 * calls the constructor.
 */
package ee.peldevel.driver.network.client;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class ShardApiProvider_Factory implements Factory<ShardApiProvider> {
  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ShardApiProvider_Factory(Provider<ApiFactory> apiFactoryProvider,
      Provider<DriverProvider> driverProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
    this.driverProvider = driverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ShardApiProvider get() {
    // DoubleCheck.lazy defers okHttpClientProvider.get() until the ShardApiProvider first calls
    // Lazy.get(), then keeps that client for later calls on the same Lazy. Each get() here makes a
    // new Lazy, so separate ShardApiProvider objects do not share that cache.
    return newInstance(apiFactoryProvider.get(), driverProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static ShardApiProvider_Factory create(Provider<ApiFactory> apiFactoryProvider,
      Provider<DriverProvider> driverProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ShardApiProvider_Factory(apiFactoryProvider, driverProvider, okHttpClientProvider);
  }

  public static ShardApiProvider newInstance(ApiFactory apiFactory, DriverProvider driverProvider,
      Lazy<OkHttpClient> okHttpClient) {
    return new ShardApiProvider(apiFactory, driverProvider, okHttpClient);
  }
}
