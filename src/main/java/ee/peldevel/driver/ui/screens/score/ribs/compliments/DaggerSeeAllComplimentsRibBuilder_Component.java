/*
 * Builds the object graph behind the see-all-compliments screen and hands back its router.
 * builder() gives a Builder that collects the view, the args and the parent component, and build()
 * passes them to ComponentImpl. ComponentImpl's initialize links Provider objects so that the
 * router depends on the view, the interactor and two dialog delegates. The interactor in turn
 * depends on the presenter, analytics, the mapper, the fetch, hide and undo-hide use cases, the
 * options delegate and the driver provider. Values from outside come through small Provider
 * classes that ask the parent component on every get(). No screen object is created during
 * build(); the DoubleCheck-wrapped providers create their instance on first use and reuse it for
 * the rest of that component's life.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.network.client.score.DriverScoreApi;
import ee.peldevel.driver.network.client.score.DriverScoreClient;
import ee.peldevel.driver.network.client.score.DriverScoreClient_Factory;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics;
import ee.peldevel.driver.ui.interactor.compliments.FetchComplimentsUseCase;
import ee.peldevel.driver.ui.interactor.compliments.FetchComplimentsUseCase_Factory;
import ee.peldevel.driver.ui.screens.score.ComplimentsMapper_Factory;

import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase_Factory;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase_Factory;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.profile.shared.network.ComplimentClient;
import eu.mirivo.driver.profile.shared.network.ComplimentClient_Factory;
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate;
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate;

@DaggerGenerated
public final class DaggerSeeAllComplimentsRibBuilder_Component {
  /**
   * Private, so instances are only ever reached through builder().
   */
  private DaggerSeeAllComplimentsRibBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so each built component gets its own scoped presenter,
   * interactor, delegates and router.
   */
  public static SeeAllComplimentsRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SeeAllComplimentsRibBuilder.Component.Builder {
    /**
     * These three fields stay null until the matching setter runs; build() checks all three before
     * creating anything.
     */
    private SeeAllComplimentsRibView view;

    private SeeAllComplimentsRibArgs args;

    private SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

    @Override
    public SeeAllComplimentsRibBuilder.Component build() {
      // Each checkBuilderRequirement call throws if its setter was never called, so an incomplete
      // setup fails here and not later inside a provider.
      Preconditions.checkBuilderRequirement(view, SeeAllComplimentsRibView.class);
      Preconditions.checkBuilderRequirement(args, SeeAllComplimentsRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent,
          SeeAllComplimentsRibBuilder.ParentComponent.class);
      // build() does not clear the fields, so calling it twice on one Builder gives two components
      // that share the same view and args but have separate scoped objects.
      return new ComponentImpl(parentComponent, view, args);
    }

    @Override
    public Builder setArgs(SeeAllComplimentsRibArgs args) {
      // checkNotNull rejects null right away, so a null value fails at the setter call, not at
      // build().
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
      // The parent component is kept by reference and queried lazily by the provider classes
      // below, not read here.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(SeeAllComplimentsRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static final class ComponentImpl implements SeeAllComplimentsRibBuilder.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * view and args wrap the instances passed to build(); their get() returns those same objects
     * every time.
     */
    private Provider<SeeAllComplimentsRibView> view;

    private Provider<SeeAllComplimentsRibArgs> args;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the parent component again instead of
     * caching the listener.
     */
    private Provider<SeeAllComplimentsRibListener> seeAllComplimentsRibListenerProvider;

    private Provider<SeeAllComplimentsRibPresenter> seeAllComplimentsRibPresenterProvider;

    private Provider<DriverScoreAnalytics> getDriverScoreAnalyticsProvider;

    private Provider<DriverScoreApi> getDriverScoreApiProvider;

    private Provider<DriverScoreClient> driverScoreClientProvider;

    private Provider<FetchComplimentsUseCase> fetchComplimentsUseCaseProvider;

    private Provider<ComplimentApi> getComplimentApiProvider;

    private Provider<ComplimentClient> complimentClientProvider;

    private Provider<HideComplimentUseCase> hideComplimentUseCaseProvider;

    private Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider;

    private Provider<FragmentManager> getFragmentManagerProvider;

    private Provider<FragmentFactory> getFragmentFactoryProvider;

    private Provider<ComponentActivity> provideComponentActivityProvider;

    private Provider<ComplimentsOptionsDelegate> provideComplimentsOptionsDelegateProvider;

    private Provider<DriverProvider> getDriverProvider;

    private Provider<SeeAllComplimentsRibInteractor> seeAllComplimentsRibInteractorProvider;

    private Provider<TranslationDialogDelegate> provideComplimentsTranslationDialogDelegateProvider;

    /**
     * Scoped router provider; getRouter() reads only this field, and everything else is built as a
     * dependency of it.
     */
    private Provider<SeeAllComplimentsRibRouter> router$app_DA_94_1_liveGoogleHoppReleaseProvider;

    private ComponentImpl(SeeAllComplimentsRibBuilder.ParentComponent parentComponent,
        SeeAllComplimentsRibView viewArg, SeeAllComplimentsRibArgs argsArg) {
      // All wiring happens in the constructor, so getRouter() can be called as soon as build()
      // returns.
      initialize(parentComponent, viewArg, argsArg);

    }

    /**
     * The order of the assignments matters: a provider field is read by value when a later factory
     * is created. If, for example, the driverScoreClientProvider line ran before
     * getDriverScoreApiProvider was assigned, the factory would be given null.
     */
    private void initialize(final SeeAllComplimentsRibBuilder.ParentComponent parentComponent,
        final SeeAllComplimentsRibView viewArg, final SeeAllComplimentsRibArgs argsArg) {
      this.view = InstanceFactory.create(viewArg);
      this.args = InstanceFactory.create(argsArg);
      this.seeAllComplimentsRibListenerProvider = new SeeAllComplimentsRibListenerProvider(parentComponent);
      // DoubleCheck makes the presenter a single instance per component, created on its first
      // get().
      this.seeAllComplimentsRibPresenterProvider = DoubleCheck.provider(SeeAllComplimentsRibPresenter_Factory.create(view));
      this.getDriverScoreAnalyticsProvider = new GetDriverScoreAnalyticsProvider(parentComponent);
      this.getDriverScoreApiProvider = new GetDriverScoreApiProvider(parentComponent);
      // Neither the client nor the use case provider is scoped. In practice they are resolved
      // once, when the scoped interactor is first built.
      this.driverScoreClientProvider = DriverScoreClient_Factory.create(getDriverScoreApiProvider);
      this.fetchComplimentsUseCaseProvider = FetchComplimentsUseCase_Factory.create(driverScoreClientProvider);
      this.getComplimentApiProvider = new GetComplimentApiProvider(parentComponent);
      this.complimentClientProvider = ComplimentClient_Factory.create(getComplimentApiProvider);
      // Hide and undo-hide both draw from complimentClientProvider. That provider is not wrapped
      // in DoubleCheck here, so this component adds no caching for the client.
      this.hideComplimentUseCaseProvider = HideComplimentUseCase_Factory.create(complimentClientProvider);
      this.undoHideComplimentUseCaseProvider = UndoHideComplimentUseCase_Factory.create(complimentClientProvider);
      this.getFragmentManagerProvider = new GetFragmentManagerProvider(parentComponent);
      this.getFragmentFactoryProvider = new GetFragmentFactoryProvider(parentComponent);
      this.provideComponentActivityProvider = new ProvideComponentActivityProvider(parentComponent);
      // Scoped, so the interactor and the router receive the same options delegate instance and
      // act on one shared object.
      this.provideComplimentsOptionsDelegateProvider = DoubleCheck.provider(SeeAllComplimentsRibBuilder_Module_Companion_ProvideComplimentsOptionsDelegateFactory.create(getFragmentManagerProvider, getFragmentFactoryProvider, provideComponentActivityProvider));
      this.getDriverProvider = new GetDriverProvider(parentComponent);
      // ComplimentsMapper_Factory.create() takes no dependencies and is not scoped, so the mapper
      // comes only from that factory.
      this.seeAllComplimentsRibInteractorProvider = DoubleCheck.provider(SeeAllComplimentsRibInteractor_Factory.create(args, seeAllComplimentsRibListenerProvider, seeAllComplimentsRibPresenterProvider, getDriverScoreAnalyticsProvider, ComplimentsMapper_Factory.create(), fetchComplimentsUseCaseProvider, hideComplimentUseCaseProvider, undoHideComplimentUseCaseProvider, provideComplimentsOptionsDelegateProvider, getDriverProvider));
      // Built from the same fragment manager, fragment factory and activity providers as the
      // options delegate, but only the router receives it.
      this.provideComplimentsTranslationDialogDelegateProvider = DoubleCheck.provider(SeeAllComplimentsRibBuilder_Module_Companion_ProvideComplimentsTranslationDialogDelegateFactory.create(getFragmentManagerProvider, getFragmentFactoryProvider, provideComponentActivityProvider));
      // Scoped router: the first getRouter() triggers the whole chain, and later calls return the
      // same router.
      this.router$app_DA_94_1_liveGoogleHoppReleaseProvider = DoubleCheck.provider(SeeAllComplimentsRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(view, seeAllComplimentsRibInteractorProvider, provideComplimentsOptionsDelegateProvider, provideComplimentsTranslationDialogDelegateProvider));
    }

    @Override
    public SeeAllComplimentsRibRouter getRouter() {
      // The first call builds the presenter, delegates, interactor and router through their
      // providers; later calls only read the cached router.
      return router$app_DA_94_1_liveGoogleHoppReleaseProvider.get();
    }

    /**
     * Adapts one parent-component getter to a Provider; the getter is called on every get(), with
     * no caching.
     */
    private static final class SeeAllComplimentsRibListenerProvider implements Provider<SeeAllComplimentsRibListener> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      SeeAllComplimentsRibListenerProvider(
          SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SeeAllComplimentsRibListener get() {
        // checkNotNullFromComponent throws if the parent component returns null, so a missing
        // listener fails when the interactor is built.
        return Preconditions.checkNotNullFromComponent(parentComponent.getSeeAllComplimentsRibListener());
      }
    }

    private static final class GetDriverScoreAnalyticsProvider implements Provider<DriverScoreAnalytics> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      GetDriverScoreAnalyticsProvider(
          SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverScoreAnalytics get() {
        // Unscoped on this side: each interactor creation asks the parent again; with the scoped
        // interactor this happens once per component.
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverScoreAnalytics());
      }
    }

    private static final class GetDriverScoreApiProvider implements Provider<DriverScoreApi> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      GetDriverScoreApiProvider(SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverScoreApi get() {
        // The API object is passed straight into DriverScoreClient_Factory through
        // getDriverScoreApiProvider.
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverScoreApi());
      }
    }

    private static final class GetComplimentApiProvider implements Provider<ComplimentApi> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      GetComplimentApiProvider(SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ComplimentApi get() {
        // Feeds ComplimentClient_Factory, which both the hide and the undo-hide use case depend
        // on.
        return Preconditions.checkNotNullFromComponent(parentComponent.getComplimentApi());
      }
    }

    private static final class GetFragmentManagerProvider implements Provider<FragmentManager> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      GetFragmentManagerProvider(SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FragmentManager get() {
        // Read by both delegate providers, each of which calls this getter once when it is first
        // built.
        return Preconditions.checkNotNullFromComponent(parentComponent.getFragmentManager());
      }
    }

    private static final class GetFragmentFactoryProvider implements Provider<FragmentFactory> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      GetFragmentFactoryProvider(SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FragmentFactory get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getFragmentFactory());
      }
    }

    private static final class ProvideComponentActivityProvider implements Provider<ComponentActivity> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      ProvideComponentActivityProvider(SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ComponentActivity get() {
        // The activity from the parent goes to both the options delegate and the translation
        // delegate.
        return Preconditions.checkNotNullFromComponent(parentComponent.getComponentActivity());
      }
    }

    private static final class GetDriverProvider implements Provider<DriverProvider> {
      private final SeeAllComplimentsRibBuilder.ParentComponent parentComponent;

      GetDriverProvider(SeeAllComplimentsRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverProvider get() {
        // Goes only to the interactor, as its last constructor argument.
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverProvider());
      }
    }
  }
}
