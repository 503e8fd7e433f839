/*
 * Supplies OrderModalFragment instances through the Dagger Factory interface from three stored
 * providers. get() resolves base fragment params, the HTML engine and the deeplink delegate and
 * passes them to newInstance(), which calls the fragment constructor. Unlike the other fragment
 * factories here, no ViewModelFactory is passed in.
 */
package ee.peldevel.driver.ui.screens.order.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderModalFragment_Factory implements Factory<OrderModalFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  /**
   * Captures the providers without resolving them, so building the factory has no effect on the
   * dependencies.
   */
  public OrderModalFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<HtmlEngine> htmlEngineProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  @Override
  public OrderModalFragment get() {
    // Each call asks all three providers again and returns a new fragment, with arguments in the
    // order params, HTML engine, deeplink delegate.
    return newInstance(baseFragmentParamsProvider.get(), htmlEngineProvider.get(), deeplinkDelegateProvider.get());
  }

  public static OrderModalFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<HtmlEngine> htmlEngineProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    return new OrderModalFragment_Factory(baseFragmentParamsProvider, htmlEngineProvider, deeplinkDelegateProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static OrderModalFragment newInstance(BaseFragmentParams baseFragmentParams,
      HtmlEngine htmlEngine, DeeplinkDelegate deeplinkDelegate) {
    return new OrderModalFragment(baseFragmentParams, htmlEngine, deeplinkDelegate);
  }
}
