/*
 * Supplies DriverButtonMapper instances to Dagger from six providers, one for each constructor
 * argument. The providers are captured once, in create or the constructor, and are only
 * dereferenced inside get(), so resolving the dependencies waits until a mapper is actually
 * requested. get() then delegates to newInstance, the one place where the constructor is called,
 * so callers that already hold the six collaborators can build a mapper without any Provider.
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
public final class DriverButtonMapper_Factory implements Factory<DriverButtonMapper> {
  /**
   * Each provider field feeds exactly one constructor parameter of DriverButtonMapper, and the
   * fields are declared in the same order that newInstance takes them.
   */
  private final Provider<DriverButtonSizeMapper> buttonSizeMapperProvider;

  private final Provider<DriverButtonAppearanceMapper> buttonAppearanceMapperProvider;

  private final Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<DriverImageMapper> imageMapperProvider;

  private final Provider<DriverLottieMapper> lottieMapperProvider;

  public DriverButtonMapper_Factory(Provider<DriverButtonSizeMapper> buttonSizeMapperProvider,
      Provider<DriverButtonAppearanceMapper> buttonAppearanceMapperProvider,
      Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverLottieMapper> lottieMapperProvider) {
    this.buttonSizeMapperProvider = buttonSizeMapperProvider;
    this.buttonAppearanceMapperProvider = buttonAppearanceMapperProvider;
    this.analyticEventPayloadMapperProvider = analyticEventPayloadMapperProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.lottieMapperProvider = lottieMapperProvider;
  }

  @Override
  public DriverButtonMapper get() {
    // The six get() calls run left to right in argument order. If one provider throws, the later
    // ones are not asked and no mapper is built. Nothing is cached, so every call builds a new
    // mapper.
    return newInstance(buttonSizeMapperProvider.get(), buttonAppearanceMapperProvider.get(), analyticEventPayloadMapperProvider.get(), htmlEngineProvider.get(), imageMapperProvider.get(), lottieMapperProvider.get());
  }

  public static DriverButtonMapper_Factory create(
      Provider<DriverButtonSizeMapper> buttonSizeMapperProvider,
      Provider<DriverButtonAppearanceMapper> buttonAppearanceMapperProvider,
      Provider<AnalyticEventPayloadMapper> analyticEventPayloadMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider, Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverLottieMapper> lottieMapperProvider) {
    return new DriverButtonMapper_Factory(buttonSizeMapperProvider, buttonAppearanceMapperProvider, analyticEventPayloadMapperProvider, htmlEngineProvider, imageMapperProvider, lottieMapperProvider);
  }

  /**
   * HtmlEngine sits fourth, between the analytic payload mapper and the image mapper, so
   * positional callers must follow this exact order.
   */
  public static DriverButtonMapper newInstance(DriverButtonSizeMapper buttonSizeMapper,
      DriverButtonAppearanceMapper buttonAppearanceMapper,
      AnalyticEventPayloadMapper analyticEventPayloadMapper, HtmlEngine htmlEngine,
      DriverImageMapper imageMapper, DriverLottieMapper lottieMapper) {
    return new DriverButtonMapper(buttonSizeMapper, buttonAppearanceMapper, analyticEventPayloadMapper, htmlEngine, imageMapper, lottieMapper);
  }
}
