/*
 * Produces VerificationOTPFragment objects for Dagger from five stored providers, one of them for
 * an androidx FragmentFactory. Each get() call resolves every provider and hands the values to
 * newInstance, which calls the fragment constructor. create is the static way to build this
 * factory from providers. newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package ee.peldevel.driver.ui.screens.login.verification.otp;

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
 * The scope metadata names no scope and the class stores no instance, so each get() call returns a
 * newly constructed fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationOTPFragment_Factory implements Factory<VerificationOTPFragment> {
  /**
   * Keeping providers instead of values means none of the five dependencies is looked up until
   * get() is called.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The androidx FragmentFactory is fetched like any other dependency and handed to the fragment
   * as is.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public VerificationOTPFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AppResolver> appResolverProvider, Provider<PlatformManager> platformManagerProvider) {
    // The constructor only stores references; a null provider causes NullPointerException later,
    // at get().
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.appResolverProvider = appResolverProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  @Override
  public VerificationOTPFragment get() {
    // Argument evaluation is left to right: base params, view model factory, fragment factory, app
    // resolver, platform manager. An exception from any provider aborts construction.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), fragmentFactoryProvider.get(), appResolverProvider.get(), platformManagerProvider.get());
  }

  public static VerificationOTPFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AppResolver> appResolverProvider, Provider<PlatformManager> platformManagerProvider) {
    // create passes the five providers through unchanged.
    return new VerificationOTPFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, fragmentFactoryProvider, appResolverProvider, platformManagerProvider);
  }

  /**
   * Parameters follow the VerificationOTPFragment constructor order exactly, so changing that
   * constructor means updating this method, get() and create together.
   */
  public static VerificationOTPFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, FragmentFactory fragmentFactory, AppResolver appResolver,
      PlatformManager platformManager) {
    return new VerificationOTPFragment(baseFragmentParams, viewModelFactory, fragmentFactory, appResolver, platformManager);
  }
}
