/*
 * Dagger factory that provides the rider confirmation API by passing the HTTP client and API
 * factory to the network module. get resolves both providers in turn and forwards them to the
 * static helper, which checks the result for null before returning it.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * These metadata strings name the binding's scope and qualifier; reusing one instance across calls
 * is not done here.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideConfirmationApiFactory implements Factory<RiderConfirmationApi> {
  private final AuthorisedNetworkModule module;

  /**
   * Held as a provider so resolution is deferred until get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideConfirmationApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RiderConfirmationApi get() {
    // A new call to the module happens on each get.
    return provideConfirmationApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideConfirmationApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideConfirmationApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static RiderConfirmationApi provideConfirmationApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // If the module returns null, NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationApi(okHttpClient, apiFactory));
  }
}
