/*
 * Builds AuthenticateFragment instances through constructor injection, supplying base fragment
 * parameters, a view model factory, an app resolver and a platform manager. The factory holds four
 * providers. get resolves them in that order and hands the results to newInstance, which calls the
 * fragment constructor, so every call yields a new fragment.
 */
package ee.peldevel.driver.ui.screens.authenticate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.utils.AppResolver;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the fragment is unscoped and its constructor parameters
 * carry no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateFragment_Factory implements Factory<AuthenticateFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public AuthenticateFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appResolverProvider = appResolverProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public AuthenticateFragment get() {
    // Each of the four providers is queried once per call, left to right; a failure in one stops
    // the rest from being queried.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), appResolverProvider.get(), platformManagerProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static AuthenticateFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new AuthenticateFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, appResolverProvider, platformManagerProvider);
  }

  /**
   * Constructs the fragment from ready values, skipping the providers.
   */
  public static AuthenticateFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, AppResolver appResolver,
      PlatformManager platformManager) {
    return new AuthenticateFragment(baseFragmentParams, viewModelFactory, appResolver, platformManager);
  }
}
