/*
 * Builds LoginFragment objects for Dagger by holding four providers and, on each get() call,
 * resolving all four and passing the values to newInstance, which runs the LoginFragment
 * constructor. create is the static way to wrap providers into a factory. newInstance builds the
 * fragment directly from values a caller already holds.
 */
package ee.peldevel.driver.ui.screens.login.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DeviceFeatures;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and the class keeps no built object, so every get() call
 * constructs a new fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_Factory implements Factory<LoginFragment> {
  /**
   * Providers are stored instead of resolved values, so dependency lookup happens only when get()
   * runs, not when the factory is created.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<DeviceFeatures> deviceFeaturesProvider;

  public LoginFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider) {
    // The constructor only stores the providers and calls none of them, so a null provider fails
    // with NullPointerException only at the first get().
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
  }

  @Override
  public LoginFragment get() {
    // Java evaluates arguments left to right, so the providers are queried in the order base
    // params, view model factory, routing manager, device features.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), routingManagerProvider.get(), deviceFeaturesProvider.get());
  }

  public static LoginFragment_Factory create(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<DeviceFeatures> deviceFeaturesProvider) {
    return new LoginFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, routingManagerProvider, deviceFeaturesProvider);
  }

  /**
   * The argument order here must match the LoginFragment constructor, because get() and any
   * outside caller rely on it.
   */
  public static LoginFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, RoutingManager routingManager,
      DeviceFeatures deviceFeatures) {
    return new LoginFragment(baseFragmentParams, viewModelFactory, routingManager, deviceFeatures);
  }
}
