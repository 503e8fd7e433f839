/*
 * Builds WorkingTimeUpdateService instances for Dagger from the driver status source, a
 * WorkingTimeManager and the driver feature set. The three providers are stored at construction
 * and resolved in that order by each get(), which hands them to newInstance() to call the service
 * constructor.
 */
package ee.peldevel.driver.service.workingtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkingTimeUpdateService_Factory implements Factory<WorkingTimeUpdateService> {
  private final Provider<DriverStatusProvider> driverStatusProvider;

  // The manager is resolved through this provider on each get(), so this factory does not decide
  // whether services share one manager.
  private final Provider<WorkingTimeManager> workingTimeManagerProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  public WorkingTimeUpdateService_Factory(Provider<DriverStatusProvider> driverStatusProvider,
      Provider<WorkingTimeManager> workingTimeManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    this.driverStatusProvider = driverStatusProvider;
    this.workingTimeManagerProvider = workingTimeManagerProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  // Provider calls happen in argument order, left to right; an exception from one stops the rest
  // and no service is created.
  @Override
  public WorkingTimeUpdateService get() {
    return newInstance(driverStatusProvider.get(), workingTimeManagerProvider.get(), driverFeaturesProvider.get());
  }

  public static WorkingTimeUpdateService_Factory create(
      Provider<DriverStatusProvider> driverStatusProvider,
      Provider<WorkingTimeManager> workingTimeManagerProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new WorkingTimeUpdateService_Factory(driverStatusProvider, workingTimeManagerProvider, driverFeaturesProvider);
  }

  public static WorkingTimeUpdateService newInstance(DriverStatusProvider driverStatusProvider,
      WorkingTimeManager workingTimeManager, DriverFeatures driverFeatures) {
    return new WorkingTimeUpdateService(driverStatusProvider, workingTimeManager, driverFeatures);
  }
}
