/*
 * Supplies an EarningsPaymentApi by taking an OkHttpClient and an ApiFactory from its two
 * providers and passing them to AuthorisedNetworkModule.providePaymentsApi. The method names say
 * Payments while the returned type is EarningsPaymentApi. The metadata records the AuthorisedScope
 * scope and the Authorized qualifier.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.payments.EarningsPaymentApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvidePaymentsApiFactory implements Factory<EarningsPaymentApi> {
  /**
   * Module whose providePaymentsApi does the construction; held for the life of this factory.
   */
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvidePaymentsApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Resolves both dependencies first, then delegates, so a failure in either provider surfaces
   * before the module is called.
   */
  @Override
  public EarningsPaymentApi get() {
    return providePaymentsApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvidePaymentsApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvidePaymentsApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null result ends in a
   * NullPointerException rather than being injected.
   */
  public static EarningsPaymentApi providePaymentsApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsApi(okHttpClient, apiFactory));
  }
}
