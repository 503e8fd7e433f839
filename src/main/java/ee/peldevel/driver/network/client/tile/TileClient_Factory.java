/*
 * Makes TileClient objects from an OkHttpClient, a UrlFactory and a DispatchersBundle, each read
 * from its own Provider. get() resolves all three eagerly and passes them to newInstance, which
 * calls the TileClient constructor. create() builds the factory from a set of providers.
 */
package ee.peldevel.driver.network.client.tile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.utils.UrlFactory;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Authorized qualifier in the metadata applies to one of the injected dependencies. With no
 * scope recorded, each get() call yields a distinct TileClient.
 */
@ScopeMetadata
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class TileClient_Factory implements Factory<TileClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UrlFactory> urlFactoryProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public TileClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlFactory> urlFactoryProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public TileClient get() {
    return newInstance(okHttpClientProvider.get(), urlFactoryProvider.get(), dispatchersBundleProvider.get());
  }

  public static TileClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlFactory> urlFactoryProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new TileClient_Factory(okHttpClientProvider, urlFactoryProvider, dispatchersBundleProvider);
  }

  /**
   * Callers holding ready values can build a TileClient here without any providers; the arguments
   * go straight to the constructor in the same order.
   */
  public static TileClient newInstance(OkHttpClient okHttpClient, UrlFactory urlFactory,
      DispatchersBundle dispatchersBundle) {
    return new TileClient(okHttpClient, urlFactory, dispatchersBundle);
  }
}
