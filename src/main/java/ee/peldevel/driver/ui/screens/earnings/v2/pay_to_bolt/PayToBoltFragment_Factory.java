/*
 * Supplies this package's fragment to Dagger from two providers, one for base fragment parameters
 * and one for the view-model factory. Construction and create() only keep the providers, and
 * resolution waits until get(). get() reads both providers and delegates to newPayToBoltFragment.
 * Calling that static method directly skips the providers entirely.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt;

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
public final class PayToBoltFragment_Factory implements Factory<PayToBoltFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PayToBoltFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PayToBoltFragment get() {
    // Parameters are read before the view-model factory, matching the constructor order, and each
    // call yields a separate fragment instance.
    return newPayToBoltFragment(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static PayToBoltFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PayToBoltFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  public static PayToBoltFragment newPayToBoltFragment(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new PayToBoltFragment(params, viewModelFactory);
  }
}
