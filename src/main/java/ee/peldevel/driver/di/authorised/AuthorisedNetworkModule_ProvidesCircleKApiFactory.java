/*
 * Supplies the CircleKApi type from the campaign network package by fetching an OkHttpClient and
 * an ApiFactory from their providers and passing both to the module's provideCircleKApi. It
 * carries AuthorisedScope scope metadata and the Authorized qualifier, and it keeps no instance
 * between calls.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import eu.mirivo.driver.campaign.network.CircleKApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvidesCircleKApiFactory implements Factory<CircleKApi> {
  /**
   * Module used for every construction; its provideCircleKApi receives the resolved client and
   * ApiFactory.
   */
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvidesCircleKApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Two calls mean two module calls; any sharing of one instance has to come from outside this
   * class.
   */
  @Override
  public CircleKApi get() {
    return provideCircleKApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvidesCircleKApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvidesCircleKApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null, so this path never yields a null.
   */
  public static CircleKApi provideCircleKApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCircleKApi(okHttpClient, apiFactory));
  }
}
