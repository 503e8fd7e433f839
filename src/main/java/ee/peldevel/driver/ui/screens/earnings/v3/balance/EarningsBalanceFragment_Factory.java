/*
 * Builds EarningsBalanceFragment instances from three providers: base params, a ViewModelFactory
 * and a DeeplinkDelegate. create wraps the three providers in a factory. get then calls each
 * provider once and passes the results to newInstance, which calls the fragment constructor. The
 * factory keeps no state beyond the providers, so each get returns a fresh fragment, while the
 * delegate and params are whatever their providers return.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EarningsBalanceFragment_Factory implements Factory<EarningsBalanceFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  public EarningsBalanceFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  @Override
  public EarningsBalanceFragment get() {
    // Java evaluates call arguments left to right, so base params are requested first, then the
    // view model factory, then the deeplink delegate.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), deeplinkDelegateProvider.get());
  }

  public static EarningsBalanceFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    return new EarningsBalanceFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, deeplinkDelegateProvider);
  }

  // Lets code that already holds the three values build the fragment without going through any
  // Provider.
  public static EarningsBalanceFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, DeeplinkDelegate deeplinkDelegate) {
    return new EarningsBalanceFragment(baseFragmentParams, viewModelFactory, deeplinkDelegate);
  }
}
