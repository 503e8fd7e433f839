/*
 * Yields a WaybillApi for injection by drawing an OkHttpClient and an ApiFactory from their
 * providers and passing them to AuthorisedNetworkModule.provideWaybillApi. The metadata records
 * the AuthorisedScope scope and the Authorized qualifier. create and the static provide method
 * mirror the constructor and get for callers without a factory instance.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.driver.WaybillApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideWaybillApiFactory implements Factory<WaybillApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * Keeps the module and both providers as given; nothing is resolved until get is called.
   */
  public AuthorisedNetworkModule_ProvideWaybillApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Each call resolves the providers anew and calls the module once, returning its non-null
   * result.
   */
  @Override
  public WaybillApi get() {
    return provideWaybillApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideWaybillApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideWaybillApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * A null WaybillApi from the module is turned into a NullPointerException rather than returned.
   */
  public static WaybillApi provideWaybillApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaybillApi(okHttpClient, apiFactory));
  }
}
