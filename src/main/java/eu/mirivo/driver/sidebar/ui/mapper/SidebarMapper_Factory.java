/*
 * Supplies SidebarMapper instances to Dagger from five mapper providers, for images, colors,
 * content types, profile data and analytic event payloads. The factory keeps the providers
 * unresolved until get. get resolves all five and passes them through newInstance to the
 * SidebarMapper constructor, so every get returns a new mapper. create builds the factory from the
 * same five providers, and newInstance serves callers that already hold resolved mappers.
 */
package eu.mirivo.driver.sidebar.ui.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.profile.shared.ui.ProfileSharedMapper;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper;
import eu.mirivo.driver.shared.mappers.DriverColorMapper;
import eu.mirivo.driver.shared.mappers.DriverContentTypeMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SidebarMapper_Factory implements Factory<SidebarMapper> {
  private final Provider<DriverImageMapper> imageMapperProvider;

  private final Provider<DriverColorMapper> colorMapperProvider;

  private final Provider<DriverContentTypeMapper> contentTypeMapperProvider;

  private final Provider<ProfileSharedMapper> profileMapperProvider;

  private final Provider<AnalyticEventPayloadMapper> analyticPayloadMapperProvider;

  /**
   * Stores the providers without calling them, so no mapper is built until get.
   */
  public SidebarMapper_Factory(Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverContentTypeMapper> contentTypeMapperProvider,
      Provider<ProfileSharedMapper> profileMapperProvider,
      Provider<AnalyticEventPayloadMapper> analyticPayloadMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.contentTypeMapperProvider = contentTypeMapperProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.analyticPayloadMapperProvider = analyticPayloadMapperProvider;
  }

  @Override
  public SidebarMapper get() {
    // Providers are resolved left to right in the constructor's parameter order; a provider that
    // throws stops construction before the mapper exists.
    return newInstance(imageMapperProvider.get(), colorMapperProvider.get(), contentTypeMapperProvider.get(), profileMapperProvider.get(), analyticPayloadMapperProvider.get());
  }

  public static SidebarMapper_Factory create(Provider<DriverImageMapper> imageMapperProvider,
      Provider<DriverColorMapper> colorMapperProvider,
      Provider<DriverContentTypeMapper> contentTypeMapperProvider,
      Provider<ProfileSharedMapper> profileMapperProvider,
      Provider<AnalyticEventPayloadMapper> analyticPayloadMapperProvider) {
    return new SidebarMapper_Factory(imageMapperProvider, colorMapperProvider, contentTypeMapperProvider, profileMapperProvider, analyticPayloadMapperProvider);
  }

  /**
   * Passes the five mappers through unchanged, in constructor order.
   */
  public static SidebarMapper newInstance(DriverImageMapper imageMapper,
      DriverColorMapper colorMapper, DriverContentTypeMapper contentTypeMapper,
      ProfileSharedMapper profileMapper, AnalyticEventPayloadMapper analyticPayloadMapper) {
    return new SidebarMapper(imageMapper, colorMapper, contentTypeMapper, profileMapper, analyticPayloadMapper);
  }
}
