/*
 * Supplies AutoReminderImpl objects through Dagger from a single UpcomingStopDistanceService
 * provider. On each call, get resolves that dependency and hands it to newInstance, which calls
 * the constructor directly.
 */
package ee.peldevel.driver.service.modules.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoReminderImpl_Factory implements Factory<AutoReminderImpl> {
  private final Provider<UpcomingStopDistanceService> upcomingStopDistanceServiceProvider;

  public AutoReminderImpl_Factory(
      Provider<UpcomingStopDistanceService> upcomingStopDistanceServiceProvider) {
    // The provider is stored without a null check, so a null provider only fails later, with a
    // NullPointerException, when get runs.
    this.upcomingStopDistanceServiceProvider = upcomingStopDistanceServiceProvider;
  }

  @Override
  public AutoReminderImpl get() {
    // Builds a fresh AutoReminderImpl on each call and asks the provider again each time, so
    // whether the distance service is shared depends on that provider alone.
    return newInstance(upcomingStopDistanceServiceProvider.get());
  }

  public static AutoReminderImpl_Factory create(
      Provider<UpcomingStopDistanceService> upcomingStopDistanceServiceProvider) {
    return new AutoReminderImpl_Factory(upcomingStopDistanceServiceProvider);
  }

  public static AutoReminderImpl newInstance(
      UpcomingStopDistanceService upcomingStopDistanceService) {
    return new AutoReminderImpl(upcomingStopDistanceService);
  }
}
