/*
 * Sets the themeManager field of a ContactMethodsBaseActivity after the activity has been
 * constructed. injectMembers reads the provider once per call and delegates to the static
 * injectThemeManager, which can also be called on its own.
 */
package ee.peldevel.driver.ui.screens.contact_methods;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eu.mirivo.driver.core.theme.ThemeManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContactMethodsBaseActivity_MembersInjector implements MembersInjector<ContactMethodsBaseActivity> {
  private final Provider<ThemeManager> themeManagerProvider;

  public ContactMethodsBaseActivity_MembersInjector(Provider<ThemeManager> themeManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<ContactMethodsBaseActivity> create(
      Provider<ThemeManager> themeManagerProvider) {
    return new ContactMethodsBaseActivity_MembersInjector(themeManagerProvider);
  }

  @Override
  public void injectMembers(ContactMethodsBaseActivity instance) {
    injectThemeManager(instance, themeManagerProvider.get());
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.contact_methods.ContactMethodsBaseActivity.themeManager")
  public static void injectThemeManager(ContactMethodsBaseActivity instance, ThemeManager themeManager) {
    // This is a plain field write, so the field must be visible from this package. Calling it
    // again replaces the earlier value.
    instance.themeManager = themeManager;
  }
}
