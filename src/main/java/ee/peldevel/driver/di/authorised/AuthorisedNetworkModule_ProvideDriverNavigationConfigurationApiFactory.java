/*
 * Dagger factory for the driver navigation configuration API. Its get method pulls an OkHttpClient
 * and the API factory from their providers and passes them, through the static helper, to the
 * network module's provide method, which returns the API object. The module is supplied once at
 * creation and reused by every call.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Only metadata naming the authorised scope and qualifier; this class neither caches nor filters
 * by them.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideDriverNavigationConfigurationApiFactory implements Factory<DriverNavigationConfigurationApi> {
  /**
   * The same module instance serves every get call on this factory.
   */
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideDriverNavigationConfigurationApiFactory(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DriverNavigationConfigurationApi get() {
    // Each get repeats both lookups and the module call.
    return provideDriverNavigationConfigurationApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideDriverNavigationConfigurationApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideDriverNavigationConfigurationApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static DriverNavigationConfigurationApi provideDriverNavigationConfigurationApi(
      AuthorisedNetworkModule instance, OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverNavigationConfigurationApi(okHttpClient, apiFactory));
  }
}
