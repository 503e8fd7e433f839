/*
 * Fills six dependency fields on a LauncherActivity that already exists, instead of passing them
 * to a constructor. The constructor stores one provider per dependency. injectMembers then pulls a
 * value from each provider and hands it to a matching static setter that assigns the field
 * directly. Because the setters write the fields themselves, those fields must be visible from
 * this package. The static setters can also be called one at a time to set a single field.
 */
package ee.peldevel.driver.ui.screens.launch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.utils.AppResolver;

import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  @Override
  public void injectMembers(LauncherActivity instance) {
    injectAppResolver(instance, appResolverProvider.get());
    injectRoutingManager(instance, routingManagerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectPlatformManager(instance, platformManagerProvider.get());
    injectPlatformAvailabilityManager(instance, platformAvailabilityManagerProvider.get());
    injectDeviceFeatures(instance, deviceFeaturesProvider.get());
  }

  /**
   * Each provider field maps to exactly one injected field on the activity and is read only inside
   * injectMembers.
   */
  private final Provider<AppResolver> appResolverProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<PlatformAvailabilityManager> platformAvailabilityManagerProvider;

  private final Provider<DeviceFeatures> deviceFeaturesProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is resolved until
   * injectMembers runs.
   */
  public LauncherActivity_MembersInjector(Provider<AppResolver> appResolverProvider,
      Provider<RoutingManager> routingManagerProvider, Provider<ThemeManager> themeManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<PlatformAvailabilityManager> platformAvailabilityManagerProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider) {
    this.appResolverProvider = appResolverProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.platformAvailabilityManagerProvider = platformAvailabilityManagerProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
  }

  /**
   * The annotation string names the target field with its full path, and it must match the field
   * that is actually assigned below.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.launch.LauncherActivity.appResolver")
  public static void injectAppResolver(LauncherActivity instance, AppResolver appResolver) {
    // Stores the value as given, with no null check, so a null from the provider leaves the field
    // null.
    instance.appResolver = appResolver;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.launch.LauncherActivity.routingManager")
  public static void injectRoutingManager(LauncherActivity instance, RoutingManager routingManager) {
    instance.routingManager = routingManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.launch.LauncherActivity.themeManager")
  public static void injectThemeManager(LauncherActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.launch.LauncherActivity.platformManager")
  public static void injectPlatformManager(LauncherActivity instance,
      PlatformManager platformManager) {
    instance.platformManager = platformManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.launch.LauncherActivity.platformAvailabilityManager")
  public static void injectPlatformAvailabilityManager(LauncherActivity instance,
      PlatformAvailabilityManager platformAvailabilityManager) {
    instance.platformAvailabilityManager = platformAvailabilityManager;
  }

  /**
   * Last in the injectMembers sequence, so the device features field is still unset while the
   * earlier setters run.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.launch.LauncherActivity.deviceFeatures")
  public static void injectDeviceFeatures(LauncherActivity instance,
      DeviceFeatures deviceFeatures) {
    instance.deviceFeatures = deviceFeatures;
  }
}
