/*
 * Supplies AutoAcceptanceSettingsViewModel objects to Dagger from a DispatchSettingsManager
 * provider and an AutoAcceptanceAnalytics provider. get() asks both providers for a value and
 * hands them to newInstance(), which calls the view model's constructor, so each get() yields a
 * separate view model. create() is the static entry that wraps the two providers.
 */
package ee.peldevel.driver.ui.screens.settings.auto_acceptance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.event.facade.AutoAcceptanceAnalytics;

import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;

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
public final class AutoAcceptanceSettingsViewModel_Factory implements Factory<AutoAcceptanceSettingsViewModel> {
  // Read on every get(), so a view model gets whatever manager this provider returns at that
  // moment.
  private final Provider<DispatchSettingsManager> managerProvider;

  private final Provider<AutoAcceptanceAnalytics> analyticsProvider;

  public AutoAcceptanceSettingsViewModel_Factory(
      Provider<DispatchSettingsManager> managerProvider,
      Provider<AutoAcceptanceAnalytics> analyticsProvider) {
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AutoAcceptanceSettingsViewModel get() {
    // The manager is fetched before the analytics object because arguments are evaluated left to
    // right; both are fetched anew on each call.
    return newInstance(managerProvider.get(), analyticsProvider.get());
  }

  public static AutoAcceptanceSettingsViewModel_Factory create(
      Provider<DispatchSettingsManager> managerProvider,
      Provider<AutoAcceptanceAnalytics> analyticsProvider) {
    return new AutoAcceptanceSettingsViewModel_Factory(managerProvider, analyticsProvider);
  }

  // Builds the view model from values already in hand and bypasses the providers; the order is the
  // manager first, then the analytics.
  public static AutoAcceptanceSettingsViewModel newInstance(DispatchSettingsManager manager,
      AutoAcceptanceAnalytics analytics) {
    return new AutoAcceptanceSettingsViewModel(manager, analytics);
  }
}
