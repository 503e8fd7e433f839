/*
 * Supplies AppSettingsFragment instances by pulling six dependencies from their providers each
 * time get() is called and passing them to the fragment constructor through newInstance.
 * Construction only stores the providers, so no dependency is resolved before get(). create() is
 * the static way to obtain the factory. newInstance() lets callers hand over ready-made objects
 * without any providers.
 */
package ee.peldevel.driver.ui.screens.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;

import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.preferences.domain.DriverPricingAnalytics;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSettingsFragment_Factory implements Factory<AppSettingsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DriverPricingAnalytics> driverPricingAnalyticsProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  /**
   * The providers are stored without null checks. A null provider fails with a
   * NullPointerException only when get() dereferences it, not here.
   */
  public AppSettingsFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DriverPricingAnalytics> driverPricingAnalyticsProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<DriverFeatures> driverFeaturesProvider,
      Provider<RoutingManager> routingManagerProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.driverPricingAnalyticsProvider = driverPricingAnalyticsProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public AppSettingsFragment get() {
    // Each call produces a new fragment. Whether the six dependencies are fresh or shared objects
    // depends on how each Provider was bound, not on this class. The arguments are evaluated left
    // to right, so if one provider throws, the later ones are never asked and nothing is built.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), driverPricingAnalyticsProvider.get(), themeManagerProvider.get(), driverFeaturesProvider.get(), routingManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the parameter order must match it exactly for the six
   * providers to land in the right fields.
   */
  public static AppSettingsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DriverPricingAnalytics> driverPricingAnalyticsProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<DriverFeatures> driverFeaturesProvider,
      Provider<RoutingManager> routingManagerProvider) {
    return new AppSettingsFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, driverPricingAnalyticsProvider, themeManagerProvider, driverFeaturesProvider, routingManagerProvider);
  }

  /**
   * The arguments are forwarded in the same order as the AppSettingsFragment constructor. Because
   * all six parameter types differ, a reordering would be a compile error rather than a silent
   * swap.
   */
  public static AppSettingsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, DriverPricingAnalytics driverPricingAnalytics,
      ThemeManager themeManager, DriverFeatures driverFeatures, RoutingManager routingManager) {
    return new AppSettingsFragment(baseFragmentParams, viewModelFactory, driverPricingAnalytics, themeManager, driverFeatures, routingManager);
  }
}
