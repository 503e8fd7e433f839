/*
 * Supplies the payout details info page fragment to Dagger from three providers: base fragment
 * parameters, a view-model factory and a payout details mapper. The progress page factory in this
 * package takes the same mapper type, each through its own provider. Providers are stored at
 * construction and resolved only inside get(), which reads each one once and delegates to
 * newPayoutDetailsInfoPageFragment. That static method can also be called directly with ready
 * objects.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.details;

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
public final class PayoutDetailsInfoPageFragment_Factory implements Factory<PayoutDetailsInfoPageFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PayoutDetailsMapper> mapperProvider;

  public PayoutDetailsInfoPageFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PayoutDetailsMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayoutDetailsInfoPageFragment get() {
    // Whether both pages end up sharing one mapper depends on the provider passed in, since this
    // call takes whatever that provider returns.
    return newPayoutDetailsInfoPageFragment(paramsProvider.get(), viewModelFactoryProvider.get(), mapperProvider.get());
  }

  public static PayoutDetailsInfoPageFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PayoutDetailsMapper> mapperProvider) {
    return new PayoutDetailsInfoPageFragment_Factory(paramsProvider, viewModelFactoryProvider, mapperProvider);
  }

  public static PayoutDetailsInfoPageFragment newPayoutDetailsInfoPageFragment(
      BaseFragmentParams params, ViewModelFactory viewModelFactory, PayoutDetailsMapper mapper) {
    return new PayoutDetailsInfoPageFragment(params, viewModelFactory, mapper);
  }
}
