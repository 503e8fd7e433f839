/*
 * Supplies balance fragments to Dagger from three stored providers: base fragment parameters, a
 * view-model factory and a report page mapper. The constructor and create() only keep the
 * providers, so nothing is resolved until get() runs. get() then draws one value from each
 * provider and hands them to newBalanceFragment. That static method can also be called directly
 * when the caller already holds the three objects.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.balance;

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
public final class BalanceFragment_Factory implements Factory<BalanceFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ReportPageMapper> mapperProvider;

  public BalanceFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ReportPageMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BalanceFragment get() {
    // Every call pulls values from the providers again and builds a new fragment.
    return newBalanceFragment(paramsProvider.get(), viewModelFactoryProvider.get(), mapperProvider.get());
  }

  public static BalanceFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ReportPageMapper> mapperProvider) {
    return new BalanceFragment_Factory(paramsProvider, viewModelFactoryProvider, mapperProvider);
  }

  public static BalanceFragment newBalanceFragment(BaseFragmentParams params,
      ViewModelFactory viewModelFactory, ReportPageMapper mapper) {
    return new BalanceFragment(params, viewModelFactory, mapper);
  }
}
