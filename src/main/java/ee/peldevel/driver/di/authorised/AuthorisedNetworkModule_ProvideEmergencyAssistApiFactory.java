/*
 * Hands out an EmergencyAssistApi. get resolves an OkHttpClient and an ApiFactory through their
 * providers and delegates, together with the stored AuthorisedNetworkModule, to a static method
 * that calls the module and rejects a null result. The annotations record the AuthorisedScope
 * scope and the Authorized qualifier for this binding.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideEmergencyAssistApiFactory implements Factory<EmergencyAssistApi> {
  private final AuthorisedNetworkModule module;

  /**
   * Read on each get call rather than once at construction, so whatever client the provider
   * returns at that moment is used.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideEmergencyAssistApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public EmergencyAssistApi get() {
    return provideEmergencyAssistApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  /**
   * Static builder equivalent to the constructor; it takes the same three arguments in the same
   * order.
   */
  public static AuthorisedNetworkModule_ProvideEmergencyAssistApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideEmergencyAssistApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Callable directly with concrete dependencies instead of providers; throws NullPointerException
   * if the module returns null.
   */
  public static EmergencyAssistApi provideEmergencyAssistApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyAssistApi(okHttpClient, apiFactory));
  }
}
