/*
 * Fills three fields of an existing EarningsActivity for Dagger. injectMembers takes one value
 * from each provider and passes it to a static inject method that assigns the activity field
 * directly. The fields are empty until injectMembers runs, so the activity must not read them
 * before that.
 */
package ee.peldevel.driver.ui.screens.earnings.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;

import eu.mirivo.driver.core.theme.ThemeManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EarningsActivity_MembersInjector implements MembersInjector<EarningsActivity> {
  @Override
  public void injectMembers(EarningsActivity instance) {
    // Order is driverFeatures, driverProvider, themeManager. Each value is fetched at this moment,
    // and a repeat call replaces all three.
    injectDriverFeatures(instance, driverFeaturesProvider.get());
    injectDriverProvider(instance, driverProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  /**
   * Stores the three providers unresolved. Nothing is fetched until injectMembers.
   */
  public EarningsActivity_MembersInjector(Provider<DriverFeatures> driverFeaturesProvider,
      Provider<DriverProvider> driverProvider, Provider<ThemeManager> themeManagerProvider) {
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.driverProvider = driverProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  /**
   * The annotation records which activity field the static method writes. The method can be called
   * alone to set just that field.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity.driverFeatures")
  public static void injectDriverFeatures(EarningsActivity instance,
      DriverFeatures driverFeatures) {
    instance.driverFeatures = driverFeatures;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity.driverProvider")
  public static void injectDriverProvider(EarningsActivity instance,
      DriverProvider driverProvider) {
    instance.driverProvider = driverProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity.themeManager")
  public static void injectThemeManager(EarningsActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
