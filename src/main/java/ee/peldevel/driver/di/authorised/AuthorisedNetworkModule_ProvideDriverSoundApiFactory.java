/*
 * Supplies a DriverSoundsApi to the dependency graph. get fetches the OkHttpClient and ApiFactory
 * from their providers, then passes them with the held module to the static
 * provideDriverSoundsApi, which calls the module method of the same name. Scope metadata names
 * AuthorisedScope and qualifier metadata names Authorized.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import eu.mirivo.driver.settings.network.sound.DriverSoundsApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideDriverSoundApiFactory implements Factory<DriverSoundsApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * Stores the three dependencies unchanged; no argument is checked for null here, so a missing
   * one only fails once get runs.
   */
  public AuthorisedNetworkModule_ProvideDriverSoundApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DriverSoundsApi get() {
    return provideDriverSoundsApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideDriverSoundApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideDriverSoundApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Guards the module's result with checkNotNullFromProvides, which turns a null into an immediate
   * NullPointerException.
   */
  public static DriverSoundsApi provideDriverSoundsApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverSoundsApi(okHttpClient, apiFactory));
  }
}
