/*
 * Assembles the object graph for the error content screen. A Builder collects a view, args and a
 * parent component, and build() creates a ComponentImpl. That ComponentImpl's initialize only
 * links providers together and constructs nothing. Objects appear when getRouter() is called: it
 * pulls the router factory, which pulls the view, the interactor (built from the presenter, args,
 * activity events, analytics helper, text mapper and error controller) and two routers supplied by
 * the parent. Parent values come through small nested providers that ask the parent on every get.
 * The presenter and the router are cached per component, so repeated getRouter() calls return one
 * router.
 */
package eu.mirivo.client.ribsshared.error.content;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.design.common.html.DesignHtml;
import eu.mirivo.client.design.mapper.text.TextUiModelToStringMapper;
import eu.mirivo.client.design.mapper.text.TextUiModelToStringMapper_Factory;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerErrorContentBuilder_Component {
  private DaggerErrorContentBuilder_Component() {
  }

  // Returns a new Builder on each call. setView, setArgs and setParentComponent must all be called
  // before build(), in any order.
  public static ErrorContentBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ErrorContentBuilder.Component.Builder {
    /**
     * The three fields stay null until their setters run, and build() checks them before creating
     * anything.
     */
    private ErrorContentView view;

    private ErrorContentRibArgs args;

    private ErrorContentBuilder.ParentComponent parentComponent;

    @Override
    public Builder setView(ErrorContentView view) {
      // checkNotNull throws a NullPointerException here on a null view, so a bad argument fails at
      // the setter instead of later inside the graph; the other two setters follow the same rule.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setArgs(ErrorContentRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(ErrorContentBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ErrorContentBuilder.Component build() {
      // Each check throws an IllegalStateException naming the missing type if its setter was never
      // called. The first missing one in this order is reported: with neither view nor args set,
      // only the view is named.
      Preconditions.checkBuilderRequirement(this.view, ErrorContentView.class);
      Preconditions.checkBuilderRequirement(this.parentComponent, ErrorContentBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(this.args, ErrorContentRibArgs.class);
      // Each build() call yields an independent component with its own cached presenter and
      // router, even when the same Builder is reused.
      return new ComponentImpl(this.parentComponent, this.view, this.args);
    }
  }

  // Holds one provider per binding. initialize assigns every field once and later code only reads
  // them.
  private static final class ComponentImpl implements ErrorContentBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<ErrorContentView> viewProvider;

    private Provider<ErrorContentRibArgs> argsProvider;

    private Provider<ErrorContentPresenterImpl> errorContentPresenterImplProvider;

    private Provider<ErrorContentPresenter> errorContentPresenterProvider;

    private Provider<RxActivityEvents> rxActivityEventsProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<DesignHtml> designHtmlProvider;

    private Provider<TextUiModelToStringMapper> textUiModelToStringMapperProvider;

    private Provider<ErrorRibController> errorRibControllerProvider;

    private Provider<ErrorContentRibInteractor> errorContentRibInteractorProvider;

    private Provider<StoryScreenRouter> storyScreenRouterProvider;

    private Provider<IntentRouter> intentRouterProvider;

    /**
     * Wrapped in DoubleCheck, so the first getRouter() builds the router and every later call
     * returns that same instance.
     */
    private Provider<ErrorContentRouter> router$ribs_shared_releaseProvider;

    private ComponentImpl(ErrorContentBuilder.ParentComponent parentComponentParam,
        ErrorContentView viewParam, ErrorContentRibArgs argsParam) {
      initialize(parentComponentParam, viewParam, argsParam);
    }

    /**
     * The order of assignments matters. Each create call captures the provider fields it is given
     * at that moment, so a provider must be assigned before any line that passes it on; otherwise
     * the factory would hold null and fail when getRouter() runs.
     */
    private void initialize(final ErrorContentBuilder.ParentComponent parentComponentParam,
        final ErrorContentView viewParam, final ErrorContentRibArgs argsParam) {
      // InstanceFactory wraps the caller's view and args so they can be passed wherever a Provider
      // is expected, and each get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.argsProvider = InstanceFactory.create(argsParam);
      this.errorContentPresenterImplProvider = ErrorContentPresenterImpl_Factory.create(argsProvider, viewProvider);
      // DoubleCheck memoizes the presenter, so every consumer in this component shares one
      // presenter. The raw cast only adapts the implementation provider to the interface type.
      this.errorContentPresenterProvider = DoubleCheck.provider((Provider) errorContentPresenterImplProvider);
      // The parent-backed providers do not cache: each get asks the parent component again.
      this.rxActivityEventsProvider = new RxActivityEventsProvider(parentComponentParam);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponentParam);
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponentParam);
      // The analytics helper factory is not wrapped in DoubleCheck, so this component keeps no
      // single cached instance of it.
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create(analyticsManagerProvider, coActivityEventsProvider);
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.designHtmlProvider = new DesignHtmlProvider(parentComponentParam);
      // The text mapper is built from the parent's context and html helper, again without caching
      // at this level.
      this.textUiModelToStringMapperProvider = TextUiModelToStringMapper_Factory.create(contextProvider, designHtmlProvider);
      this.errorRibControllerProvider = new ErrorRibControllerProvider(parentComponentParam);
      // The interactor provider is unscoped, but only the cached router factory pulls it, so in
      // practice it is built once per router.
      this.errorContentRibInteractorProvider = ErrorContentRibInteractor_Factory.create(errorContentPresenterProvider, argsProvider, rxActivityEventsProvider, ribAnalyticsManagerProvider, textUiModelToStringMapperProvider, errorRibControllerProvider, ribAnalyticsManagerProvider);
      this.storyScreenRouterProvider = new StoryScreenRouterProvider(parentComponentParam);
      this.intentRouterProvider = new IntentRouterProvider(parentComponentParam);
      // Only the router is cached at this level. Building it triggers the chain of gets above in
      // argument order: the view, then the interactor and its dependencies, then the story screen
      // router and the intent router.
      this.router$ribs_shared_releaseProvider = DoubleCheck.provider(ErrorContentBuilder_Module_Router$ribs_shared_releaseFactory.create(viewProvider, errorContentRibInteractorProvider, storyScreenRouterProvider, intentRouterProvider));
    }

    @Override
    public ErrorContentRouter getRouter() {
      // The first call constructs the router and everything beneath it, so a missing parent
      // dependency surfaces here as an exception rather than at build().
      return router$ribs_shared_releaseProvider.get();
    }

    /**
     * Each nested provider keeps the parent reference and forwards get to the matching parent
     * getter. checkNotNullFromComponent turns a null from the parent into a NullPointerException
     * instead of letting null flow into the graph.
     */
    private static final class RxActivityEventsProvider implements Provider<RxActivityEvents> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      RxActivityEventsProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RxActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRxActivityEvents());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
      }
    }

    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
      }
    }

    /**
     * Supplies the context the text mapper needs, following the same forwarding and null rule as
     * the providers above.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      ContextProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
      }
    }

    private static final class DesignHtmlProvider implements Provider<DesignHtml> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      DesignHtmlProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DesignHtml get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDesignHtml());
      }
    }

    /**
     * Forwards to the parent's error controller, which the interactor receives.
     */
    private static final class ErrorRibControllerProvider implements Provider<ErrorRibController> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      ErrorRibControllerProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ErrorRibController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getErrorRibController());
      }
    }

    private static final class StoryScreenRouterProvider implements Provider<StoryScreenRouter> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      StoryScreenRouterProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StoryScreenRouter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getStoryScreenRouter());
      }
    }

    /**
     * The last of the forwarding providers; it supplies the intent router consumed only by the
     * router factory.
     */
    private static final class IntentRouterProvider implements Provider<IntentRouter> {
      private final ErrorContentBuilder.ParentComponent parentComponent;

      IntentRouterProvider(ErrorContentBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public IntentRouter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getIntentRouter());
      }
    }
  }
}
