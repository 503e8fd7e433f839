/*
 * Produces a CampaignApi on demand. get pulls an OkHttpClient and an ApiFactory from their
 * providers and forwards them, with the held module, to provideCampaignApi, which calls the
 * module's method of the same name and rejects null. The class name says Provides while the
 * methods say provide. The metadata names AuthorisedScope and Authorized.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import eu.mirivo.driver.campaign.network.CampaignApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvidesCampaignApiFactory implements Factory<CampaignApi> {
  private final AuthorisedNetworkModule module;

  /**
   * Source of the HTTP client passed to the module; it is queried again on every get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvidesCampaignApiFactory(AuthorisedNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CampaignApi get() {
    return provideCampaignApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  /**
   * Builds the factory from the same three inputs as the constructor.
   */
  public static AuthorisedNetworkModule_ProvidesCampaignApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvidesCampaignApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  /**
   * Direct path to the module method that bypasses the providers yet keeps the null check.
   */
  public static CampaignApi provideCampaignApi(AuthorisedNetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignApi(okHttpClient, apiFactory));
  }
}
