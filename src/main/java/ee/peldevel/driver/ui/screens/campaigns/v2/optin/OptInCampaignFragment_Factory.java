/*
 * Builds OptInCampaignFragment objects for Dagger from three dependencies: a BaseFragmentParams, a
 * ViewModelFactory and an HtmlEngine. The graph calls create once to wrap the three providers. It
 * then calls get each time a fragment is needed, which reads every provider and hands the values
 * to newInstance, where the constructor is invoked.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.optin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OptInCampaignFragment_Factory implements Factory<OptInCampaignFragment> {
  /**
   * Providers are kept rather than their values, so each get call asks them again. Whether that
   * yields a shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  public OptInCampaignFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public OptInCampaignFragment get() {
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), htmlEngineProvider.get());
  }

  public static OptInCampaignFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<HtmlEngine> htmlEngineProvider) {
    return new OptInCampaignFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, htmlEngineProvider);
  }

  /**
   * Lets a caller that already holds the three values build the fragment without touching any
   * provider.
   */
  public static OptInCampaignFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, HtmlEngine htmlEngine) {
    return new OptInCampaignFragment(baseFragmentParams, viewModelFactory, htmlEngine);
  }
}
