/*
 * Produces an EarnMoreApi on request by reading an OkHttpClient and an ApiFactory from their
 * providers and passing them to the module's provideEarnMoreApi. Its scope metadata carries no
 * scope name, unlike the Authorized qualifier it also declares, so nothing on this class marks the
 * binding as scoped.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import eu.mirivo.driver.earn.more.data.network.EarnMoreApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideEarnMoreApiFactory implements Factory<EarnMoreApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideEarnMoreApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Every call runs the module method anew, so two calls may give two different instances unless
   * the caller caches.
   */
  @Override
  public EarnMoreApi get() {
    return provideEarnMoreApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideEarnMoreApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideEarnMoreApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Static entry point that skips the providers; the module result must not be null or
   * checkNotNullFromProvides throws.
   */
  public static EarnMoreApi provideEarnMoreApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarnMoreApi(okHttpClient, apiFactory));
  }
}
