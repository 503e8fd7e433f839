/*
 * Produces Verification2FaFragment objects for Dagger from five stored providers, including one
 * for an androidx FragmentFactory. Each get() call resolves them all and passes the values to
 * newInstance, which calls the fragment constructor. create builds the factory from providers.
 * newInstance serves callers that already have the dependency values.
 */
package ee.peldevel.driver.ui.screens.login.verification.twofactor;

import androidx.fragment.app.FragmentFactory;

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
 * No scope is named in the metadata and nothing is retained, so repeated get() calls build
 * separate fragments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Verification2FaFragment_Factory implements Factory<Verification2FaFragment> {
  /**
   * Each field is a provider, which defers every dependency lookup until get() runs.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The androidx FragmentFactory comes from its own provider and is passed to the fragment without
   * changes.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public Verification2FaFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AppResolver> appResolverProvider, Provider<PlatformManager> platformManagerProvider) {
    // Only assignments happen here; null providers are not rejected until get() dereferences them.
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.appResolverProvider = appResolverProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public Verification2FaFragment get() {
    // Providers are called left to right: base params, view model factory, fragment factory, app
    // resolver, platform manager. If one throws, the rest are skipped and no fragment is built.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), fragmentFactoryProvider.get(), appResolverProvider.get(), platformManagerProvider.get());
  }

  public static Verification2FaFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AppResolver> appResolverProvider, Provider<PlatformManager> platformManagerProvider) {
    // create forwards the providers unchanged.
    return new Verification2FaFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, fragmentFactoryProvider, appResolverProvider, platformManagerProvider);
  }

  /**
   * The argument order mirrors the Verification2FaFragment constructor, which get() and create
   * also follow.
   */
  public static Verification2FaFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, FragmentFactory fragmentFactory, AppResolver appResolver,
      PlatformManager platformManager) {
    return new Verification2FaFragment(baseFragmentParams, viewModelFactory, fragmentFactory, appResolver, platformManager);
  }
}
