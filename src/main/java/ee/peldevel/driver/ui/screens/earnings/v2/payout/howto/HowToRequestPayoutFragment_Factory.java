/*
 * Supplies HowToRequestPayoutFragment instances to Dagger, built from base fragment parameters and
 * a view-model factory held as two providers. Storing the providers does no work, and resolution
 * happens inside get(). get() reads each provider once and delegates to
 * newHowToRequestPayoutFragment. That static method takes the objects directly, so code that
 * already has both can build the fragment without providers.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.howto;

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
public final class HowToRequestPayoutFragment_Factory implements Factory<HowToRequestPayoutFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HowToRequestPayoutFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HowToRequestPayoutFragment get() {
    // No fragment is cached here, so every call returns a fresh instance built from the providers'
    // current values.
    return newHowToRequestPayoutFragment(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static HowToRequestPayoutFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HowToRequestPayoutFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  public static HowToRequestPayoutFragment newHowToRequestPayoutFragment(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new HowToRequestPayoutFragment(params, viewModelFactory);
  }
}
