/*
 * Supplies StorySetFragment instances to Dagger from six providers: fragment params, a view model
 * factory, a story mapper, a story analytic delegate, an HTML engine and deeplink routing.
 * Construction only stores the providers. get resolves all six and passes them to newInstance,
 * which calls the fragment constructor with them in the same order. Each get therefore produces a
 * separate fragment object, while the providers decide whether its dependencies are shared. create
 * is the static route to a factory, and newInstance lets callers that already hold the six values
 * build a fragment directly.
 */
package eu.mirivo.driver.stories.ui.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.stories.mapper.StoryMapper;
import eu.mirivo.driver.core.routing.DeeplinkRouting;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.stories.service.analytic.StoryAnalyticDelegate;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorySetFragment_Factory implements Factory<StorySetFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StoryMapper> mapperProvider;

  private final Provider<StoryAnalyticDelegate> analyticDelegateProvider;

  private final Provider<HtmlEngine> engineProvider;

  private final Provider<DeeplinkRouting> routingProvider;

  public StorySetFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StoryMapper> mapperProvider,
      Provider<StoryAnalyticDelegate> analyticDelegateProvider,
      Provider<HtmlEngine> engineProvider, Provider<DeeplinkRouting> routingProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.analyticDelegateProvider = analyticDelegateProvider;
    this.engineProvider = engineProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public StorySetFragment get() {
    // All six providers are called on each get, in constructor order; if one throws, no fragment
    // is built.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get(), mapperProvider.get(), analyticDelegateProvider.get(), engineProvider.get(), routingProvider.get());
  }

  public static StorySetFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StoryMapper> mapperProvider,
      Provider<StoryAnalyticDelegate> analyticDelegateProvider,
      Provider<HtmlEngine> engineProvider, Provider<DeeplinkRouting> routingProvider) {
    return new StorySetFragment_Factory(paramsProvider, viewModelFactoryProvider, mapperProvider, analyticDelegateProvider, engineProvider, routingProvider);
  }

  /**
   * The parameters are passed straight through, so their order must follow the StorySetFragment
   * constructor.
   */
  public static StorySetFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory, StoryMapper mapper, StoryAnalyticDelegate analyticDelegate,
      HtmlEngine engine, DeeplinkRouting routing) {
    return new StorySetFragment(params, viewModelFactory, mapper, analyticDelegate, engine, routing);
  }
}
