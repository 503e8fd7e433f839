/*
 * Creates DriverPriorityFragment objects for dependency injection by taking a BaseFragmentParams,
 * a ViewModelFactory and a DeeplinkDelegate from three injected providers and passing them to the
 * fragment's constructor. Nothing is cached here, so every get() call returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.priority;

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
public final class DriverPriorityFragment_Factory implements Factory<DriverPriorityFragment> {
  /**
   * This provider is read again on each get() call, so whether the fragments share one params
   * object depends on how the provider is scoped.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  public DriverPriorityFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  /**
   * The providers are resolved in constructor order before newInstance is called, so if any
   * provider throws, no fragment is built.
   */
  @Override
  public DriverPriorityFragment get() {
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), deeplinkDelegateProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory has no side
   * effects.
   */
  public static DriverPriorityFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    return new DriverPriorityFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, deeplinkDelegateProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a fragment without going through
   * the providers.
   */
  public static DriverPriorityFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, DeeplinkDelegate deeplinkDelegate) {
    return new DriverPriorityFragment(baseFragmentParams, viewModelFactory, deeplinkDelegate);
  }
}
