/*
 * Factory for the DriverAuthAnonymousApi bound under the Unauthorized qualifier, with Singleton
 * scope recorded. Each get() resolves an ApiFactory and an OkHttpClient, passes them to
 * provideDriverAuthAnonymousApi on the stored NetworkModule, and returns the result after a
 * not-null check. The factory does no caching itself; a single instance relies on the component.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Unauthorized qualifier tags the returned API, separating it from the Authorized API
 * bindings. The qualifier of the injected OkHttpClient is set where the component wires
 * okHttpClientProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Unauthorized")
@DaggerGenerated
public final class NetworkModule_ProvideDriverAuthAnonymousApiFactory implements Factory<DriverAuthAnonymousApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDriverAuthAnonymousApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DriverAuthAnonymousApi get() {
    // The ApiFactory is requested before the OkHttpClient here, the reverse of the Authorized API
    // factories, because the order follows provideDriverAuthAnonymousApi's parameters.
    return provideDriverAuthAnonymousApi(module, apiFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideDriverAuthAnonymousApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideDriverAuthAnonymousApiFactory(module, apiFactoryProvider, okHttpClientProvider);
  }

  public static DriverAuthAnonymousApi provideDriverAuthAnonymousApi(NetworkModule instance,
      ApiFactory apiFactory, OkHttpClient okHttpClient) {
    // A null API from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverAuthAnonymousApi(apiFactory, okHttpClient));
  }
}
