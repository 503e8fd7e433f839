/*
 * Factory for the DriverConfigurationApi bound under the Authorized qualifier, with Singleton
 * scope recorded. Each get() resolves an OkHttpClient, an ApiFactory, a UniversalConverterFactory
 * and a PersistentDriverFeatures, then passes all four to provideDriverConfigurationApi on the
 * stored NetworkModule. Unlike the ContactApi and DriverWorkTimeApi factories, it also depends on
 * a converter factory and on PersistentDriverFeatures. A change to how either of those is
 * constructed affects building this API.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.converter.UniversalConverterFactory;
import ee.peldevel.driver.param.PersistentDriverFeatures;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class NetworkModule_ProvideDriverConfigurationApiFactory implements Factory<DriverConfigurationApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * The converter factory is handed to the module method alongside the ApiFactory; how it is used
   * is decided in NetworkModule.
   */
  private final Provider<UniversalConverterFactory> universalConverterFactoryProvider;

  /**
   * Resolved on each get(). If the component caches this binding, as the recorded Singleton scope
   * implies, get() runs once, and the PersistentDriverFeatures passed in is the one available when
   * DriverConfigurationApi is first requested.
   */
  private final Provider<PersistentDriverFeatures> persistentDriverFeaturesProvider;

  public NetworkModule_ProvideDriverConfigurationApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<UniversalConverterFactory> universalConverterFactoryProvider,
      Provider<PersistentDriverFeatures> persistentDriverFeaturesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.universalConverterFactoryProvider = universalConverterFactoryProvider;
    this.persistentDriverFeaturesProvider = persistentDriverFeaturesProvider;
  }

  @Override
  public DriverConfigurationApi get() {
    // Providers run left to right: client, ApiFactory, converter factory, then features. An
    // exception from any of them stops the build before the module method is called.
    return provideDriverConfigurationApi(module, okHttpClientProvider.get(), apiFactoryProvider.get(), universalConverterFactoryProvider.get(), persistentDriverFeaturesProvider.get());
  }

  public static NetworkModule_ProvideDriverConfigurationApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFactory> apiFactoryProvider,
      Provider<UniversalConverterFactory> universalConverterFactoryProvider,
      Provider<PersistentDriverFeatures> persistentDriverFeaturesProvider) {
    return new NetworkModule_ProvideDriverConfigurationApiFactory(module, okHttpClientProvider, apiFactoryProvider, universalConverterFactoryProvider, persistentDriverFeaturesProvider);
  }

  public static DriverConfigurationApi provideDriverConfigurationApi(NetworkModule instance,
      OkHttpClient okHttpClient, ApiFactory apiFactory,
      UniversalConverterFactory universalConverterFactory,
      PersistentDriverFeatures persistentDriverFeatures) {
    // Throws NullPointerException if provideDriverConfigurationApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDriverConfigurationApi(okHttpClient, apiFactory, universalConverterFactory, persistentDriverFeatures));
  }
}
