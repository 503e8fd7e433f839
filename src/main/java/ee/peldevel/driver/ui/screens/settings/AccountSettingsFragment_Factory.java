/*
 * Builds AccountSettingsFragment objects for the dependency graph. The constructor only stores
 * three providers; nothing is resolved until get() runs. Each get() then asks every provider once
 * and hands the results, in constructor order, to newInstance, which calls the fragment's
 * constructor.
 */
package ee.peldevel.driver.ui.screens.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, so every
 * get() builds a separate fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsFragment_Factory implements Factory<AccountSettingsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  public AccountSettingsFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public AccountSettingsFragment get() {
    // Java evaluates the arguments left to right, so the base params are requested first and the
    // HTML engine last. If any provider throws, no fragment is created.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), htmlEngineProvider.get());
  }

  public static AccountSettingsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new AccountSettingsFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, htmlEngineProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static AccountSettingsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, HtmlEngine htmlEngine) {
    return new AccountSettingsFragment(baseFragmentParams, viewModelFactory, htmlEngine);
  }
}
