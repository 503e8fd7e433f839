/*
 * Provides a TripAnomalyApi by reading an OkHttpClient and an ApiFactory from their providers and
 * handing them to AuthorisedNetworkModule.provideTripAnomalyApi. The annotations record the
 * AuthorisedScope scope and the Authorized qualifier. The static create and provideTripAnomalyApi
 * methods offer construction and a direct module call without going through get.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideTripAnomalyApiFactory implements Factory<TripAnomalyApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * Only stores references; none of the providers is called until get runs, so construction itself
   * calls nothing.
   */
  public AuthorisedNetworkModule_ProvideTripAnomalyApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Makes a fresh module call per invocation; this class keeps no instance between calls.
   */
  @Override
  public TripAnomalyApi get() {
    return provideTripAnomalyApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideTripAnomalyApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideTripAnomalyApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the caller.
   */
  public static TripAnomalyApi provideTripAnomalyApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripAnomalyApi(okHttpClient, apiFactory));
  }
}
