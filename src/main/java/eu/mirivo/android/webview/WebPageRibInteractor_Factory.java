/*
 * Creates WebPageRibInteractor objects from eight providers, one for each constructor argument.
 * create stores the providers; get resolves each of them in the listed order and passes the
 * results to newInstance, which calls the interactor constructor. No scope is recorded, so every
 * get yields a new interactor. In the component it is reached through the cached router, which
 * calls it once.
 */
package eu.mirivo.android.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.deeplink.core.validator.DeeplinkValidator;
import eu.mirivo.android.webview.delegate.OpenFileChooserDelegate;
import eu.mirivo.client.core.domain.model.OpenWebViewModel;
import eu.mirivo.client.design.controller.NavigationBarController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.utils.ResourcesProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPageRibInteractor_Factory implements Factory<WebPageRibInteractor> {
  // Typed to the WebPageRibPresenter interface; the component supplies a cached provider of the
  // implementation class here.
  private final Provider<WebPageRibPresenter> presenterProvider;

  private final Provider<OpenWebViewModel> modelProvider;

  private final Provider<WebPageRibListener> listenerProvider;

  private final Provider<OpenFileChooserDelegate> openFileChooserDelegateProvider;

  // Each provider is only stored here, and none is called until get runs.
  private final Provider<RibAnalyticsManager> eventsProvider;

  private final Provider<NavigationBarController> navigationBarControllerProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<DeeplinkValidator> deeplinkValidatorProvider;

  public WebPageRibInteractor_Factory(Provider<WebPageRibPresenter> presenterProvider,
      Provider<OpenWebViewModel> modelProvider,
      Provider<WebPageRibListener> listenerProvider,
      Provider<OpenFileChooserDelegate> openFileChooserDelegateProvider,
      Provider<RibAnalyticsManager> eventsProvider,
      Provider<NavigationBarController> navigationBarControllerProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<DeeplinkValidator> deeplinkValidatorProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
    this.listenerProvider = listenerProvider;
    this.openFileChooserDelegateProvider = openFileChooserDelegateProvider;
    this.eventsProvider = eventsProvider;
    this.navigationBarControllerProvider = navigationBarControllerProvider;
    this.resourceProvider = resourceProvider;
    this.deeplinkValidatorProvider = deeplinkValidatorProvider;
  }

  public static WebPageRibInteractor_Factory create(Provider<WebPageRibPresenter> presenterProvider,
      Provider<OpenWebViewModel> modelProvider,
      Provider<WebPageRibListener> listenerProvider,
      Provider<OpenFileChooserDelegate> openFileChooserDelegateProvider,
      Provider<RibAnalyticsManager> eventsProvider,
      Provider<NavigationBarController> navigationBarControllerProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<DeeplinkValidator> deeplinkValidatorProvider) {
    return new WebPageRibInteractor_Factory(presenterProvider, modelProvider, listenerProvider, openFileChooserDelegateProvider, eventsProvider, navigationBarControllerProvider, resourceProvider, deeplinkValidatorProvider);
  }

  // Builds an interactor straight from ready values, bypassing the providers; get calls it after
  // resolving them. The arguments are passed on in the same order they are received.
  public static WebPageRibInteractor newInstance(WebPageRibPresenter presenter,
      OpenWebViewModel model, WebPageRibListener listener,
      OpenFileChooserDelegate openFileChooserDelegate, RibAnalyticsManager events,
      NavigationBarController navigationBarController, ResourcesProvider resource,
      DeeplinkValidator deeplinkValidator) {
    return new WebPageRibInteractor(presenter, model, listener, openFileChooserDelegate, events, navigationBarController, resource, deeplinkValidator);
  }

  @Override
  public WebPageRibInteractor get() {
    // Each provider is called once per get. In the component's wiring, uncached providers such as
    // the file chooser delegate's give each interactor a fresh object.
    return newInstance(presenterProvider.get(), modelProvider.get(), listenerProvider.get(), openFileChooserDelegateProvider.get(), eventsProvider.get(), navigationBarControllerProvider.get(), resourceProvider.get(), deeplinkValidatorProvider.get());
  }
}
