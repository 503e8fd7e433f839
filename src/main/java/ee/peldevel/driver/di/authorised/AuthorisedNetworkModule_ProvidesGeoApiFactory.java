/*
 * Provides a GeoApi by taking an OkHttpClient and an ApiFactory from their providers and handing
 * both to AuthorisedNetworkModule.provideGeoApi. Its metadata names the AuthorisedScope scope and
 * the Authorized qualifier. create builds the factory, and the static provideGeoApi lets callers
 * reach the module without providers.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.geo.GeoApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvidesGeoApiFactory implements Factory<GeoApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Source of the ApiFactory, which the module receives alongside the client.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvidesGeoApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * No caching here: each call repeats both provider lookups and the module call.
   */
  @Override
  public GeoApi get() {
    return provideGeoApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvidesGeoApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvidesGeoApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static GeoApi provideGeoApi(AuthorisedNetworkModule instance, OkHttpClient okHttpClient,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoApi(okHttpClient, apiFactory));
  }
}
