/*
 * Supplies WebPageRibRouter instances by calling WebPageRibBuilder.Module.router with a view and
 * an interactor taken from two providers. The component wraps this factory in DoubleCheck, so in
 * that graph the router is built once per component.
 */
package eu.mirivo.android.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.android.webview.WebPageRibBuilder.WebViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPageRibBuilder_Module_Router$webview_releaseFactory implements Factory<WebPageRibRouter> {
  private final Provider<WebPageRibView> viewProvider;

  private final Provider<WebPageRibInteractor> interactorProvider;

  public WebPageRibBuilder_Module_Router$webview_releaseFactory(
      Provider<WebPageRibView> viewProvider, Provider<WebPageRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static WebPageRibBuilder_Module_Router$webview_releaseFactory create(
      Provider<WebPageRibView> viewProvider, Provider<WebPageRibInteractor> interactorProvider) {
    return new WebPageRibBuilder_Module_Router$webview_releaseFactory(viewProvider, interactorProvider);
  }

  // Usable without providers when both arguments are already at hand. checkNotNullFromProvides
  // throws NullPointerException if the module method returns null.
  public static WebPageRibRouter provideRouter(WebPageRibView view,
      WebPageRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WebPageRibBuilder.Module.router(view, interactor));
  }

  @Override
  public WebPageRibRouter get() {
    // Calls both providers on each get, view first, so an uncached interactor provider yields a
    // new interactor for every router built.
    return provideRouter(viewProvider.get(), interactorProvider.get());
  }
}
