/*
 * Builds RateMeReasonsFragment instances for Dagger from a params provider and a ViewModelFactory
 * provider. get resolves both, params first, and forwards them to newInstance, which calls the
 * fragment constructor. A new fragment is made on each call.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateMeReasonsFragment_Factory implements Factory<RateMeReasonsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RateMeReasonsFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RateMeReasonsFragment get() {
    // If the ViewModelFactory provider throws, params were already requested but no fragment is
    // built.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get());
  }

  public static RateMeReasonsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RateMeReasonsFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider);
  }

  /**
   * Takes already-built values in constructor order, params then view model factory, so the
   * fragment can be created without Dagger providers.
   */
  public static RateMeReasonsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory) {
    return new RateMeReasonsFragment(baseFragmentParams, viewModelFactory);
  }
}
