/*
 * Creates a DriverScoreApi for the dependency graph. get resolves an OkHttpClient and then an
 * ApiFactory through their providers, and delegates to a static method that calls
 * AuthorisedNetworkModule.provideDriverScoreApi and refuses a null result. The metadata records
 * the AuthorisedScope scope and the Authorized qualifier.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.score.DriverScoreApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvidesDriverScoreApiFactory implements Factory<DriverScoreApi> {
  /**
   * Held module whose provideDriverScoreApi builds each instance.
   */
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * Stores its arguments without checks; a null module or provider only shows up as an exception
   * inside get.
   */
  public AuthorisedNetworkModule_ProvidesDriverScoreApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DriverScoreApi get() {
    return provideDriverScoreApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvidesDriverScoreApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvidesDriverScoreApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Same module call and null check as get, but with the dependencies already in hand.
   */
  public static DriverScoreApi provideDriverScoreApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverScoreApi(okHttpClient, apiFactory));
  }
}
