/*
 * Dagger factory that builds a MandatoryUpdateFragment by constructor injection. get asks each of
 * its three providers for one value and passes them to newInstance in the constructor's parameter
 * order. The factory caches nothing, so every get call makes a new fragment and asks each provider
 * again.
 */
package ee.peldevel.driver.ui.screens.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.utils.SystemUrlLauncher;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MandatoryUpdateFragment_Factory implements Factory<MandatoryUpdateFragment> {
  /**
   * Only stored here; the provider is not queried until get runs, so its value reflects whatever
   * it supplies at that moment.
   */
  private final Provider<BaseFragmentParams> fragmentParamsProvider;

  private final Provider<SystemUrlLauncher> urlLauncherProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public MandatoryUpdateFragment_Factory(Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<SystemUrlLauncher> urlLauncherProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.fragmentParamsProvider = fragmentParamsProvider;
    this.urlLauncherProvider = urlLauncherProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public MandatoryUpdateFragment get() {
    // Providers are called left to right (params, URL launcher, language manager), so an exception
    // from an earlier provider means the later ones are never asked.
    return newInstance(fragmentParamsProvider.get(), urlLauncherProvider.get(), languageManagerProvider.get());
  }

  public static MandatoryUpdateFragment_Factory create(
      Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<SystemUrlLauncher> urlLauncherProvider,
      Provider<LanguageManager> languageManagerProvider) {
    // Static entry point a component uses to wrap its providers; it does the same as calling the
    // constructor directly.
    return new MandatoryUpdateFragment_Factory(fragmentParamsProvider, urlLauncherProvider, languageManagerProvider);
  }

  /**
   * Plain constructor call for callers that already hold all three dependencies and need no
   * providers or injection.
   */
  public static MandatoryUpdateFragment newInstance(BaseFragmentParams fragmentParams,
      SystemUrlLauncher urlLauncher, LanguageManager languageManager) {
    return new MandatoryUpdateFragment(fragmentParams, urlLauncher, languageManager);
  }
}
