/*
 * Supplies the payout history fragment to Dagger from providers for base fragment parameters and a
 * view-model factory. The constructor and create() merely keep both providers. get() resolves them
 * on each call and forwards the values to newPayoutHistoryFragment. That static method can also be
 * used when both objects are already at hand.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.history;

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
public final class PayoutHistoryFragment_Factory implements Factory<PayoutHistoryFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PayoutHistoryFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PayoutHistoryFragment get() {
    // A new fragment is built every time, with the parameters read first and the view-model
    // factory second.
    return newPayoutHistoryFragment(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static PayoutHistoryFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PayoutHistoryFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  public static PayoutHistoryFragment newPayoutHistoryFragment(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new PayoutHistoryFragment(params, viewModelFactory);
  }
}
