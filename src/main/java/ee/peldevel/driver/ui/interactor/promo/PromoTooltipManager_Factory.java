/*
 * Supplies PromoTooltipManager instances from providers of a coroutine dispatchers bundle, the
 * driver status provider, driver settings, driver features and in-memory driver settings. get
 * resolves all five providers in declaration order and passes them to newInstance, which calls the
 * manager constructor.
 */
package ee.peldevel.driver.ui.interactor.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

/**
 * The scope metadata names the authorised scope, but this factory still builds a new manager on
 * every get, so keeping one instance per scope is left to whatever wraps it.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class PromoTooltipManager_Factory implements Factory<PromoTooltipManager> {
  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  private final Provider<DriverStatusProvider> driverStatusProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

  public PromoTooltipManager_Factory(Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider) {
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.driverStatusProvider = driverStatusProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.driverSettingsInMemoryProvider = driverSettingsInMemoryProvider;
  }

  @Override
  public PromoTooltipManager get() {
    // Each provider is asked once per call, left to right, and a provider that throws stops
    // construction before the remaining ones are asked.
    return newInstance(dispatchersBundleProvider.get(), driverStatusProvider.get(), driverSettingsProvider.get(), driverFeaturesProvider.get(), driverSettingsInMemoryProvider.get());
  }

  /**
   * Same as the constructor; the five providers must be given in the order the constructor
   * declares them.
   */
  public static PromoTooltipManager_Factory create(
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider) {
    return new PromoTooltipManager_Factory(dispatchersBundleProvider, driverStatusProvider, driverSettingsProvider, driverFeaturesProvider, driverSettingsInMemoryProvider);
  }

  /**
   * Constructs the manager directly from resolved dependencies without touching any provider.
   */
  public static PromoTooltipManager newInstance(DispatchersBundle dispatchersBundle,
      DriverStatusProvider driverStatusProvider, DriverSettings driverSettings,
      DriverFeatures driverFeatures, DriverSettingsInMemory driverSettingsInMemory) {
    return new PromoTooltipManager(dispatchersBundle, driverStatusProvider, driverSettings, driverFeatures, driverSettingsInMemory);
  }
}
