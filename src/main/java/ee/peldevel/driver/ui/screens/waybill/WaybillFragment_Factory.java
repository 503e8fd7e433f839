/*
 * Supplies WaybillFragment instances built from a WebViewTracker, BaseFragmentParams and a
 * ViewModelFactory. The three providers are stored when the factory is built. get() reads them in
 * that order, and newInstance passes the values to the fragment constructor, so every get()
 * produces a separate fragment object.
 */
package ee.peldevel.driver.ui.screens.waybill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;

import javax.inject.Provider;

/**
 * The empty scope annotation fits get(), which never returns a previously built fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaybillFragment_Factory implements Factory<WaybillFragment> {
  private final Provider<WebViewTracker> webViewTrackerProvider;

  private final Provider<BaseFragmentParams> fragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WaybillFragment_Factory(Provider<WebViewTracker> webViewTrackerProvider,
      Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.webViewTrackerProvider = webViewTrackerProvider;
    this.fragmentParamsProvider = fragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WaybillFragment get() {
    // Because a new fragment is created per call, state held in one WaybillFragment is not shared
    // with fragments from later calls. The three dependencies are shared only if their providers
    // return the same objects.
    return newInstance(webViewTrackerProvider.get(), fragmentParamsProvider.get(), viewModelFactoryProvider.get());
  }

  public static WaybillFragment_Factory create(
      Provider<WebViewTracker> webViewTrackerProvider,
      Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WaybillFragment_Factory(webViewTrackerProvider, fragmentParamsProvider, viewModelFactoryProvider);
  }

  // Callers holding the three values can build a fragment directly. The arguments reach the
  // constructor unchanged and in this order.
  public static WaybillFragment newInstance(WebViewTracker webViewTracker,
      BaseFragmentParams fragmentParams, ViewModelFactory viewModelFactory) {
    return new WaybillFragment(webViewTracker, fragmentParams, viewModelFactory);
  }
}
