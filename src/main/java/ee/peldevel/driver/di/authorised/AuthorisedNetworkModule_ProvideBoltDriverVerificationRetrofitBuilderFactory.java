/*
 * Dagger factory that supplies a Retrofit.Builder, not a built API: the network module makes it
 * from an OkHttpClient and the API factory. Because a builder is mutable, whoever receives it can
 * still change its settings before calling build.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Scope and qualifier names are recorded as metadata only; this class caches nothing itself.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideBoltDriverVerificationRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AuthorisedNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideBoltDriverVerificationRetrofitBuilderFactory(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Because get calls the module each time, each request gets a separate builder unless the
    // module returns the same object.
    return provideBoltDriverVerificationRetrofitBuilder(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideBoltDriverVerificationRetrofitBuilderFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideBoltDriverVerificationRetrofitBuilderFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static Retrofit.Builder provideBoltDriverVerificationRetrofitBuilder(
      AuthorisedNetworkModule instance, OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // A null builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBoltDriverVerificationRetrofitBuilder(okHttpClient, apiFactory));
  }
}
