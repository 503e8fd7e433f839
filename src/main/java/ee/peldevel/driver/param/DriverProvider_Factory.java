/*
 * Creates DriverProvider from four dependencies: an Android Context, a preferences storage
 * migration, device settings and persisted driver features. The factory keeps one Provider per
 * dependency and resolves nothing until get() runs. get() then resolves all four in constructor
 * order and hands them to newInstance. newInstance can also be called directly with objects that
 * are already resolved.
 */
package ee.peldevel.driver.param;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;

import javax.inject.Provider;

/**
 * Singleton scope metadata means the component keeps the first DriverProvider built here and
 * reuses it. Without that wrapper, this factory would build a new one on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverProvider_Factory implements Factory<DriverProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BoltPrefsStorageMigration> migrationProvider;

  private final Provider<DeviceSettings> settingsProvider;

  private final Provider<PersistentDriverFeatures> featuresProvider;

  public DriverProvider_Factory(Provider<Context> contextProvider,
      Provider<BoltPrefsStorageMigration> migrationProvider,
      Provider<DeviceSettings> settingsProvider,
      Provider<PersistentDriverFeatures> featuresProvider) {
    this.contextProvider = contextProvider;
    this.migrationProvider = migrationProvider;
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public DriverProvider get() {
    // Lookups run left to right: context, migration, settings, features. If a provider throws, the
    // later providers are not consulted and no DriverProvider is built.
    return newInstance(contextProvider.get(), migrationProvider.get(), settingsProvider.get(), featuresProvider.get());
  }

  public static DriverProvider_Factory create(Provider<Context> contextProvider,
      Provider<BoltPrefsStorageMigration> migrationProvider,
      Provider<DeviceSettings> settingsProvider,
      Provider<PersistentDriverFeatures> featuresProvider) {
    return new DriverProvider_Factory(contextProvider, migrationProvider, settingsProvider, featuresProvider);
  }

  public static DriverProvider newInstance(Context context,
      BoltPrefsStorageMigration migration, DeviceSettings settings, PersistentDriverFeatures features) {
    return new DriverProvider(context, migration, settings, features);
  }
}
