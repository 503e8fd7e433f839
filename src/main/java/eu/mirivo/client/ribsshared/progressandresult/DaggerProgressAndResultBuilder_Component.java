/*
 * Builds the object graph for the progress-and-result RIB with Dagger from a view, a model and a
 * parent component. Unlike the progress components, the presenter is cached at the interface-typed
 * provider and not at the implementation factory. The interactor factory is left unscoped, and
 * only the router is cached, so getRouter always yields one router holding one interactor. The
 * controller is fetched from the parent component through a nested provider, and only when the
 * interactor is built.
 */
package eu.mirivo.client.ribsshared.progressandresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel;

@DaggerGenerated
public final class DaggerProgressAndResultBuilder_Component {
  private DaggerProgressAndResultBuilder_Component() {
  }

  /**
   * setView, setModel and setParentComponent must all be called before build.
   */
  public static ProgressAndResultBuilder.Component.Builder builder() {
    return new DaggerProgressAndResultBuilder_Component.Builder();
  }

  private static final class Builder implements ProgressAndResultBuilder.Component.Builder {
    private ProgressAndResultView view;

    private ProgressAndResultModel model;

    private ProgressAndResultBuilder.ParentComponent parentComponent;

    @Override
    public ProgressAndResultBuilder.Component build() {
      // Any unset requirement throws IllegalStateException here, naming the missing class.
      Preconditions.checkBuilderRequirement(view, ProgressAndResultView.class);
      Preconditions.checkBuilderRequirement(model, ProgressAndResultModel.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProgressAndResultBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, model);
    }

    @Override
    public Builder setModel(ProgressAndResultModel model) {
      // A null model throws NullPointerException immediately.
      this.model = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder setParentComponent(ProgressAndResultBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(ProgressAndResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static final class ComponentImpl implements ProgressAndResultBuilder.Component {
    private final ComponentImpl self = this;

    private Provider<ProgressAndResultView> viewProvider;

    private Provider<ProgressAndResultPresenterImpl> progressAndResultPresenterImplProvider;

    private Provider<ProgressAndResultPresenter> progressAndResultPresenterProvider;

    private Provider<ProgressAndResultController> progressAndResultListenerProvider;

    private Provider<ProgressAndResultModel> modelProvider;

    private Provider<ProgressAndResultRibInteractor> progressAndResultRibInteractorProvider;

    private Provider<ProgressAndResultRouter> routerProvider;

    private ComponentImpl(ProgressAndResultBuilder.ParentComponent parentComponent,
        ProgressAndResultView viewArg, ProgressAndResultModel modelArg) {

      initialize(parentComponent, viewArg, modelArg);
    }

    @Override
    public ProgressAndResultRouter getRouter() {
      // The first call creates the router and its interactor; later calls return the cached
      // router.
      return routerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressAndResultBuilder.ParentComponent parentComponent,
        final ProgressAndResultView viewArg, final ProgressAndResultModel modelArg) {
      this.viewProvider = InstanceFactory.create(viewArg);
      // Unscoped: each get would build a new presenter. Caching happens on the next line.
      this.progressAndResultPresenterImplProvider = ProgressAndResultPresenterImpl_Factory.create(viewProvider);
      // The raw cast lets the implementation's provider serve as a ProgressAndResultPresenter
      // provider, and DoubleCheck then ensures one presenter instance per component.
      this.progressAndResultPresenterProvider = DoubleCheck.provider((Provider) progressAndResultPresenterImplProvider);
      // Resolves the controller from the parent only when the interactor is built, not now.
      this.progressAndResultListenerProvider = new ProgressAndResultListenerProvider(parentComponent);
      this.modelProvider = InstanceFactory.create(modelArg);
      // No DoubleCheck: each get builds a new interactor. Only the router below keeps a single
      // one.
      this.progressAndResultRibInteractorProvider = ProgressAndResultRibInteractor_Factory.create(progressAndResultPresenterProvider, progressAndResultListenerProvider, modelProvider);
      // Caching the router here gives one router per component, so the interactor factory runs
      // once through this path.
      this.routerProvider = DoubleCheck.provider(ProgressAndResultBuilder_Module_Router$ribs_shared_releaseFactory.create(viewProvider, progressAndResultRibInteractorProvider));
    }

    /**
     * Adapts the parent's getController to a Provider. Each get asks the parent again and throws
     * NullPointerException on a null result.
     */
    private static final class ProgressAndResultListenerProvider implements Provider<ProgressAndResultController> {
      private final ProgressAndResultBuilder.ParentComponent parentComponent;

      ProgressAndResultListenerProvider(ProgressAndResultBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProgressAndResultController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getController());
      }
    }
  }
}
