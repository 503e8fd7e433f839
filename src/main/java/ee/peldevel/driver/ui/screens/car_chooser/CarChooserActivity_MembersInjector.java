/*
 * Fills the themeManager and urlLauncher fields of a CarChooserActivity that has already been
 * constructed, since the activity receives these through fields rather than its constructor.
 * injectMembers reads both providers and assigns the values through two static setters, which
 * callers can also use one at a time.
 */
package ee.peldevel.driver.ui.screens.car_chooser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.utils.CompositeUrlLauncher;

import eu.mirivo.driver.core.theme.ThemeManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CarChooserActivity_MembersInjector implements MembersInjector<CarChooserActivity> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<CompositeUrlLauncher> urlLauncherProvider;

  public CarChooserActivity_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<CompositeUrlLauncher> urlLauncherProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.urlLauncherProvider = urlLauncherProvider;
  }

  public static MembersInjector<CarChooserActivity> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<CompositeUrlLauncher> urlLauncherProvider) {
    return new CarChooserActivity_MembersInjector(themeManagerProvider, urlLauncherProvider);
  }

  @Override
  public void injectMembers(CarChooserActivity instance) {
    // The theme manager is set before the URL launcher. Both fields hold their default null until
    // injectMembers returns, so the activity cannot rely on either before then.
    injectThemeManager(instance, themeManagerProvider.get());
    injectUrlLauncher(instance, urlLauncherProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name. Writing the field directly
   * requires it to be visible from this package.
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
