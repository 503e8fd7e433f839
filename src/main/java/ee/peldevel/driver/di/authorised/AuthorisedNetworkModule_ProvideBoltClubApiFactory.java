/*
 * Dagger factory that obtains the club API from the network module, given an OkHttpClient and the
 * ApiFactory. get fetches both from their providers and hands them to the static helper, and
 * create wires the factory with those providers.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.boltclub.BoltClubApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Scope and qualifier names here are metadata only; lifetime and caching are not handled in this
 * class.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideBoltClubApiFactory implements Factory<BoltClubApi> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideBoltClubApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public BoltClubApi get() {
    // No result is stored, so each get call yields whatever the module method returns for freshly
    // fetched dependencies.
    return provideBoltClubApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideBoltClubApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideBoltClubApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static BoltClubApi provideBoltClubApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBoltClubApi(okHttpClient, apiFactory));
  }
}
