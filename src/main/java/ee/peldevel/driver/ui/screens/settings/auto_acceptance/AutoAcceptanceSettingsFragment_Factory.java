/*
 * Supplies AutoAcceptanceSettingsFragment objects to Dagger from two held providers, one for
 * BaseFragmentParams and one for ViewModelFactory. create() wraps the providers in a factory. Each
 * get() pulls a value from both providers and passes them to newInstance(), which only calls the
 * fragment constructor, so every get() returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.settings.auto_acceptance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoAcceptanceSettingsFragment_Factory implements Factory<AutoAcceptanceSettingsFragment> {
  // This provider is queried again on each get(); whether it hands back a shared or a fresh params
  // object depends on how it is bound.
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AutoAcceptanceSettingsFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AutoAcceptanceSettingsFragment get() {
    // Java evaluates arguments left to right, so the params provider is always asked before the
    // view-model factory provider.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static AutoAcceptanceSettingsFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AutoAcceptanceSettingsFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  // Takes values that are already resolved, so no provider is touched; the argument order must
  // match the fragment constructor's parameters.
  public static AutoAcceptanceSettingsFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new AutoAcceptanceSettingsFragment(params, viewModelFactory);
  }
}
