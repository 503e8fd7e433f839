/*
 * Creates WebPageRibPresenterImpl objects from a view, an IntentRouter and a
 * WindowInsetsViewDelegate, each taken from its own provider. The WebViewScope metadata matches
 * the component's wiring, which wraps this factory in DoubleCheck so that one presenter is shared
 * within a component.
 */
package eu.mirivo.android.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate;
import eu.mirivo.client.intent.IntentRouter;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.android.webview.WebPageRibBuilder.WebViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPageRibPresenterImpl_Factory implements Factory<WebPageRibPresenterImpl> {
  private final Provider<WebPageRibView> viewProvider;

  private final Provider<IntentRouter> routerProvider;

  private final Provider<WindowInsetsViewDelegate> delegateProvider;

  public WebPageRibPresenterImpl_Factory(Provider<WebPageRibView> viewProvider,
      Provider<IntentRouter> routerProvider, Provider<WindowInsetsViewDelegate> delegateProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  public static WebPageRibPresenterImpl_Factory create(Provider<WebPageRibView> viewProvider,
      Provider<IntentRouter> routerProvider, Provider<WindowInsetsViewDelegate> delegateProvider) {
    return new WebPageRibPresenterImpl_Factory(viewProvider, routerProvider, delegateProvider);
  }

  // Builds a presenter from ready values without calling any provider.
  public static WebPageRibPresenterImpl newInstance(WebPageRibView view, IntentRouter router,
      WindowInsetsViewDelegate delegate) {
    return new WebPageRibPresenterImpl(view, router, delegate);
  }

  @Override
  public WebPageRibPresenterImpl get() {
    // Resolves all three providers on every call, in view, router, delegate order, and returns a
    // new presenter each time unless the caller caches the result.
    return newInstance(viewProvider.get(), routerProvider.get(), delegateProvider.get());
  }
}
