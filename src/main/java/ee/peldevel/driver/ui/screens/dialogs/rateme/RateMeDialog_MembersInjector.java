/*
 * Fills six fields of an already-existing RateMeDialog for Dagger instead of passing them through
 * a constructor. injectMembers fetches one value from each stored provider and hands it to a
 * static inject method. That method assigns the matching dialog field directly, which only
 * compiles while those fields are not private. The dialog's fields stay unset until injectMembers
 * runs, so it has to be called before the dialog reads any of them.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.analytics.event.facade.RateMeAnalytics;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RateMeDialog_MembersInjector implements MembersInjector<RateMeDialog> {
  @Override
  public void injectMembers(RateMeDialog instance) {
    // Sets fragmentFactory first, then the other five in field order. Each value is requested from
    // its provider at this moment, so calling injectMembers again overwrites all six fields with
    // newly requested values.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectRateMePrefsManager(instance, rateMePrefsManagerProvider.get());
    injectRateMeAnalytics(instance, rateMeAnalyticsProvider.get());
    injectDriverProvider(instance, driverProvider.get());
    injectPlatformManager(instance, platformManagerProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<RateMePrefsManager> rateMePrefsManagerProvider;

  private final Provider<RateMeAnalytics> rateMeAnalyticsProvider;

  /**
   * Named driverProvider but holds a Provider of DriverProvider. injectDriverProvider receives the
   * unwrapped DriverProvider, not this Provider.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved before injectMembers.
   */
  public RateMeDialog_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<RateMePrefsManager> rateMePrefsManagerProvider,
      Provider<RateMeAnalytics> rateMeAnalyticsProvider, Provider<DriverProvider> driverProvider,
      Provider<PlatformManager> platformManagerProvider, Provider<Features> featuresProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.rateMePrefsManagerProvider = rateMePrefsManagerProvider;
    this.rateMeAnalyticsProvider = rateMeAnalyticsProvider;
    this.driverProvider = driverProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * The annotation names the fully qualified dialog field this method writes. Being static, the
   * method can also set just this one field on any dialog, without an injector instance.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog.fragmentFactory")
  public static void injectFragmentFactory(RateMeDialog instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog.rateMePrefsManager")
  public static void injectRateMePrefsManager(RateMeDialog instance,
      RateMePrefsManager rateMePrefsManager) {
    instance.rateMePrefsManager = rateMePrefsManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog.rateMeAnalytics")
  public static void injectRateMeAnalytics(RateMeDialog instance, RateMeAnalytics rateMeAnalytics) {
    instance.rateMeAnalytics = rateMeAnalytics;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog.driverProvider")
  public static void injectDriverProvider(RateMeDialog instance, DriverProvider driverProvider) {
    instance.driverProvider = driverProvider;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog.platformManager")
  public static void injectPlatformManager(RateMeDialog instance,
      PlatformManager platformManager) {
    instance.platformManager = platformManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog.features")
  public static void injectFeatures(RateMeDialog instance, Features features) {
    instance.features = features;
  }
}
