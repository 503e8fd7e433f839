/*
 * Factory for the OkHttpClient bound under the Authorized qualifier, with Singleton scope
 * recorded. On each get() it resolves a ClientFactory, an OkHttpClient, a LocationInterceptor and
 * an AccessTokenInterceptor, then passes all four to provideAuthorizedOkHttp on the stored
 * NetworkModule. The interceptors are only handed over here; how they are attached to the client
 * is decided inside the module method.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.ClientFactory;
import ee.peldevel.driver.network.interceptor.AccessTokenInterceptor;
import ee.peldevel.driver.network.interceptor.LocationInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class NetworkModule_ProvideAuthorizedOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ClientFactory> clientFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both interceptor providers are resolved on each get(). A failure constructing either
   * interceptor therefore shows up as a failure to build the authorized client.
   */
  private final Provider<LocationInterceptor> locationInterceptorProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  public NetworkModule_ProvideAuthorizedOkHttpFactory(NetworkModule module,
      Provider<ClientFactory> clientFactoryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationInterceptor> locationInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.locationInterceptorProvider = locationInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers run in this order: ClientFactory,
    // OkHttpClient, LocationInterceptor, AccessTokenInterceptor.
    return provideAuthorizedOkHttp(module, clientFactoryProvider.get(), okHttpClientProvider.get(), locationInterceptorProvider.get(), accessTokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedOkHttpFactory create(NetworkModule module,
      Provider<ClientFactory> clientFactoryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationInterceptor> locationInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider) {
    return new NetworkModule_ProvideAuthorizedOkHttpFactory(module, clientFactoryProvider, okHttpClientProvider, locationInterceptorProvider, accessTokenInterceptorProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttp(NetworkModule instance,
      ClientFactory clientFactory, OkHttpClient okHttpClient, LocationInterceptor locationInterceptor,
      AccessTokenInterceptor accessTokenInterceptor) {
    // A null client from the module method throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedOkHttp(clientFactory, okHttpClient, locationInterceptor, accessTokenInterceptor));
  }
}
