/*
 * Creates SupportFragment instances by handing five dependencies to the fragment's constructor.
 * create wraps the providers in a factory. get resolves each provider once per call and passes the
 * values to newInstance, which calls the constructor directly. The factory holds no state beyond
 * the providers, so each get returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.utils.CompositeUrlLauncher;

import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportFragment_Factory implements Factory<SupportFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

  /**
   * This provider is resolved on each get, so a fragment receives whatever Features value the
   * provider returns when that fragment is built.
   */
  private final Provider<Features> featuresProvider;

  public SupportFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<Features> featuresProvider) {
    // The constructor stores the providers without calling any of them.
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.compositeUrlLauncherProvider = compositeUrlLauncherProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SupportFragment get() {
    // Arguments are passed in the order newInstance expects: params, view model factory,
    // permission manager, URL launcher, then features. If a provider throws, no fragment is
    // created.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), permissionManagerProvider.get(), compositeUrlLauncherProvider.get(), featuresProvider.get());
  }

  public static SupportFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<Features> featuresProvider) {
    return new SupportFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, permissionManagerProvider, compositeUrlLauncherProvider, featuresProvider);
  }

  /**
   * The five parameter types all differ, so an ordering mistake against the fragment constructor
   * shows up at compile time.
   */
  public static SupportFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, PermissionManager permissionManager,
      CompositeUrlLauncher compositeUrlLauncher, Features features) {
    return new SupportFragment(baseFragmentParams, viewModelFactory, permissionManager, compositeUrlLauncher, features);
  }
}
