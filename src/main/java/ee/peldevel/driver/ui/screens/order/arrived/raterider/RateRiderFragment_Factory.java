/*
 * Creates RateRiderFragment instances for Dagger from five dependencies: fragment params, a
 * ViewModelFactory, an androidx FragmentFactory, a DriverProvider and SafetyToolkitAnalytics. The
 * constructor only stores the five providers, so nothing is resolved until get runs. get pulls one
 * value from each provider and forwards them to newInstance, which calls the fragment constructor
 * with the same argument order.
 */
package ee.peldevel.driver.ui.screens.order.arrived.raterider;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateRiderFragment_Factory implements Factory<RateRiderFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<SafetyToolkitAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until a fragment is
   * actually requested.
   */
  public RateRiderFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<DriverProvider> driverProvider,
      Provider<SafetyToolkitAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.driverProvider = driverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RateRiderFragment get() {
    // Providers are queried left to right in constructor order. Each call yields a new fragment,
    // while whether the five dependencies are shared depends on their providers' scopes.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get(), fragmentFactoryProvider.get(), driverProvider.get(), analyticsProvider.get());
  }

  public static RateRiderFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<DriverProvider> driverProvider,
      Provider<SafetyToolkitAnalytics> analyticsProvider) {
    return new RateRiderFragment_Factory(paramsProvider, viewModelFactoryProvider, fragmentFactoryProvider, driverProvider, analyticsProvider);
  }

  /**
   * Argument order must match the RateRiderFragment constructor exactly, since the values are
   * passed by position.
   */
  public static RateRiderFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory, FragmentFactory fragmentFactory, DriverProvider driver,
      SafetyToolkitAnalytics analytics) {
    return new RateRiderFragment(params, viewModelFactory, fragmentFactory, driver, analytics);
  }
}
