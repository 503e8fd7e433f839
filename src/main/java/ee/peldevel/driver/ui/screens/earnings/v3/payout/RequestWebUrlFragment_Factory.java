/*
 * Builds RequestWebUrlFragment instances from three providers: fragment params, a view-model
 * factory and a custom-tabs URL launcher. Construction only stores the providers, and get()
 * resolves all three and passes them through newInstance() to the fragment constructor. Each get()
 * therefore yields a separate fragment.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.payout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestWebUrlFragment_Factory implements Factory<RequestWebUrlFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider;

  public RequestWebUrlFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider) {
    // Only the providers are kept here, so no dependency is created until a fragment is requested.
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chromeCustomTabsUrlLauncherProvider = chromeCustomTabsUrlLauncherProvider;
  }

  @Override
  public RequestWebUrlFragment get() {
    // The three providers are asked on every call, in declared order. An exception from the params
    // provider stops the other two, and no fragment is created.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get(), chromeCustomTabsUrlLauncherProvider.get());
  }

  public static RequestWebUrlFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncherProvider) {
    return new RequestWebUrlFragment_Factory(paramsProvider, viewModelFactoryProvider, chromeCustomTabsUrlLauncherProvider);
  }

  /**
   * Builds the fragment straight from already-resolved objects, skipping the providers. The
   * parameter order matches the fragment constructor.
   */
  public static RequestWebUrlFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory,
      ChromeCustomTabsUrlLauncher chromeCustomTabsUrlLauncher) {
    return new RequestWebUrlFragment(params, viewModelFactory, chromeCustomTabsUrlLauncher);
  }
}
