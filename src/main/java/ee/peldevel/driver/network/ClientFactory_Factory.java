/*
 * Supplies ClientFactory objects from four dependencies: standard-params, logging and HTTP-error
 * interceptors, plus a cache provider, each taken from its own Provider. get() resolves all four
 * on each call and forwards them through newInstance to the ClientFactory constructor. create()
 * wraps a set of providers in a new factory.
 */
package ee.peldevel.driver.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.cache.CacheProvider;
import ee.peldevel.driver.network.interceptor.HttpErrorInterceptor;
import ee.peldevel.driver.network.interceptor.LoggingInterceptor;
import ee.peldevel.driver.network.interceptor.StandardParamsInterceptors;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding carries no scope and every get() yields a fresh
 * ClientFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory_Factory implements Factory<ClientFactory> {
  private final Provider<StandardParamsInterceptors> paramsInterceptorsProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CacheProvider> cacheProvider;

  private final Provider<HttpErrorInterceptor> httpErrorInterceptorProvider;

  public ClientFactory_Factory(Provider<StandardParamsInterceptors> paramsInterceptorsProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<HttpErrorInterceptor> httpErrorInterceptorProvider) {
    this.paramsInterceptorsProvider = paramsInterceptorsProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.httpErrorInterceptorProvider = httpErrorInterceptorProvider;
  }

  @Override
  public ClientFactory get() {
    // Each call requests every dependency again. Whether the interceptors and cache provider are
    // shared instances depends on their own bindings, not on this factory.
    return newInstance(paramsInterceptorsProvider.get(), loggingInterceptorProvider.get(), cacheProvider.get(), httpErrorInterceptorProvider.get());
  }

  public static ClientFactory_Factory create(
      Provider<StandardParamsInterceptors> paramsInterceptorsProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<HttpErrorInterceptor> httpErrorInterceptorProvider) {
    return new ClientFactory_Factory(paramsInterceptorsProvider, loggingInterceptorProvider, cacheProvider, httpErrorInterceptorProvider);
  }

  public static ClientFactory newInstance(StandardParamsInterceptors paramsInterceptors,
      LoggingInterceptor loggingInterceptor, CacheProvider cacheProvider,
      HttpErrorInterceptor httpErrorInterceptor) {
    return new ClientFactory(paramsInterceptors, loggingInterceptor, cacheProvider, httpErrorInterceptor);
  }
}
