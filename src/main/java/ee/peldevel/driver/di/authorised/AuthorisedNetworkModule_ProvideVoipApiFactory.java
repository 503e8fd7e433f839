/*
 * Supplies a VoipApi. get asks its providers for an OkHttpClient and an ApiFactory and passes them
 * with the stored module to the static provideVoipApi, which calls the module method of that name
 * and fails fast on null. Scope metadata names AuthorisedScope and qualifier metadata names
 * Authorized.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.voip.VoipApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideVoipApiFactory implements Factory<VoipApi> {
  /**
   * Held so that the module's own provideVoipApi is used; this class adds no setup of its own.
   */
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideVoipApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public VoipApi get() {
    // On every call the client is requested before the ApiFactory, then the module is called once.
    return provideVoipApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideVoipApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideVoipApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Returns the module's result as it is, once checkNotNullFromProvides confirms it is not null.
   */
  public static VoipApi provideVoipApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoipApi(okHttpClient, apiFactory));
  }
}
