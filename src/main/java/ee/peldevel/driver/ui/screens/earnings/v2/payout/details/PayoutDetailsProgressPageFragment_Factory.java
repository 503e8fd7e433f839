/*
 * Supplies the payout details progress page fragment to Dagger, wiring base fragment parameters, a
 * view-model factory and a payout details mapper through three stored providers. Its structure
 * matches the info page factory alongside it, and it takes the same three dependency types.
 * Nothing is resolved during construction or create(). get() draws one value from each provider in
 * parameter order and passes them to newPayoutDetailsProgressPageFragment, which callers holding
 * ready objects may also use directly.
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
public final class PayoutDetailsProgressPageFragment_Factory implements Factory<PayoutDetailsProgressPageFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PayoutDetailsMapper> mapperProvider;

  public PayoutDetailsProgressPageFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PayoutDetailsMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayoutDetailsProgressPageFragment get() {
    // Each call creates a distinct fragment, and any error thrown by a provider surfaces here
    // rather than when the factory was created.
    return newPayoutDetailsProgressPageFragment(paramsProvider.get(), viewModelFactoryProvider.get(), mapperProvider.get());
  }

  public static PayoutDetailsProgressPageFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PayoutDetailsMapper> mapperProvider) {
    return new PayoutDetailsProgressPageFragment_Factory(paramsProvider, viewModelFactoryProvider, mapperProvider);
  }

  public static PayoutDetailsProgressPageFragment newPayoutDetailsProgressPageFragment(
      BaseFragmentParams params, ViewModelFactory viewModelFactory, PayoutDetailsMapper mapper) {
    return new PayoutDetailsProgressPageFragment(params, viewModelFactory, mapper);
  }
}
