/*
 * Creates PermissionOnboardingFragment instances from six stored providers, one of which supplies
 * the platform PowerManager. The constructor and create only keep the providers. get resolves all
 * six and hands the values to newInstance, which calls the fragment constructor. Nothing is
 * cached, so each get returns a new fragment built from whatever the providers return at that
 * moment.
 */
package ee.peldevel.driver.ui.screens.permission_onboarding;

import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionOnboardingFragment_Factory implements Factory<PermissionOnboardingFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParams;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<OnBoardingManager> onBoardingManager;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<LoginAnalytics> loginAnalytics;

  /**
   * The platform PowerManager arrives through a provider like the app's own types, so this class
   * needs no Context to obtain it.
   */
  private final Provider<PowerManager> powerManager;

  public PermissionOnboardingFragment_Factory(Provider<BaseFragmentParams> baseFragmentParams,
      Provider<AnalyticsManager> analyticsManager,
      Provider<OnBoardingManager> onBoardingManager, Provider<DriverProvider> driverProvider,
      Provider<LoginAnalytics> loginAnalytics, Provider<PowerManager> powerManager) {
    this.baseFragmentParams = baseFragmentParams;
    this.analyticsManager = analyticsManager;
    this.onBoardingManager = onBoardingManager;
    this.driverProvider = driverProvider;
    this.loginAnalytics = loginAnalytics;
    this.powerManager = powerManager;
  }

  @Override
  public PermissionOnboardingFragment get() {
    // The argument order must match the fragment constructor's parameter order. Each get performs
    // one lookup on every provider.
    return newInstance(baseFragmentParams.get(), analyticsManager.get(), onBoardingManager.get(), driverProvider.get(), loginAnalytics.get(), powerManager.get());
  }

  public static PermissionOnboardingFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParams,
      Provider<AnalyticsManager> analyticsManager,
      Provider<OnBoardingManager> onBoardingManager, Provider<DriverProvider> driverProvider,
      Provider<LoginAnalytics> loginAnalytics, Provider<PowerManager> powerManager) {
    return new PermissionOnboardingFragment_Factory(baseFragmentParams, analyticsManager, onBoardingManager, driverProvider, loginAnalytics, powerManager);
  }

  /**
   * Builds the fragment directly from resolved values, with no null checks, for callers that
   * already hold the instances.
   */
  public static PermissionOnboardingFragment newInstance(BaseFragmentParams baseFragmentParams,
      AnalyticsManager analyticsManager, OnBoardingManager onBoardingManager,
      DriverProvider driverProvider, LoginAnalytics loginAnalytics, PowerManager powerManager) {
    return new PermissionOnboardingFragment(baseFragmentParams, analyticsManager, onBoardingManager, driverProvider, loginAnalytics, powerManager);
  }
}
