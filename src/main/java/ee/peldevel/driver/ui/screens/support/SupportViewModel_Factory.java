/*
 * Creates SupportViewModel instances from four providers: a web view tracker, a support client, a
 * Gson instance and a client for requesting a support URL. get resolves each provider once per
 * call in declaration order and passes the values through newInstance to the view model
 * constructor, so every call returns a new view model.
 */
package ee.peldevel.driver.ui.screens.support;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.support.RequestSupportUrlClient;
import ee.peldevel.driver.network.client.support.SupportClient;

import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<WebViewTracker> webViewTrackerProvider;

  private final Provider<SupportClient> supportClientProvider;

  /**
   * The Gson instance from this provider is passed to the view model unchanged; this factory
   * neither configures it nor uses it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<RequestSupportUrlClient> requestSupportUrlClientProvider;

  public SupportViewModel_Factory(Provider<WebViewTracker> webViewTrackerProvider,
      Provider<SupportClient> supportClientProvider, Provider<Gson> gsonProvider,
      Provider<RequestSupportUrlClient> requestSupportUrlClientProvider) {
    this.webViewTrackerProvider = webViewTrackerProvider;
    this.supportClientProvider = supportClientProvider;
    this.gsonProvider = gsonProvider;
    this.requestSupportUrlClientProvider = requestSupportUrlClientProvider;
  }

  @Override
  public SupportViewModel get() {
    // Providers are called only here, so a failing provider surfaces when get runs rather than
    // when the factory is made.
    return newInstance(webViewTrackerProvider.get(), supportClientProvider.get(), gsonProvider.get(), requestSupportUrlClientProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<WebViewTracker> webViewTrackerProvider,
      Provider<SupportClient> supportClientProvider, Provider<Gson> gsonProvider,
      Provider<RequestSupportUrlClient> requestSupportUrlClientProvider) {
    return new SupportViewModel_Factory(webViewTrackerProvider, supportClientProvider, gsonProvider, requestSupportUrlClientProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, with no providers
   * involved.
   */
  public static SupportViewModel newInstance(WebViewTracker webViewTracker,
      SupportClient supportClient, Gson gson, RequestSupportUrlClient requestSupportUrlClient) {
    return new SupportViewModel(webViewTracker, supportClient, gson, requestSupportUrlClient);
  }
}
