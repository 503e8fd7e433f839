/*
 * Factory for the OkHttpClient bound under the Unauthorized qualifier. On each get() it fetches a
 * ClientFactory and an OkHttpClient from their providers and passes both to provideAnonymousOkHttp
 * on the stored NetworkModule. It holds a module instance, unlike the AnalyticsModule factories,
 * because this module method is an instance method.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.ClientFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is only recorded here. The factory calls the module method on every get(),
 * so a single shared client depends on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Unauthorized")
@DaggerGenerated
public final class NetworkModule_ProvideAnonymousOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * The module whose provideAnonymousOkHttp is invoked. If it is null, get() throws
   * NullPointerException.
   */
  private final NetworkModule module;

  private final Provider<ClientFactory> clientFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAnonymousOkHttpFactory(NetworkModule module,
      Provider<ClientFactory> clientFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved on every call, in argument order: ClientFactory first, then
    // OkHttpClient.
    return provideAnonymousOkHttp(module, clientFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideAnonymousOkHttpFactory create(NetworkModule module,
      Provider<ClientFactory> clientFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAnonymousOkHttpFactory(module, clientFactoryProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideAnonymousOkHttp(NetworkModule instance,
      ClientFactory clientFactory, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnonymousOkHttp(clientFactory, okHttpClient));
  }
}
