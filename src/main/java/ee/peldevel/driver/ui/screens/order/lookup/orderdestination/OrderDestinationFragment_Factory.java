/*
 * Supplies OrderDestinationFragment instances through the Dagger Factory interface from two stored
 * providers, resolving both on each get() call and passing them to newInstance(), which calls the
 * fragment constructor. Each call returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.order.lookup.orderdestination;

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
public final class OrderDestinationFragment_Factory implements Factory<OrderDestinationFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the two providers; neither is resolved until get() runs.
   */
  public OrderDestinationFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OrderDestinationFragment get() {
    // Both providers are asked again on every call, base fragment params first and view model
    // factory second, in the fragment constructor's order.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get());
  }

  public static OrderDestinationFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderDestinationFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider);
  }

  /**
   * Builds the fragment directly from already resolved dependencies, skipping the providers.
   */
  public static OrderDestinationFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory) {
    return new OrderDestinationFragment(baseFragmentParams, viewModelFactory);
  }
}
