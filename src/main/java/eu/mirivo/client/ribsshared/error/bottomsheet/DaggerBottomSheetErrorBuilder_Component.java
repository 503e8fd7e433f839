/*
 * Dagger component that wires the bottom-sheet error rib. A Builder collects the view, the rib
 * arguments and a parent component, and build creates a ComponentImpl that links providers for the
 * presenter, interactor and router. Most dependencies come from the parent through small provider
 * classes that call it only when get runs, and each result is checked for null. The presenter and
 * the router are memoized with DoubleCheck, so one of each exists per component, while every
 * exposed accessor other than bottomSheetErrorRouter forwards to the parent or the module on each
 * call.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet;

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
import eu.mirivo.client.design.controller.NavigationBarController;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController;
import eu.mirivo.client.ribsshared.error.mapper.ErrorMessageModelHorizontalToGravityMapper_Factory;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager_Factory;

@DaggerGenerated
public final class DaggerBottomSheetErrorBuilder_Component {
  private DaggerBottomSheetErrorBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder. view, args and parentComponent must all be set before
   * build, in any order.
   */
  public static BottomSheetErrorBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BottomSheetErrorBuilder.Component.Builder {
    private BottomSheetErrorView view;

    private BottomSheetErrorRibArgs args;

    private BottomSheetErrorBuilder.ParentComponent parentComponent;

    @Override
    public Builder args(BottomSheetErrorRibArgs args) {
      // checkNotNull throws a NullPointerException on null, so a setter never stores null. Calling
      // a setter twice keeps the last value.
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder parentComponent(BottomSheetErrorBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder view(BottomSheetErrorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BottomSheetErrorBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the first unset type, checked
      // in the order view, args, parent component.
      Preconditions.checkBuilderRequirement(view, BottomSheetErrorView.class);
      Preconditions.checkBuilderRequirement(args, BottomSheetErrorRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, BottomSheetErrorBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, args);
    }
  }

  private static final class ComponentImpl implements BottomSheetErrorBuilder.Component {
    private final BottomSheetErrorBuilder.ParentComponent parentComponent;

    /**
     * Alias of this that initialize uses, so the component can provide itself as a dependency.
     */
    private final ComponentImpl self = this;

    private Provider<BottomSheetErrorBuilder.Component> componentProvider;

    private Provider<BottomSheetErrorView> viewProvider;

    private Provider<BottomSheetErrorRibArgs> argsProvider;

    private Provider<NavigationBarController> navigationBarControllerProvider;

    private Provider<BottomSheetErrorPresenterImpl> presenterImplProvider;

    private Provider<BottomSheetErrorPresenter> presenterProvider;

    private Provider<ErrorRibController> errorRibControllerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<KeyboardManager> keyboardManagerProvider;

    private Provider<BottomSheetErrorRibInteractor> interactorProvider;

    private Provider<BottomSheetErrorRouter> routerProvider;

    private ComponentImpl(BottomSheetErrorBuilder.ParentComponent parentComponentParam,
        BottomSheetErrorView viewParam, BottomSheetErrorRibArgs argsParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, viewParam, argsParam);
    }

    /**
     * The order of assignments is required. Each factory captures the provider fields it receives
     * when it is created, so a field read before it is set would be captured as null. For example,
     * presenterImplProvider needs viewProvider and navigationBarControllerProvider already
     * assigned, and routerProvider comes last because it needs interactorProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BottomSheetErrorBuilder.ParentComponent parentComponentParam,
        final BottomSheetErrorView viewParam, final BottomSheetErrorRibArgs argsParam) {
      // InstanceFactory wraps a fixed value, so the component, view and args are the same objects
      // on every get.
      this.componentProvider = InstanceFactory.create(self);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.argsProvider = InstanceFactory.create(argsParam);
      this.navigationBarControllerProvider = new NavigationBarControllerProvider(parentComponentParam);
      this.presenterImplProvider = BottomSheetErrorPresenterImpl_Factory.create(viewProvider, navigationBarControllerProvider);
      // DoubleCheck memoizes the presenter, making it one per component. The raw Provider cast
      // lets a provider of the implementation stand in for one of the interface type.
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
      this.errorRibControllerProvider = new ErrorRibControllerProvider(parentComponentParam);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponentParam);
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponentParam);
      // Unscoped: every get builds a new RibAnalyticsManager from the parent's analytics manager
      // and activity events.
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create(analyticsManagerProvider, coActivityEventsProvider);
      this.keyboardManagerProvider = new KeyboardManagerProvider(parentComponentParam);
      // The interactor provider is unscoped, but within this component its only consumer is the
      // router factory. DoubleCheck runs that factory at most once, so one interactor is built per
      // component.
      this.interactorProvider = BottomSheetErrorRibInteractor_Factory.create(presenterProvider, argsProvider, errorRibControllerProvider, ribAnalyticsManagerProvider, keyboardManagerProvider);
      // The gravity mapper factory takes no dependencies and is passed in directly, without
      // memoizing.
      this.routerProvider = DoubleCheck.provider((Provider) BottomSheetErrorBuilder_Module_Router$ribs_shared_releaseFactory.create(componentProvider, viewProvider, argsProvider, interactorProvider, ErrorMessageModelHorizontalToGravityMapper_Factory.create()));
    }

    @Override
    public IntentRouter intentRouter() {
      // Each forwarded accessor asks the parent on every call and throws a NullPointerException if
      // the parent returns null; nothing is cached here.
      return Preconditions.checkNotNullFromComponent(parentComponent.intentRouter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public StoryScreenRouter storyScreenRouter() {
      // Unlike the other accessors, this one ignores the parent and calls the module's stub
      // provider on every request.
      return BottomSheetErrorBuilder_Module_ProvideStubStoryScreenRouterFactory.provideStubStoryScreenRouter();
    }

    @Override
    public ErrorRibController errorRibController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.errorRibController());
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analyticsManager());
    }

    @Override
    public RxActivityEvents rxActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.rxActivityEvents());
    }

    @Override
    public BottomSheetErrorRouter bottomSheetErrorRouter() {
      // Builds the router on the first call and returns the same instance afterwards.
      return routerProvider.get();
    }

    @Override
    public CoActivityEvents coActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.coActivityEvents());
    }

    @Override
    public DesignHtml designHtml() {
      return Preconditions.checkNotNullFromComponent(parentComponent.designHtml());
    }

    /**
     * Defers parentComponent.navigationBarController() until get, so the parent is queried only
     * when a presenter is actually built.
     */
    private static final class NavigationBarControllerProvider implements Provider<NavigationBarController> {
      private final BottomSheetErrorBuilder.ParentComponent parentComponent;

      NavigationBarControllerProvider(BottomSheetErrorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NavigationBarController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.navigationBarController());
      }
    }

    /**
     * Uses the same deferred pattern for the error controller, so each interactor construction
     * queries the parent again.
     */
    private static final class ErrorRibControllerProvider implements Provider<ErrorRibController> {
      private final BottomSheetErrorBuilder.ParentComponent parentComponent;

      ErrorRibControllerProvider(BottomSheetErrorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ErrorRibController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.errorRibController());
      }
    }

    /**
     * Feeds the RibAnalyticsManager factory and is queried each time one is built.
     */
    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final BottomSheetErrorBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(BottomSheetErrorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.analyticsManager());
      }
    }

    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final BottomSheetErrorBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(BottomSheetErrorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.coActivityEvents());
      }
    }

    private static final class KeyboardManagerProvider implements Provider<KeyboardManager> {
      private final BottomSheetErrorBuilder.ParentComponent parentComponent;

      KeyboardManagerProvider(BottomSheetErrorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public KeyboardManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.keyboardManager());
      }
    }
  }
}
