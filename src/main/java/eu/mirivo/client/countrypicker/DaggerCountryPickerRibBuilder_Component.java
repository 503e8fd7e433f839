/*
 * Wires the dependency graph for the country-picker screen. The Builder collects the view, the
 * args and a parent component. build checks that all three are set and hands them to
 * ComponentImpl, whose initialize links every provider once. No objects are created at that point.
 * The first getRouter call pulls the router, which pulls the interactor, which pulls the
 * presenter, use case, analytics helper, listener and keyboard manager. Presenter, interactor and
 * router are kept once per component; the rest are made or fetched from the parent on each
 * request.
 */
package eu.mirivo.client.countrypicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.core.configuration.CoreConfig;
import eu.mirivo.client.countrypicker.domain.interactors.PhonePrefixCodeQueryUseCase;
import eu.mirivo.client.countrypicker.domain.interactors.PhonePrefixCodeQueryUseCase_Factory;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager_Factory;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

@DaggerGenerated
public final class DaggerCountryPickerRibBuilder_Component {
  private DaggerCountryPickerRibBuilder_Component() {
  }

  /**
   * Each call returns a new Builder with nothing set.
   */
  public static CountryPickerRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CountryPickerRibBuilder.Component.Builder {
    private CountryPickerRibBuilder.ParentComponent parentComponent;

    private CountryPickerRibView view;

    private CountryPickerRibArgs args;

    @Override
    public Builder setParentComponent(CountryPickerRibBuilder.ParentComponent component) {
      // A null argument fails here with NullPointerException rather than later at build time.
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder setView(CountryPickerRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setArgs(CountryPickerRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public CountryPickerRibBuilder.Component build() {
      // Throws IllegalStateException if view, args or parent component was never set. All three
      // are required before build.
      Preconditions.checkBuilderRequirement(view, CountryPickerRibView.class);
      Preconditions.checkBuilderRequirement(args, CountryPickerRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, CountryPickerRibBuilder.ParentComponent.class);
      // Each build creates a new ComponentImpl, so two builds give two separate sets of presenter,
      // interactor and router.
      return new ComponentImpl(parentComponent, view, args);
    }
  }

  private static final class ComponentImpl implements CountryPickerRibBuilder.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * These providers are assigned in initialize. Each one must be assigned before any later
     * factory that takes it is created.
     */
    private Provider<CountryPickerRibView> viewProvider;

    private Provider<CountryPickerRibArgs> argsProvider;

    private Provider<CoreConfig> coreConfigProvider;

    private Provider<CountryPickerRibPresenterImpl> presenterProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<PhonePrefixCodeQueryUseCase> phonePrefixCodeQueryUseCaseProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<CountryPickerRibListener> listenerProvider;

    private Provider<KeyboardManager> keyboardManagerProvider;

    private Provider<CountryPickerRibInteractor> interactorProvider;

    private Provider<CountryPickerRibRouter> routerProvider;

    private ComponentImpl(CountryPickerRibBuilder.ParentComponent parentComponentParam,
        CountryPickerRibView viewParam, CountryPickerRibArgs argsParam) {
      initialize(parentComponentParam, viewParam, argsParam);
    }

    @Override
    public CountryPickerRibRouter getRouter() {
      // The first call creates the whole chain. Later calls get the same router back from its
      // DoubleCheck.
      return routerProvider.get();
    }

    private void initialize(final CountryPickerRibBuilder.ParentComponent parentComponentParam,
        final CountryPickerRibView viewParam, final CountryPickerRibArgs argsParam) {
      // Instance providers return the exact objects given to the builder on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.argsProvider = InstanceFactory.create(argsParam);
      this.coreConfigProvider = new CoreConfigProvider(parentComponentParam);
      // DoubleCheck keeps the first presenter built and returns it afterwards, so every consumer
      // shares one presenter. Its locking also yields a single instance when first calls race.
      this.presenterProvider = DoubleCheck.provider(CountryPickerRibPresenterImpl_Factory.create(viewProvider, coreConfigProvider, argsProvider));
      this.dispatchersBundleProvider = new DispatchersBundleProvider(parentComponentParam);
      // There is no DoubleCheck here, so each get builds a new use case from the parent's
      // dispatchers bundle.
      this.phonePrefixCodeQueryUseCaseProvider = PhonePrefixCodeQueryUseCase_Factory.create(dispatchersBundleProvider);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponentParam);
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponentParam);
      // This provider is also unscoped: each get makes a new RibAnalyticsManager from the parent's
      // analytics manager and activity events.
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create(analyticsManagerProvider, coActivityEventsProvider);
      // The listener and the keyboard manager are fetched from the parent on each get and are not
      // cached here.
      this.listenerProvider = new CountryPickerRibListenerProvider(parentComponentParam);
      this.keyboardManagerProvider = new KeyboardManagerProvider(parentComponentParam);
      // the presenter provider is passed raw: the factory expects the presenter interface type
      this.interactorProvider = DoubleCheck.provider(CountryPickerRibInteractor_Factory.create(argsProvider, (javax.inject.Provider) presenterProvider, phonePrefixCodeQueryUseCaseProvider, ribAnalyticsManagerProvider, listenerProvider, keyboardManagerProvider));
      // This line must follow the interactor assignment. create reads interactorProvider at this
      // moment, and a null captured here would make router creation fail.
      this.routerProvider = DoubleCheck.provider(CountryPickerRibRouter_Factory.create(viewProvider, interactorProvider));
    }

    /**
     * Adapts one parent-component method to a Provider. The five providers below follow the same
     * shape.
     */
    private static final class CoreConfigProvider implements Provider<CoreConfig> {
      private final CountryPickerRibBuilder.ParentComponent parentComponent;

      CoreConfigProvider(CountryPickerRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoreConfig get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null.
        return Preconditions.checkNotNullFromComponent(parentComponent.coreConfig());
      }
    }

    private static final class DispatchersBundleProvider implements Provider<DispatchersBundle> {
      private final CountryPickerRibBuilder.ParentComponent parentComponent;

      DispatchersBundleProvider(CountryPickerRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DispatchersBundle get() {
        // The parent is asked on every get, so each new use case receives whatever bundle the
        // parent returns at that time.
        return Preconditions.checkNotNullFromComponent(parentComponent.dispatchersBundle());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final CountryPickerRibBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(CountryPickerRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        // Called once per new RibAnalyticsManager, because that binding is unscoped.
        return Preconditions.checkNotNullFromComponent(parentComponent.analyticsManager());
      }
    }

    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final CountryPickerRibBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(CountryPickerRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        // A null from the parent throws here, just like the other parent-backed providers.
        return Preconditions.checkNotNullFromComponent(parentComponent.coActivityEvents());
      }
    }

    private static final class CountryPickerRibListenerProvider implements Provider<CountryPickerRibListener> {
      private final CountryPickerRibBuilder.ParentComponent parentComponent;

      CountryPickerRibListenerProvider(CountryPickerRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CountryPickerRibListener get() {
        // The listener is read only when the interactor is first built, and it is then kept inside
        // that single interactor.
        return Preconditions.checkNotNullFromComponent(parentComponent.countryPickerRibListener());
      }
    }

    private static final class KeyboardManagerProvider implements Provider<KeyboardManager> {
      private final CountryPickerRibBuilder.ParentComponent parentComponent;

      KeyboardManagerProvider(CountryPickerRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public KeyboardManager get() {
        // The same happens for the keyboard manager: it is fetched when the interactor is created.
        return Preconditions.checkNotNullFromComponent(parentComponent.keyboardManager());
      }
    }
  }
}
