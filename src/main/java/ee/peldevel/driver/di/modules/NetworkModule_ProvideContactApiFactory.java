/*
 * Factory for the ContactApi bound under the Authorized qualifier, with Singleton scope recorded.
 * Each get() resolves an OkHttpClient and an ApiFactory, calls provideContactApi on the stored
 * NetworkModule, and returns its result after a not-null check.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.contact.ContactApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Authorized qualifier tags the ContactApi binding itself. Which OkHttpClient binding feeds
 * okHttpClientProvider is fixed when the component creates this factory, not by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class NetworkModule_ProvideContactApiFactory implements Factory<ContactApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideContactApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ContactApi get() {
    // The client comes first and the ApiFactory second, matching provideContactApi's parameter
    // order. The anonymous API factory takes them the other way round.
    return provideContactApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideContactApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideContactApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static ContactApi provideContactApi(NetworkModule instance, OkHttpClient okHttpClient,
      ApiFactory apiFactory) {
    // Throws NullPointerException if provideContactApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactApi(okHttpClient, apiFactory));
  }
}
