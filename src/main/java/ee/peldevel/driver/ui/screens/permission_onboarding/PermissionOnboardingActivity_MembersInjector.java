/*
 * Writes dependencies straight into the fields of a PermissionOnboardingActivity through seven
 * static methods, one per field. Each method assigns its argument to the matching field with no
 * null check. The fields must be reachable from this package, since they are set directly rather
 * than through setters. The value of @InjectedFieldSignature on each method gives the fully
 * qualified name of the field it fills. The methods touch distinct fields, so calling them in any
 * order leaves the same result.
 */
package ee.peldevel.driver.ui.screens.permission_onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.settings.AppTrackingConsentsManager;

import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

@QualifierMetadata
@DaggerGenerated
public final class PermissionOnboardingActivity_MembersInjector implements MembersInjector<PermissionOnboardingActivity> {
  @Override
  public void injectMembers(PermissionOnboardingActivity instance) {
  }

  /**
   * A later call overwrites any earlier value in the field, and passing null stores null.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity.appRoutingManager")
  public static void injectAppRoutingManager(PermissionOnboardingActivity instance,
      AppRoutingManager appRoutingManager) {
    instance.appRoutingManager = appRoutingManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity.appTrackingConsentsManager")
  public static void injectAppTrackingConsentsManager(PermissionOnboardingActivity instance,
      AppTrackingConsentsManager appTrackingConsentsManager) {
    instance.appTrackingConsentsManager = appTrackingConsentsManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity.driverProvider")
  public static void injectDriverProvider(PermissionOnboardingActivity instance,
      DriverProvider driverProvider) {
    instance.driverProvider = driverProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity.loginAnalytics")
  public static void injectLoginAnalytics(PermissionOnboardingActivity instance,
      LoginAnalytics loginAnalytics) {
    instance.loginAnalytics = loginAnalytics;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity.onBoardingManager")
  public static void injectOnBoardingManager(PermissionOnboardingActivity instance,
      OnBoardingManager onBoardingManager) {
    instance.onBoardingManager = onBoardingManager;
  }

  /**
   * Fills routingManager, which is a separate field from appRoutingManager. The two have different
   * types, RoutingManager and AppRoutingManager, so each needs its own call.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity.routingManager")
  public static void injectRoutingManager(PermissionOnboardingActivity instance,
      RoutingManager routingManager) {
    instance.routingManager = routingManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity.themeManager")
  public static void injectThemeManager(PermissionOnboardingActivity instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
