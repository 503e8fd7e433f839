/*
 * Builds the object graph for the driver score screen. A Builder collects a parent component, the
 * view and the arguments, and build() turns them into a ComponentImpl. The constructor only wires
 * providers, so no screen object exists until getRouter() pulls the router and, through it, the
 * interactor, presenter and delegates in one chain. Anything taken from the parent is fetched
 * lazily through small adapter providers. The presenter, interactor, both delegates and the router
 * are memoized, so each component hands out one instance of each, and the view and compliments
 * options delegate are shared by every object that receives them.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score;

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
import ee.peldevel.driver.ui.common.mapping.InformationMessageMapper_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.score.DriverScoreMapper;
import ee.peldevel.driver.ui.screens.score.DriverScoreMapper_Factory;
import ee.peldevel.driver.ui.screens.score.DriverScoreTooltipFactory_Factory;
import ee.peldevel.driver.ui.screens.score.domain.DriverScoreOverviewUseCase;
import ee.peldevel.driver.ui.screens.score.domain.DriverScoreOverviewUseCase_Factory;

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
public final class DaggerDriverScoreRibBuilder_Component {
  private DaggerDriverScoreRibBuilder_Component() {
  }

  /**
   * Returns a new, empty Builder on each call; all three setters must be called before build(), or
   * build() throws.
   */
  public static DriverScoreRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DriverScoreRibBuilder.Component.Builder {
    /**
     * Source of every dependency this screen does not build itself; it is only read later, through
     * the adapter providers at the bottom of ComponentImpl.
     */
    private DriverScoreRibBuilder.ParentComponent parentComponent;

    private DriverScoreRibView view;

    private DriverScoreArgs args;

    @Override
    public Builder setParentComponent(DriverScoreRibBuilder.ParentComponent parentComponent) {
      // checkNotNull throws NullPointerException on a null parent right here, so the failure
      // points at the caller instead of surfacing later inside build().
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(DriverScoreRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setArgs(DriverScoreArgs args) {
      // Calling a setter again replaces the earlier value, so the last value set before build() is
      // the one used.
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public DriverScoreRibBuilder.Component build() {
      // Each requirement check throws IllegalStateException naming the type whose setter was never
      // called; the view is checked first, then the args, then the parent.
      Preconditions.checkBuilderRequirement(view, DriverScoreRibView.class);
      Preconditions.checkBuilderRequirement(args, DriverScoreArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, DriverScoreRibBuilder.ParentComponent.class);
      // Every call to build() makes a new ComponentImpl with its own memoized instances, even when
      // it is called twice on the same Builder.
      return new ComponentImpl(parentComponent, view, args);
    }
  }

  private static final class ComponentImpl implements DriverScoreRibBuilder.Component {
    private final ComponentImpl self = this;

    /**
     * Each field holds a provider rather than an object; unscoped ones build a fresh instance on
     * every get(), and only the DoubleCheck-wrapped ones share a single instance.
     */
    private Provider<DriverScoreArgs> driverScoreArgsProvider;

    private Provider<DriverScoreApi> driverScoreApiProvider;

    /**
     * Unscoped, so each get() creates a new client over whatever API the parent returns at that
     * moment.
     */
    private Provider<DriverScoreClient> driverScoreClientProvider;

    private Provider<DriverScoreMapper> driverScoreMapperProvider;

    private Provider<DriverScoreOverviewUseCase> driverScoreOverviewUseCaseProvider;

    private Provider<DriverScoreAnalytics> driverScoreAnalyticsProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<RibActivityController> ribActivityControllerProvider;

    private Provider<DriverScoreListener> driverScoreListenerProvider;

    private Provider<ComplimentApi> complimentApiProvider;

    /**
     * Read by both the hide and the undo use case providers; because it is unscoped, each use case
     * gets its own client instance.
     */
    private Provider<ComplimentClient> complimentClientProvider;

    private Provider<HideComplimentUseCase> hideComplimentUseCaseProvider;

    private Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<FragmentFactory> fragmentFactoryProvider;

    private Provider<ComponentActivity> componentActivityProvider;

    private Provider<ComplimentsOptionsDelegate> complimentsOptionsDelegateProvider;

    private Provider<DriverProvider> driverProviderProvider;

    private Provider<DriverScoreRibView> driverScoreRibViewProvider;

    private Provider<DriverScoreRibPresenterImpl> driverScoreRibPresenterImplProvider;

    private Provider<DriverScoreRibInteractor> driverScoreRibInteractorProvider;

    /**
     * Memoized in initialize, so getRouter returns the same router on every call for this
     * component.
     */
    private Provider<DriverScoreRibRouter> routerProvider;

    private Provider<TranslationDialogDelegate> translationDialogDelegateProvider;

    private ComponentImpl(DriverScoreRibBuilder.ParentComponent parentComponentParam,
        DriverScoreRibView viewParam, DriverScoreArgs argsParam) {
      // All wiring happens here and no provider is invoked yet, so a missing parent binding fails
      // only when getRouter() first runs.
      initialize(parentComponentParam, viewParam, argsParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DriverScoreRibBuilder.ParentComponent parentComponentParam,
        final DriverScoreRibView viewParam, final DriverScoreArgs argsParam) {
      // InstanceFactory wraps the supplied view so every get() returns that same object, which
      // means the presenter and the router see one view.
      this.driverScoreRibViewProvider = InstanceFactory.create(viewParam);
      // DoubleCheck memoizes the presenter: the first get() builds it and later calls return that
      // same instance.
      this.driverScoreRibPresenterImplProvider = DoubleCheck.provider(DriverScoreRibPresenterImpl_Factory.create(driverScoreRibViewProvider));
      this.driverScoreArgsProvider = InstanceFactory.create(argsParam);
      // The parent is not called here; the adapter calls the parent's getter only when get() runs.
      this.driverScoreApiProvider = new DriverScoreApiProvider(parentComponentParam);
      // Order matters because each factory captures the provider object it is given. A provider
      // must be assigned before any later factory takes it, or that factory keeps a null
      // reference.
      this.driverScoreClientProvider = DriverScoreClient_Factory.create(driverScoreApiProvider);
      this.driverScoreOverviewUseCaseProvider = DriverScoreOverviewUseCase_Factory.create(driverScoreClientProvider);
      // The mapper and its information-message mapper need nothing from the parent, so both
      // factories are created with no parent inputs.
      this.driverScoreMapperProvider = DriverScoreMapper_Factory.create(InformationMessageMapper_Factory.create());
      this.driverScoreAnalyticsProvider = new DriverScoreAnalyticsProvider(parentComponentParam);
      this.deeplinkDelegateProvider = new DeeplinkDelegateProvider(parentComponentParam);
      this.ribActivityControllerProvider = new ProvideRibActivityControllerProvider(parentComponentParam);
      this.driverScoreListenerProvider = new DriverScoreListenerProvider(parentComponentParam);
      this.complimentApiProvider = new ComplimentApiProvider(parentComponentParam);
      this.complimentClientProvider = ComplimentClient_Factory.create(complimentApiProvider);
      this.hideComplimentUseCaseProvider = HideComplimentUseCase_Factory.create(complimentClientProvider);
      this.undoHideComplimentUseCaseProvider = UndoHideComplimentUseCase_Factory.create(complimentClientProvider);
      this.fragmentManagerProvider = new ProvideFragmentManagerProvider(parentComponentParam);
      this.fragmentFactoryProvider = new FragmentFactoryProvider(parentComponentParam);
      this.componentActivityProvider = new ProvideComponentActivityProvider(parentComponentParam);
      // Scoped because the interactor and the router both receive this provider and must share one
      // compliments options delegate. This delegate and the translation dialog delegate draw on
      // the same fragment manager, fragment factory and activity providers.
      this.complimentsOptionsDelegateProvider = DoubleCheck.provider(DriverScoreRibBuilder_Module_Companion_ProvideComplimentsOptionsDelegateFactory.create(fragmentManagerProvider, fragmentFactoryProvider, componentActivityProvider));
      this.driverProviderProvider = new DriverProviderProvider(parentComponentParam);
      // The raw javax.inject.Provider cast lets the presenter-impl provider pass as the
      // Provider<DriverScoreRibPresenter> the factory declares, since Java generic types do not
      // convert on their own. The tooltip factory has no inputs and is unscoped, but its get()
      // runs once per component because the interactor wrapping it is memoized.
      this.driverScoreRibInteractorProvider = DoubleCheck.provider(DriverScoreRibInteractor_Factory.create((javax.inject.Provider) driverScoreRibPresenterImplProvider, driverScoreArgsProvider, driverScoreOverviewUseCaseProvider, driverScoreMapperProvider, driverScoreAnalyticsProvider, DriverScoreTooltipFactory_Factory.create(), deeplinkDelegateProvider, ribActivityControllerProvider, driverScoreListenerProvider, hideComplimentUseCaseProvider, undoHideComplimentUseCaseProvider, complimentsOptionsDelegateProvider, driverProviderProvider));
      // The translation dialog delegate is wired only into the router, so it must be assigned
      // before the router line but need not come before the interactor.
      this.translationDialogDelegateProvider = DoubleCheck.provider(DriverScoreRibBuilder_Module_Companion_ProvideComplimentsTranslationDialogDelegateFactory.create(fragmentManagerProvider, fragmentFactoryProvider, componentActivityProvider));
      // Comes last because the router takes the view, the interactor and both delegates, so all of
      // them must already be assigned.
      this.routerProvider = DoubleCheck.provider(DriverScoreRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(driverScoreRibViewProvider, driverScoreRibInteractorProvider, complimentsOptionsDelegateProvider, translationDialogDelegateProvider));
    }

    @Override
    public DriverScoreRibRouter getRouter() {
      // The first call builds the router and, through its factory, the interactor, presenter and
      // delegates; later calls return the cached router.
      return routerProvider.get();
    }

    /**
     * Adapter over the parent component: each get() calls the parent's getter again, and
     * checkNotNullFromComponent throws NullPointerException if the parent returns null. The same
     * shape repeats for every parent-backed provider below.
     */
    private static final class DriverScoreApiProvider implements Provider<DriverScoreApi> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      DriverScoreApiProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverScoreApi get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverScoreApi());
      }
    }

    private static final class DriverScoreAnalyticsProvider implements Provider<DriverScoreAnalytics> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      DriverScoreAnalyticsProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverScoreAnalytics get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverScoreAnalytics());
      }
    }

    private static final class DeeplinkDelegateProvider implements Provider<DeeplinkDelegate> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      DeeplinkDelegateProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DeeplinkDelegate get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDeeplinkDelegate());
      }
    }

    private static final class ProvideRibActivityControllerProvider implements Provider<RibActivityController> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      ProvideRibActivityControllerProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibActivityController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibActivityController());
      }
    }

    private static final class DriverScoreListenerProvider implements Provider<DriverScoreListener> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      DriverScoreListenerProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverScoreListener get() {
        // The listener is whatever the parent's getListener() returns at the moment the interactor
        // is first built.
        return Preconditions.checkNotNullFromComponent(parentComponent.getListener());
      }
    }

    private static final class ComplimentApiProvider implements Provider<ComplimentApi> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      ComplimentApiProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ComplimentApi get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getComplimentApi());
      }
    }

    private static final class ProvideFragmentManagerProvider implements Provider<FragmentManager> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      ProvideFragmentManagerProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FragmentManager get() {
        // Both delegate providers take this provider, so the parent's getter can be called once
        // for each delegate.
        return Preconditions.checkNotNullFromComponent(parentComponent.getFragmentManager());
      }
    }

    private static final class FragmentFactoryProvider implements Provider<FragmentFactory> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      FragmentFactoryProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FragmentFactory get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getFragmentFactory());
      }
    }

    private static final class ProvideComponentActivityProvider implements Provider<ComponentActivity> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      ProvideComponentActivityProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ComponentActivity get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getComponentActivity());
      }
    }

    private static final class DriverProviderProvider implements Provider<DriverProvider> {
      private final DriverScoreRibBuilder.ParentComponent parentComponent;

      DriverProviderProvider(DriverScoreRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverProvider get() {
        // Its only consumer is the memoized interactor, so in practice the parent is asked for
        // this at most once per component.
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverProvider());
      }
    }
  }
}
