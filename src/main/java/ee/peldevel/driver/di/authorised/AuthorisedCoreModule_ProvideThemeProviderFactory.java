/*
 * Dagger factory that supplies a ThemeProvider by handing a DriverThemeProvider to the module's
 * provide method. get resolves the driver theme provider first, then passes it to the static
 * helper, which calls the module.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.theme.DriverThemeProvider;
import eu.mirivo.driver.core.ui.theme.ThemeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorisedCoreModule_ProvideThemeProviderFactory implements Factory<ThemeProvider> {
  private final AuthorisedCoreModule module;

  private final Provider<DriverThemeProvider> driverThemeProviderProvider;

  public AuthorisedCoreModule_ProvideThemeProviderFactory(AuthorisedCoreModule module,
      Provider<DriverThemeProvider> driverThemeProviderProvider) {
    this.module = module;
    this.driverThemeProviderProvider = driverThemeProviderProvider;
  }

  @Override
  public ThemeProvider get() {
    // The dependency is fetched anew on every get, because this class holds no instance between
    // calls.
    return provideThemeProvider(module, driverThemeProviderProvider.get());
  }

  public static AuthorisedCoreModule_ProvideThemeProviderFactory create(
      AuthorisedCoreModule module,
      Provider<DriverThemeProvider> driverThemeProviderProvider) {
    return new AuthorisedCoreModule_ProvideThemeProviderFactory(module, driverThemeProviderProvider);
  }

  public static ThemeProvider provideThemeProvider(AuthorisedCoreModule instance,
      DriverThemeProvider driverThemeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeProvider(driverThemeProvider));
  }
}
