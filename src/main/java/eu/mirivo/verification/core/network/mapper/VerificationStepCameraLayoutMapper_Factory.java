/*
 * Supplies VerificationStepCameraLayoutMapper instances to Dagger by combining an action analytics
 * mapper and a shape fill type mapper taken from stored providers. get() resolves both providers
 * on every call and hands them to newInstance, which runs the mapper's constructor. create only
 * wraps the providers.
 */
package eu.mirivo.verification.core.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationStepCameraLayoutMapper_Factory implements Factory<VerificationStepCameraLayoutMapper> {
  private final Provider<VerificationActionAnalyticsMapper> actionAnalyticsMapperProvider;

  // The layout element mapper also depends on this shape fill mapper type. Any instance shared
  // between the two comes only from what this provider returns.
  private final Provider<VerificationLayoutShapeFillTypeMapper> shapeFillTypeMapperProvider;

  public VerificationStepCameraLayoutMapper_Factory(
      Provider<VerificationActionAnalyticsMapper> actionAnalyticsMapperProvider,
      Provider<VerificationLayoutShapeFillTypeMapper> shapeFillTypeMapperProvider) {
    this.actionAnalyticsMapperProvider = actionAnalyticsMapperProvider;
    this.shapeFillTypeMapperProvider = shapeFillTypeMapperProvider;
  }

  @Override
  public VerificationStepCameraLayoutMapper get() {
    // Nothing is cached: each call yields a new layout mapper, and the analytics provider is
    // resolved before the shape fill provider.
    return newInstance(actionAnalyticsMapperProvider.get(), shapeFillTypeMapperProvider.get());
  }

  public static VerificationStepCameraLayoutMapper_Factory create(
      Provider<VerificationActionAnalyticsMapper> actionAnalyticsMapperProvider,
      Provider<VerificationLayoutShapeFillTypeMapper> shapeFillTypeMapperProvider) {
    return new VerificationStepCameraLayoutMapper_Factory(actionAnalyticsMapperProvider, shapeFillTypeMapperProvider);
  }

  public static VerificationStepCameraLayoutMapper newInstance(
      VerificationActionAnalyticsMapper actionAnalyticsMapper,
      VerificationLayoutShapeFillTypeMapper shapeFillTypeMapper) {
    return new VerificationStepCameraLayoutMapper(actionAnalyticsMapper, shapeFillTypeMapper);
  }
}
