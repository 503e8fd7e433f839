/*
 * Builds the object graph for the progress UI RIB with Dagger, using a builder that requires a
 * view, arguments and a parent component. ComponentImpl chains the providers: the view feeds the
 * presenter, the args and the presenter feed the interactor, and the view and the interactor feed
 * the router. Each of these is wrapped in DoubleCheck, so a component creates at most one of each,
 * and getRouter is its only accessor.
 */
package eu.mirivo.client.ribsshared.progress.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProgressUiRibBuilder_Component {
  private DaggerProgressUiRibBuilder_Component() {
  }

  /**
   * setView, setArgs and setParentComponent must all be called before build.
   */
  public static ProgressUiRibBuilder.Component.Builder builder() {
    return new DaggerProgressUiRibBuilder_Component.Builder();
  }

  private static final class Builder implements ProgressUiRibBuilder.Component.Builder {
    private ProgressUiRibView view;

    private ProgressUiRibArgs args;

    private ProgressUiRibBuilder.ParentComponent parentComponent;

    @Override
    public ProgressUiRibBuilder.Component build() {
      // Throws IllegalStateException for the first requirement still unset.
      Preconditions.checkBuilderRequirement(view, ProgressUiRibView.class);
      Preconditions.checkBuilderRequirement(args, ProgressUiRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProgressUiRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, args);
    }

    @Override
    public Builder setArgs(ProgressUiRibArgs args) {
      // A null argument throws NullPointerException here, before build.
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(ProgressUiRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(ProgressUiRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static final class ComponentImpl implements ProgressUiRibBuilder.Component {
    private final ComponentImpl self = this;

    private Provider<ProgressUiRibView> viewProvider;

    private Provider<ProgressUiRibArgs> argsProvider;

    private Provider<ProgressUiRibPresenterImpl> progressUiRibPresenterImplProvider;

    private Provider<ProgressUiRibInteractor> progressUiRibInteractorProvider;

    private Provider<ProgressUiRibRouter> routerProvider;

    private ComponentImpl(ProgressUiRibBuilder.ParentComponent parentComponent,
        ProgressUiRibView viewArg, ProgressUiRibArgs argsArg) {

      initialize(parentComponent, viewArg, argsArg);
    }

    @Override
    public ProgressUiRibRouter getRouter() {
      // Lazily builds the presenter, interactor and router on the first call and returns the same
      // router afterwards.
      return routerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressUiRibBuilder.ParentComponent parentComponent,
        final ProgressUiRibView viewArg, final ProgressUiRibArgs argsArg) {
      // These must be assigned before the factories below capture them.
      this.viewProvider = InstanceFactory.create(viewArg);
      this.argsProvider = InstanceFactory.create(argsArg);
      this.progressUiRibPresenterImplProvider = DoubleCheck.provider(ProgressUiRibPresenterImpl_Factory.create(viewProvider));
      // Args come first here, then the cached presenter, matching the interactor factory's
      // parameter order.
      this.progressUiRibInteractorProvider = DoubleCheck.provider(ProgressUiRibInteractor_Factory.create(argsProvider, progressUiRibPresenterImplProvider));
      // The router reuses the single interactor, so both share one presenter.
      this.routerProvider = DoubleCheck.provider(ProgressUiRibBuilder_Module_Companion_RouterFactory.create(viewProvider, progressUiRibInteractorProvider));
    }
  }
}
