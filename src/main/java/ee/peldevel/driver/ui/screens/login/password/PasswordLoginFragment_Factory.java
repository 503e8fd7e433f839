/*
 * Creates PasswordLoginFragment objects for Dagger. Five providers are kept when the factory is
 * made, and each get() call resolves them in order and passes the results to newInstance, which
 * calls the fragment constructor. create wraps providers into a new factory. newInstance builds a
 * fragment from values a caller already has.
 */
package ee.peldevel.driver.ui.screens.login.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.utils.AppResolver;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * With no scope in the metadata and no stored result, each get() call yields a fresh
 * PasswordLoginFragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordLoginFragment_Factory implements Factory<PasswordLoginFragment> {
  /**
   * Providers are held so that lookup is deferred until a fragment is actually requested.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  public PasswordLoginFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppResolver> appResolverProvider, Provider<PlatformManager> platformManagerProvider,
      Provider<RoutingManager> routingManagerProvider) {
    // Assignment only: no provider is called and nothing is checked for null at this point.
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResolverProvider = appResolverProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public PasswordLoginFragment get() {
    // Providers are queried left to right, from base params through view model factory, app
    // resolver and platform manager to routing manager, and the first one that throws ends the
    // call without a fragment.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), appResolverProvider.get(), platformManagerProvider.get(), routingManagerProvider.get());
  }

  public static PasswordLoginFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppResolver> appResolverProvider, Provider<PlatformManager> platformManagerProvider,
      Provider<RoutingManager> routingManagerProvider) {
    // create forwards the five providers unchanged, in constructor order.
    return new PasswordLoginFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, appResolverProvider, platformManagerProvider, routingManagerProvider);
  }

  /**
   * The parameter order mirrors the PasswordLoginFragment constructor, so changing one requires
   * matching changes here, in get() and in create.
   */
  public static PasswordLoginFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, AppResolver appResolver,
      PlatformManager platformManager, RoutingManager routingManager) {
    return new PasswordLoginFragment(baseFragmentParams, viewModelFactory, appResolver, platformManager, routingManager);
  }
}
