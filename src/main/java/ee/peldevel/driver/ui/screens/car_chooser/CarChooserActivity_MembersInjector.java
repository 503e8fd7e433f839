package ee.peldevel.driver.ui.screens.car_chooser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.utils.CompositeUrlLauncher;

import eu.mirivo.driver.core.theme.ThemeManager;

@DaggerGenerated
@QualifierMetadata
public final class CarChooserActivity_MembersInjector implements MembersInjector<CarChooserActivity> {
  /**
   * The signature string must name the field exactly. Renaming the field means updating this
   * string.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.car_chooser.CarChooserActivity.themeManager")
  public static void injectThemeManager(CarChooserActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.car_chooser.CarChooserActivity.urlLauncher")
  public static void injectUrlLauncher(CarChooserActivity instance, CompositeUrlLauncher urlLauncher) {
    instance.urlLauncher = urlLauncher;
  }
}
