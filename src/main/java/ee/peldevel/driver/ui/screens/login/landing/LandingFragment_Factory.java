/*
 * Creates LandingFragment objects for Dagger from a BaseFragmentParams provider and a
 * ViewModelFactory provider. get() resolves both providers each time and forwards the values
 * through the static newInstance to the fragment constructor. Nothing is cached here, so every
 * call produces a separate fragment.
 */
package ee.peldevel.driver.ui.screens.login.landing;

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
public final class LandingFragment_Factory implements Factory<LandingFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LandingFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LandingFragment get() {
    // The params provider is queried before the view-model factory provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static LandingFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LandingFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, params first, with no null checks.
   */
  public static LandingFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new LandingFragment(params, viewModelFactory);
  }
}
