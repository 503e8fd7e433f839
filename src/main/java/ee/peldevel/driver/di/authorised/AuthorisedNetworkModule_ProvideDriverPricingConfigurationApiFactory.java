/*
 * Builds a DriverPricingConfigurationApi for injection by pulling an OkHttpClient and an
 * ApiFactory from their providers and handing both to
 * AuthorisedNetworkModule.provideDriverPricingConfigurationApi. The metadata ties the binding to
 * the AuthorisedScope scope and the Authorized qualifier. The static create and provide methods
 * let callers build the factory, or call the module without going through providers.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideDriverPricingConfigurationApiFactory implements Factory<DriverPricingConfigurationApi> {
  /**
   * Module instance whose provide method does the real construction; it is kept and reused on
   * every get call.
   */
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideDriverPricingConfigurationApiFactory(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again, OkHttpClient first, then
   * ApiFactory, and makes a fresh call into the module.
   */
  @Override
  public DriverPricingConfigurationApi get() {
    return provideDriverPricingConfigurationApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideDriverPricingConfigurationApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideDriverPricingConfigurationApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * A null from the module method is rejected with a NullPointerException instead of being
   * returned, so callers never receive null.
   */
  public static DriverPricingConfigurationApi provideDriverPricingConfigurationApi(
      AuthorisedNetworkModule instance, OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverPricingConfigurationApi(okHttpClient, apiFactory));
  }
}
