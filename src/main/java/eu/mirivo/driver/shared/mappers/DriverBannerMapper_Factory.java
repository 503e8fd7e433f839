/*
 * Supplies DriverBannerMapper instances to Dagger by holding one Provider per constructor
 * dependency and resolving them only when a mapper is requested. Each get() call asks every
 * provider for a value and passes the four results to newInstance, which calls the mapper's
 * constructor directly. create is the static way to wire the providers in, and newInstance builds
 * a mapper from objects the caller already holds.
 */
package eu.mirivo.driver.shared.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverBannerMapper_Factory implements Factory<DriverBannerMapper> {
  private final Provider<DriverImageMapper> imageMapperProvider;

  private final Provider<DriverColorMapper> colorMapperProvider;

  private final Provider<DriverButtonActionMapper> buttonActionMapperProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  public DriverBannerMapper_Factory(Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverButtonActionMapper> buttonActionMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.buttonActionMapperProvider = buttonActionMapperProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public DriverBannerMapper get() {
    // The providers are read on every call and nothing is cached here, so two get() calls yield
    // two distinct mappers. The argument order must match newInstance's parameter order.
    return newInstance(imageMapperProvider.get(), colorMapperProvider.get(), buttonActionMapperProvider.get(), htmlEngineProvider.get());
  }

  public static DriverBannerMapper_Factory create(
      Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverButtonActionMapper> buttonActionMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new DriverBannerMapper_Factory(imageMapperProvider, colorMapperProvider, buttonActionMapperProvider, htmlEngineProvider);
  }

  public static DriverBannerMapper newInstance(DriverImageMapper imageMapper,
      DriverColorMapper colorMapper, DriverButtonActionMapper buttonActionMapper,
      HtmlEngine htmlEngine) {
    return new DriverBannerMapper(imageMapper, colorMapper, buttonActionMapper, htmlEngine);
  }
}
