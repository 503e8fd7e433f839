/*
 * Supplies DriverTilePayloadMapper instances to Dagger from five providers. One of them yields a
 * DriverBannerMapper, so when that provider is backed by DriverBannerMapper_Factory, resolving a
 * tile mapper also builds a banner mapper with its own image, colour, button-action and HTML
 * dependencies. get() dereferences each provider and hands the results to newInstance, which calls
 * the constructor directly.
 */
package eu.mirivo.driver.shared.mappers.driver_tile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverColorMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverTilePayloadMapper_Factory implements Factory<DriverTilePayloadMapper> {
  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<DriverColorMapper> colorMapperProvider;

  private final Provider<DriverImageMapper> imageMapperProvider;

  /**
   * This is held as a Provider rather than a mapper, so the banner mapper is only obtained when
   * get() runs.
   */
  private final Provider<DriverBannerMapper> bannerMapperProvider;

  private final Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider;

  public DriverTilePayloadMapper_Factory(Provider<HtmlEngine> htmlEngineProvider,
      Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverBannerMapper> bannerMapperProvider,
      Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider) {
    this.htmlEngineProvider = htmlEngineProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.analyticEventPayloadMapperProvider = analyticEventPayloadMapperProvider;
  }

  @Override
  public DriverTilePayloadMapper get() {
    // The providers are evaluated in this order: HTML engine, colour, image, banner, then analytic
    // payload. An exception from any of them stops the remaining calls and no mapper is returned.
    return newInstance(htmlEngineProvider.get(), colorMapperProvider.get(), imageMapperProvider.get(), bannerMapperProvider.get(), analyticEventPayloadMapperProvider.get());
  }

  public static DriverTilePayloadMapper_Factory create(
      Provider<HtmlEngine> htmlEngineProvider, Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverBannerMapper> bannerMapperProvider,
      Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider) {
    return new DriverTilePayloadMapper_Factory(htmlEngineProvider, colorMapperProvider, imageMapperProvider, bannerMapperProvider, analyticEventPayloadMapperProvider);
  }

  /**
   * Here the HtmlEngine comes first, unlike in the banner factory. The arguments are all of
   * distinct types, so passing them in the wrong order fails at compile time rather than at
   * runtime.
   */
  public static DriverTilePayloadMapper newInstance(HtmlEngine htmlEngine,
      DriverColorMapper colorMapper, DriverImageMapper imageMapper, DriverBannerMapper bannerMapper,
      AnalyticEventPayloadMapper analyticEventPayloadMapper) {
    return new DriverTilePayloadMapper(htmlEngine, colorMapper, imageMapper, bannerMapper, analyticEventPayloadMapper);
  }
}
