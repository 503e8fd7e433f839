/*
 * Dagger factory that supplies the driver order API, built by the network module from an
 * OkHttpClient and the API factory. create wires the providers, get resolves them and calls the
 * static helper, and the helper invokes the module and rejects a null result.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.order.DriverOrderApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Scope and qualifier strings are recorded metadata; nothing in this class holds a single shared
 * instance.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideDriverOrderApiFactory implements Factory<DriverOrderApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * The constructor only stores the providers and does not call them.
   */
  public AuthorisedNetworkModule_ProvideDriverOrderApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DriverOrderApi get() {
    // Nothing is cached, so every get fetches fresh dependencies and calls the module again.
    return provideDriverOrderApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideDriverOrderApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideDriverOrderApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static DriverOrderApi provideDriverOrderApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverOrderApi(okHttpClient, apiFactory));
  }
}
