/*
 * Creates HeatmapSettingManager from a single DriverSettings value: get asks settingsProvider once
 * per call and hands the result to newInstance, which calls the constructor.
 */
package ee.peldevel.driver.service.modules.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverSettings;

import javax.inject.Provider;

/**
 * Empty QualifierMetadata means the DriverSettings dependency is matched by type alone, with no
 * qualifier annotation on the constructor parameter.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class HeatmapSettingManager_Factory implements Factory<HeatmapSettingManager> {
  private final Provider<DriverSettings> settingsProvider;

  public HeatmapSettingManager_Factory(Provider<DriverSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HeatmapSettingManager get() {
    // No instance is kept here, so repeated calls construct separate managers unless the component
    // applies the recorded scope.
    return newInstance(settingsProvider.get());
  }

  public static HeatmapSettingManager_Factory create(Provider<DriverSettings> settingsProvider) {
    return new HeatmapSettingManager_Factory(settingsProvider);
  }

  public static HeatmapSettingManager newInstance(DriverSettings settings) {
    return new HeatmapSettingManager(settings);
  }
}
