/*
 * Builds a RouteSharingApi whenever the dependency graph asks. get pulls an OkHttpClient and an
 * ApiFactory from their providers and passes both, with the held module, to
 * provideRouteSharingApi, which calls the module and refuses null. The metadata marks the binding
 * with the AuthorisedScope scope and the Authorized qualifier.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.route_sharing.RouteSharingApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideRouteSharingApiFactory implements Factory<RouteSharingApi> {
  private final AuthorisedNetworkModule module;

  /**
   * Supplies the HTTP client that is handed to the module's provide method on each get call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the ApiFactory, which is requested after the client on each get call.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideRouteSharingApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RouteSharingApi get() {
    return provideRouteSharingApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  /**
   * Same as calling the constructor, but static, so callers need no existing instance to build
   * one.
   */
  public static AuthorisedNetworkModule_ProvideRouteSharingApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideRouteSharingApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static RouteSharingApi provideRouteSharingApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteSharingApi(okHttpClient, apiFactory));
  }
}
