/*
 * Produces ApiFactory objects from four Retrofit-related dependencies: a Gson converter factory, a
 * SimpleXml converter factory, a retrying call-adapter factory and a general Converter.Factory.
 * get() pulls one of each from its Provider and passes them, in that order, to newInstance, which
 * invokes the ApiFactory constructor. create() builds the factory itself from providers.
 */
package ee.peldevel.driver.network.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * The qualifier metadata names KotlinXSerialization, so one dependency here is bound under that
 * qualifier. The scope is empty, so get() builds a new ApiFactory each time.
 */
@ScopeMetadata
@QualifierMetadata("ee.peldevel.driver.di.qualifiers.KotlinXSerialization")
@DaggerGenerated
public final class ApiFactory_Factory implements Factory<ApiFactory> {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<SimpleXmlConverterFactory> simpleXmlConverterFactoryProvider;

  private final Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactoryProvider;

  /**
   * This field is typed only as Retrofit's Converter.Factory, unlike the two concrete converter
   * fields, so which converter it supplies is decided by the binding fed in, not by this class.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public ApiFactory_Factory(Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<SimpleXmlConverterFactory> simpleXmlConverterFactoryProvider,
      Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.simpleXmlConverterFactoryProvider = simpleXmlConverterFactoryProvider;
    this.retryableRequestCallAdapterFactoryProvider = retryableRequestCallAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ApiFactory get() {
    // Positional order must match newInstance. Because GsonConverterFactory and
    // SimpleXmlConverterFactory are both Converter.Factory subtypes, passing one into the last
    // slot would still compile.
    return newInstance(gsonConverterFactoryProvider.get(), simpleXmlConverterFactoryProvider.get(), retryableRequestCallAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFactory_Factory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<SimpleXmlConverterFactory> simpleXmlConverterFactoryProvider,
      Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiFactory_Factory(gsonConverterFactoryProvider, simpleXmlConverterFactoryProvider, retryableRequestCallAdapterFactoryProvider, converterFactoryProvider);
  }

  public static ApiFactory newInstance(GsonConverterFactory gsonConverterFactory,
      SimpleXmlConverterFactory simpleXmlConverterFactory,
      RetryableRequestCallAdapterFactory retryableRequestCallAdapterFactory,
      Converter.Factory converterFactory) {
    return new ApiFactory(gsonConverterFactory, simpleXmlConverterFactory, retryableRequestCallAdapterFactory, converterFactory);
  }
}
