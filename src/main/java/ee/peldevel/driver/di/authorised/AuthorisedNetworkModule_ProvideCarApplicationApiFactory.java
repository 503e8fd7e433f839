/*
 * Dagger factory for the car application API: it gathers an OkHttpClient and the API factory from
 * their providers and lets the network module create the API with them. create only wires the
 * providers, and get and the static helper do the work; the helper can also be called directly
 * with ready dependencies.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Authorised scope and qualifier appear only as metadata strings; the factory does not apply them.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideCarApplicationApiFactory implements Factory<CarApplicationApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideCarApplicationApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CarApplicationApi get() {
    // Dependencies are fetched on every call, since no instance is kept.
    return provideCarApplicationApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideCarApplicationApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideCarApplicationApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static CarApplicationApi provideCarApplicationApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // Guards against the module returning null by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCarApplicationApi(okHttpClient, apiFactory));
  }
}
