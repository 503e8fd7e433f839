/*
 * Builds the object graph for a web page screen. A caller obtains a builder, supplies the view,
 * the OpenWebViewModel and a parent component, and calls build to get a component whose router()
 * yields the WebPageRibRouter. The router depends on the view and an interactor, and the
 * interactor in turn pulls a shared presenter, the model and services taken from the parent
 * component. The presenter and the router are cached per component, while the parent-backed
 * services are fetched from the parent on each request.
 */
package eu.mirivo.android.webview;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.deeplink.core.validator.DeeplinkValidator;
import eu.mirivo.android.deeplink.core.validator.DeeplinkValidator_Factory;
import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.android.webview.delegate.OpenFileChooserDelegate;
import eu.mirivo.android.webview.delegate.OpenFileChooserDelegate_Factory;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate;
import eu.mirivo.client.core.configuration.CoreConfig;
import eu.mirivo.client.core.domain.model.OpenWebViewModel;
import eu.mirivo.client.design.controller.NavigationBarController;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager_Factory;
import eu.mirivo.client.utils.ResourcesProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebPageRibBuilder_Component {
  private DaggerWebPageRibBuilder_Component() {
  }

  // Returns a fresh builder on each call, and nothing is shared between builders, so each build
  // yields an independent graph.
  public static WebPageRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three inputs, which stay null until their setters run; the setters may be called
  // in any order and repeated, and the last value wins.
  private static final class Builder implements WebPageRibBuilder.Component.Builder {
    private WebPageRibView view;

    private OpenWebViewModel model;

    private WebPageRibBuilder.ParentComponent parentComponent;

    @Override
    public WebPageRibBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so build fails before any provider is wired.
      Preconditions.checkBuilderRequirement(view, WebPageRibView.class);
      Preconditions.checkBuilderRequirement(model, OpenWebViewModel.class);
      Preconditions.checkBuilderRequirement(parentComponent, WebPageRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, model);
    }

    @Override
    public Builder setModel(OpenWebViewModel model) {
      // checkNotNull rejects a null argument at once with NullPointerException, so build can only
      // find null when a setter was never called; the other two setters follow the same rule.
      this.model = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder setParentComponent(WebPageRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(WebPageRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Holds one provider per binding; each field is assigned once in initialize and read afterwards,
  // chiefly through router().
  private static final class ComponentImpl implements WebPageRibBuilder.Component {
    private final ComponentImpl self = this;

    private Provider<WebPageRibView> setViewProvider;

    private Provider<IntentRouter> intentRouterProvider;

    private Provider<WindowInsetsViewDelegate> windowInsetsViewDelegateProvider;

    private Provider<WebPageRibPresenterImpl> webPageRibPresenterImplProvider;

    private Provider<OpenWebViewModel> setModelProvider;

    private Provider<WebPageRibListener> WebPageRibListenerProvider;

    private Provider<Activity> activityProvider;

    private Provider<RxActivityEvents> rxActivityEventsProvider;

    private Provider<OpenFileChooserDelegate> openFileChooserDelegateProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<NavigationBarController> navigationBarControllerProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    private Provider<CoreConfig> coreConfigProvider;

    private Provider<DeeplinkValidator> deeplinkValidatorProvider;

    private Provider<WebPageRibInteractor> webPageRibInteractorProvider;

    private Provider<WebPageRibRouter> router$webview_releaseProvider;

    private ComponentImpl(WebPageRibBuilder.ParentComponent parentComponentParam,
        WebPageRibView setViewParam, OpenWebViewModel setModelParam) {
      initialize(parentComponentParam, setViewParam, setModelParam);
    }

    @Override
    public WebPageRibRouter router() {
      // The first call runs the whole chain, building the interactor and its presenter; later
      // calls return the same router, because its provider is wrapped in DoubleCheck.
      return router$webview_releaseProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebPageRibBuilder.ParentComponent parentComponentParam,
        final WebPageRibView setViewParam, final OpenWebViewModel setModelParam) {
      // The order of these assignments matters: each factory captures the provider objects passed
      // to it, so a provider must be assigned before any factory that takes it, or that factory
      // would hold null and fail on its first get. InstanceFactory wraps the given view, so get
      // returns that same object every time.
      this.setViewProvider = InstanceFactory.create(setViewParam);
      this.intentRouterProvider = new IntentRouterProvider(parentComponentParam);
      this.windowInsetsViewDelegateProvider = new WindowInsetsViewDelegateProvider(parentComponentParam);
      // DoubleCheck caches the first presenter built, so every interactor created from this
      // component receives the same presenter instance.
      this.webPageRibPresenterImplProvider = DoubleCheck.provider(WebPageRibPresenterImpl_Factory.create(setViewProvider, intentRouterProvider, windowInsetsViewDelegateProvider));
      this.setModelProvider = InstanceFactory.create(setModelParam);
      // The listener binding is served by CloseListenerProvider, which reads webPageRibListener
      // from the parent.
      this.WebPageRibListenerProvider = new CloseListenerProvider(parentComponentParam);
      this.activityProvider = new ActivityProvider(parentComponentParam);
      this.rxActivityEventsProvider = new RxActivityEventsProvider(parentComponentParam);
      // The OpenFileChooserDelegate, RibAnalyticsManager and DeeplinkValidator providers are not
      // cached, so each get builds a new instance from the values the parent returns at that
      // moment.
      this.openFileChooserDelegateProvider = OpenFileChooserDelegate_Factory.create(activityProvider, rxActivityEventsProvider);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponentParam);
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponentParam);
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create(analyticsManagerProvider, coActivityEventsProvider);
      this.navigationBarControllerProvider = new NavBarControllerProvider(parentComponentParam);
      this.resourcesProvider = new ResourcesProviderProvider(parentComponentParam);
      this.coreConfigProvider = new CoreConfigProvider(parentComponentParam);
      this.deeplinkValidatorProvider = DeeplinkValidator_Factory.create(coreConfigProvider);
      // The raw cast lets the provider of the implementation type pass where the factory expects a
      // provider of WebPageRibPresenter. The interactor provider itself is not cached, so repeated
      // gets would create separate interactors; here only the cached router consumes it.
      this.webPageRibInteractorProvider = WebPageRibInteractor_Factory.create((javax.inject.Provider) webPageRibPresenterImplProvider, setModelProvider, WebPageRibListenerProvider, openFileChooserDelegateProvider, ribAnalyticsManagerProvider, navigationBarControllerProvider, resourcesProvider, deeplinkValidatorProvider);
      // Wrapping in DoubleCheck makes the router, and so the interactor it was built with, one per
      // component.
      this.router$webview_releaseProvider = DoubleCheck.provider(WebPageRibBuilder_Module_Router$webview_releaseFactory.create(setViewProvider, webPageRibInteractorProvider));
    }

    /**
     * Each nested provider like this one forwards to one accessor of the parent component on every
     * get, with no caching. checkNotNullFromComponent throws NullPointerException if the parent
     * returns null.
     */
    private static final class IntentRouterProvider implements Provider<IntentRouter> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      IntentRouterProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public IntentRouter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.intentRouter());
      }
    }

    private static final class WindowInsetsViewDelegateProvider implements Provider<WindowInsetsViewDelegate> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      WindowInsetsViewDelegateProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WindowInsetsViewDelegate get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.windowInsetsViewDelegate());
      }
    }

    private static final class CloseListenerProvider implements Provider<WebPageRibListener> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      CloseListenerProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WebPageRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.webPageRibListener());
      }
    }

    private static final class ActivityProvider implements Provider<Activity> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      ActivityProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Activity get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.activity());
      }
    }

    private static final class RxActivityEventsProvider implements Provider<RxActivityEvents> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      RxActivityEventsProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RxActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.rxActivityEvents());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.analyticsManager());
      }
    }

    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.coActivityEvents());
      }
    }

    private static final class NavBarControllerProvider implements Provider<NavigationBarController> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      NavBarControllerProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NavigationBarController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.navigationBarController());
      }
    }

    private static final class ResourcesProviderProvider implements Provider<ResourcesProvider> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      ResourcesProviderProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ResourcesProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.resourcesProvider());
      }
    }

    private static final class CoreConfigProvider implements Provider<CoreConfig> {
      private final WebPageRibBuilder.ParentComponent parentComponent;

      CoreConfigProvider(WebPageRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoreConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.coreConfig());
      }
    }
  }
}
