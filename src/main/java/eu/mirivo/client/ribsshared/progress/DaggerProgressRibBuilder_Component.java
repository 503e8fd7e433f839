/*
 * Assembles the object graph for the progress RIB with Dagger. A fluent Builder collects a view,
 * arguments and a parent component, checks that all three are present and hands them to
 * ComponentImpl. ComponentImpl wires the providers in dependency order: the presenter wraps the
 * view, the interactor takes the presenter and the arguments, and the router takes the component
 * itself, the view, the interactor and the arguments. DoubleCheck creates the presenter,
 * interactor and router once per component. Services such as analytics, image loading and
 * schedulers are not cached and are asked of the parent component on every call.
 */
package eu.mirivo.client.ribsshared.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.helper.image.ImageLoader;
import eu.mirivo.client.helper.image.LottieImageLoader;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.locale.core.data.LocaleRepository;
import eu.mirivo.client.network.config.BoltApiCreator;
import eu.mirivo.client.tools.rx.RxSchedulers;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

@DaggerGenerated
public final class DaggerProgressRibBuilder_Component {
  private DaggerProgressRibBuilder_Component() {
  }

  /**
   * Callers must call setView, setArgs and setParentComponent, in any order, before build.
   */
  public static ProgressRibBuilder.Component.Builder builder() {
    return new DaggerProgressRibBuilder_Component.Builder();
  }

  private static final class Builder implements ProgressRibBuilder.Component.Builder {
    private ProgressRibView view;

    private ProgressRibArgs args;

    private ProgressRibBuilder.ParentComponent parentComponent;

    @Override
    public ProgressRibBuilder.Component build() {
      // Each missing requirement throws IllegalStateException naming its class, so a forgotten
      // setter fails here and not later inside a provider.
      Preconditions.checkBuilderRequirement(view, ProgressRibView.class);
      Preconditions.checkBuilderRequirement(args, ProgressRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProgressRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, args);
    }

    @Override
    public Builder setArgs(ProgressRibArgs args) {
      // A null argument throws NullPointerException at once. Calling a setter twice keeps the last
      // value.
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(ProgressRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(ProgressRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static final class ComponentImpl implements ProgressRibBuilder.Component {
    /**
     * Lets initialize hand this component to componentProvider, which gives the router factory
     * access to the component.
     */
    private final ComponentImpl self = this;

    private Provider<ProgressRibBuilder.Component> componentProvider;

    private Provider<ProgressRibView> viewProvider;

    private Provider<ProgressRibPresenterImpl> progressRibPresenterImplProvider;

    private Provider<ProgressRibArgs> argsProvider;

    private Provider<ProgressRibInteractor> progressRibInteractorProvider;

    private Provider<ProgressRibRouter> routerProvider;

    /**
     * Kept so the accessors below can forward to the parent; each call asks the parent again.
     */
    private final ProgressRibBuilder.ParentComponent parentComponent;

    private ComponentImpl(ProgressRibBuilder.ParentComponent parentComponent,
        ProgressRibView viewArg, ProgressRibArgs argsArg) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, viewArg, argsArg);
    }

    @Override
    public IntentRouter intentRouter() {
      // Throws NullPointerException if the parent returns null, so callers never receive a null
      // service.
      return Preconditions.checkNotNullFromComponent(parentComponent.intentRouter());
    }

    @Override
    public LottieImageLoader lottieImageLoader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lottieImageLoader());
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analyticsManager());
    }

    @Override
    public ProgressRibRouter getRouter() {
      // The first call builds the router, and through it the interactor and presenter. Later calls
      // return that same router.
      return routerProvider.get();
    }

    @Override
    public DispatchersBundle dispatchersBundle() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dispatchersBundle());
    }

    @Override
    public LocaleRepository localeRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localeRepository());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(parentComponent.rxSchedulers());
    }

    @Override
    public ImageLoader imageLoader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.imageLoader());
    }

    @Override
    public BoltApiCreator boltApiCreator() {
      return Preconditions.checkNotNullFromComponent(parentComponent.boltApiCreator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressRibBuilder.ParentComponent parentComponent,
        final ProgressRibView viewArg, final ProgressRibArgs argsArg) {
      // Order matters: each provider must be assigned before a later factory captures it.
      // InstanceFactory always returns the fixed instance it was given.
      this.componentProvider = InstanceFactory.create(self);
      this.viewProvider = InstanceFactory.create(viewArg);
      this.progressRibPresenterImplProvider = DoubleCheck.provider(ProgressRibPresenterImpl_Factory.create(viewProvider));
      this.argsProvider = InstanceFactory.create(argsArg);
      // The interactor gets the one cached presenter from progressRibPresenterImplProvider. The
      // raw cast bridges the provider's type, and the method's unchecked suppression covers it.
      this.progressRibInteractorProvider = DoubleCheck.provider(ProgressRibInteractor_Factory.create((Provider) progressRibPresenterImplProvider, argsProvider));
      // DoubleCheck makes the router a single instance per component, built from this component,
      // the view, the cached interactor and the args.
      this.routerProvider = DoubleCheck.provider(ProgressRibBuilder_Module_Companion_RouterFactory.create(componentProvider, viewProvider, progressRibInteractorProvider, argsProvider));
    }
  }
}
