/*
 * Assembles HeatmapSettingService from three dependencies: a dispatch settings manager, the maps
 * configs service and a heatmap setting manager. get resolves them in that order from their
 * providers and passes them to newInstance, the single place the constructor is called. create
 * only wraps the providers, so the component can defer construction until the service is actually
 * requested.
 */
package ee.peldevel.driver.service.modules.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class HeatmapSettingService_Factory implements Factory<HeatmapSettingService> {
  private final Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;

  private final Provider<MapsConfigsService> mapsConfigsServiceProvider;

  private final Provider<HeatmapSettingManager> heatmapSettingManagerProvider;

  public HeatmapSettingService_Factory(
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<MapsConfigsService> mapsConfigsServiceProvider,
      Provider<HeatmapSettingManager> heatmapSettingManagerProvider) {
    this.dispatchSettingsManagerProvider = dispatchSettingsManagerProvider;
    this.mapsConfigsServiceProvider = mapsConfigsServiceProvider;
    this.heatmapSettingManagerProvider = heatmapSettingManagerProvider;
  }

  @Override
  public HeatmapSettingService get() {
    // MapsConfigsService and HeatmapSettingManager both have their own factories in this package,
    // so calling get here may construct them first, along with their own dependencies.
    return newInstance(dispatchSettingsManagerProvider.get(), mapsConfigsServiceProvider.get(), heatmapSettingManagerProvider.get());
  }

  public static HeatmapSettingService_Factory create(
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<MapsConfigsService> mapsConfigsServiceProvider,
      Provider<HeatmapSettingManager> heatmapSettingManagerProvider) {
    return new HeatmapSettingService_Factory(dispatchSettingsManagerProvider, mapsConfigsServiceProvider, heatmapSettingManagerProvider);
  }

  /**
   * Kept static so the component can construct the service directly when it already holds the
   * three values, bypassing the provider lookups.
   */
  public static HeatmapSettingService newInstance(DispatchSettingsManager dispatchSettingsManager,
      MapsConfigsService mapsConfigsService, HeatmapSettingManager heatmapSettingManager) {
    return new HeatmapSettingService(dispatchSettingsManager, mapsConfigsService, heatmapSettingManager);
  }
}
