/*
 * Builds RateMeCategoriesFragment instances for Dagger from three providers: fragment params, a
 * ViewModelFactory and an HtmlEngine. get resolves all three in that order and passes them to
 * newInstance. newInstance calls the fragment constructor, so every get call produces a new
 * fragment.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme;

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
public final class RateMeCategoriesFragment_Factory implements Factory<RateMeCategoriesFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  /**
   * Keeps only the three provider references. None of them is called until get.
   */
  public RateMeCategoriesFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<HtmlEngine> htmlEngineProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public RateMeCategoriesFragment get() {
    // If the view model factory or HTML engine provider throws, the params provider has already
    // been asked and no fragment is created.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), htmlEngineProvider.get());
  }

  public static RateMeCategoriesFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new RateMeCategoriesFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, htmlEngineProvider);
  }

  /**
   * Takes already-built values in constructor order (params, view model factory, HTML engine), so
   * the fragment can be made without any Provider.
   */
  public static RateMeCategoriesFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, HtmlEngine htmlEngine) {
    return new RateMeCategoriesFragment(baseFragmentParams, viewModelFactory, htmlEngine);
  }
}
