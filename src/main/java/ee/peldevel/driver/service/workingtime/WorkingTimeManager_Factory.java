/*
 * Supplies WorkingTimeManager instances for Dagger from a work-time client provider and a driver
 * provider; get() resolves the client first, then the driver provider, and newInstance() calls the
 * manager constructor.
 */
package ee.peldevel.driver.service.workingtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.work_time.WorkTimeClient;
import ee.peldevel.driver.param.DriverProvider;

import javax.inject.Provider;

/**
 * The recorded scope is javax.inject.Singleton, while WorkingTimeUpdateService_Factory, which
 * takes this manager as a dependency, records AuthorisedScope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkingTimeManager_Factory implements Factory<WorkingTimeManager> {
  private final Provider<WorkTimeClient> workTimeClientProvider;

  private final Provider<DriverProvider> driverProvider;

  public WorkingTimeManager_Factory(Provider<WorkTimeClient> workTimeClientProvider,
      Provider<DriverProvider> driverProvider) {
    this.workTimeClientProvider = workTimeClientProvider;
    this.driverProvider = driverProvider;
  }

  // Builds a new manager on every call; this class holds only the two providers and keeps no
  // result.
  @Override
  public WorkingTimeManager get() {
    return newInstance(workTimeClientProvider.get(), driverProvider.get());
  }

  public static WorkingTimeManager_Factory create(Provider<WorkTimeClient> workTimeClientProvider,
      Provider<DriverProvider> driverProvider) {
    return new WorkingTimeManager_Factory(workTimeClientProvider, driverProvider);
  }

  public static WorkingTimeManager newInstance(WorkTimeClient workTimeClient,
      DriverProvider driverProvider) {
    return new WorkingTimeManager(workTimeClient, driverProvider);
  }
}
