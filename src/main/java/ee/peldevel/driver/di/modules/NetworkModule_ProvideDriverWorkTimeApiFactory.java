/*
 * Factory for the DriverWorkTimeApi bound under the Authorized qualifier, with Singleton scope
 * recorded. Each get() resolves an OkHttpClient and an ApiFactory, calls provideDriverWorkTimeApi
 * on the stored NetworkModule, and returns the result after a not-null check. It follows the same
 * pattern as the ContactApi factory.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton scope is recorded but not enforced here. Every get() calls the module method again, so
 * sharing one DriverWorkTimeApi relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class NetworkModule_ProvideDriverWorkTimeApiFactory implements Factory<DriverWorkTimeApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideDriverWorkTimeApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DriverWorkTimeApi get() {
    // The client is resolved before the ApiFactory, matching provideDriverWorkTimeApi's parameter
    // order.
    return provideDriverWorkTimeApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideDriverWorkTimeApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideDriverWorkTimeApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static DriverWorkTimeApi provideDriverWorkTimeApi(NetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // A null API from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverWorkTimeApi(okHttpClient, apiFactory));
  }
}
