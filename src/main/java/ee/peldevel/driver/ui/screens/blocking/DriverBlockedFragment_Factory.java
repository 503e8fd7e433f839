/*
 * Supplies DriverBlockedFragment instances, injecting base fragment parameters, the routing
 * manager, a composite URL launcher and a deeplink delegate through the fragment constructor. Only
 * the four providers are stored. get resolves them in declaration order and forwards the values to
 * newInstance, so each call creates a separate fragment with freshly requested dependencies.
 */
package ee.peldevel.driver.ui.screens.blocking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.utils.CompositeUrlLauncher;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * The empty metadata records no scope on the fragment and no qualifier on any constructor
 * parameter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverBlockedFragment_Factory implements Factory<DriverBlockedFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  /**
   * Stores the providers without resolving them, so creating the factory triggers no dependency
   * construction.
   */
  public DriverBlockedFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.compositeUrlLauncherProvider = compositeUrlLauncherProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  @Override
  public DriverBlockedFragment get() {
    // Providers are asked left to right, base parameters first and deeplink delegate last; if one
    // throws, no fragment is built.
    return newInstance(baseFragmentParamsProvider.get(), routingManagerProvider.get(), compositeUrlLauncherProvider.get(), deeplinkDelegateProvider.get());
  }

  public static DriverBlockedFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    return new DriverBlockedFragment_Factory(baseFragmentParamsProvider, routingManagerProvider, compositeUrlLauncherProvider, deeplinkDelegateProvider);
  }

  /**
   * Direct constructor call for dependencies that are already resolved.
   */
  public static DriverBlockedFragment newInstance(BaseFragmentParams baseFragmentParams,
      RoutingManager routingManager, CompositeUrlLauncher compositeUrlLauncher,
      DeeplinkDelegate deeplinkDelegate) {
    return new DriverBlockedFragment(baseFragmentParams, routingManager, compositeUrlLauncher, deeplinkDelegate);
  }
}
