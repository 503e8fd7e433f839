/*
 * Creates WorkTimeFragment instances by passing three dependencies to its constructor: base
 * fragment parameters, a view model factory and an HTML engine. create stores the providers, and
 * each get call resolves all three and builds a new fragment through newInstance.
 */
package ee.peldevel.driver.ui.screens.time_limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkTimeFragment_Factory implements Factory<WorkTimeFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  public WorkTimeFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public WorkTimeFragment get() {
    // Each provider is called once per get, left to right. An exception from any of them stops the
    // fragment from being built.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), htmlEngineProvider.get());
  }

  public static WorkTimeFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new WorkTimeFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, htmlEngineProvider);
  }

  /**
   * Can be used without providers when the three values are already at hand.
   */
  public static WorkTimeFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, HtmlEngine htmlEngine) {
    return new WorkTimeFragment(baseFragmentParams, viewModelFactory, htmlEngine);
  }
}
