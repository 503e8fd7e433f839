/*
 * Wires the dependency graph for the update-app screen. The builder collects a view, args and a
 * parent component, rejecting nulls as they are set, then `build` creates `ComponentImpl`, whose
 * `initialize` chains providers together. Dependencies owned by the parent are fetched through
 * small provider classes that call the parent on every `get`. Presenter, interactor and router are
 * wrapped in `DoubleCheck`, so each is created once per component and reused. The router is the
 * only exposed output, and asking for it first builds the interactor and presenter it depends on.
 */
package eu.mirivo.client.updateapp.rib;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate;
import eu.mirivo.client.updateapp.ui.DefaultUpdateAppUiModelProvider;
import eu.mirivo.client.updateapp.ui.DefaultUpdateAppUiModelProvider_Factory;

@DaggerGenerated
public final class DaggerUpdateAppRibBuilder_Component {
  private DaggerUpdateAppRibBuilder_Component() {
  }

  /**
   * Callers must set the view, args and parent component before calling `build`.
   */
  public static UpdateAppRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UpdateAppRibBuilder.Component.Builder {
    private UpdateAppRibView view;

    private UpdateAppRibArgs args;

    private UpdateAppRibBuilder.ParentComponent parentComponent;

    @Override
    public Builder setView(UpdateAppRibView view) {
      // Each setter throws a `NullPointerException` immediately on null, so a bad argument fails
      // at the setter instead of later inside the graph.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setArgs(UpdateAppRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(UpdateAppRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public UpdateAppRibBuilder.Component build() {
      // `build` throws if any of the three setters was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(view, UpdateAppRibView.class);
      Preconditions.checkBuilderRequirement(args, UpdateAppRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, UpdateAppRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, args);
    }
  }

  private static final class ComponentImpl implements UpdateAppRibBuilder.Component {
    /**
     * The component refers to itself so it can be passed to the router factory through
     * `componentProvider`.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<UpdateAppRibBuilder.Component> componentProvider;

    private Provider<UpdateAppRibView> viewProvider;

    private Provider<UpdateAppRibPresenterImpl> presenterProvider;

    private Provider<InAppUpdateCheckerDelegate> inAppUpdateCheckerDelegateProvider;

    private Provider<UpdateAppRibListener> listenerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<DefaultUpdateAppUiModelProvider> uiModelProviderProvider;

    private Provider<UpdateAppRibArgs> argsProvider;

    private Provider<UpdateAppRibInteractor> interactorProvider;

    private Provider<UpdateAppRibRouter> routerProvider;

    private ComponentImpl(UpdateAppRibBuilder.ParentComponent parentComponent,
        UpdateAppRibView viewArg, UpdateAppRibArgs argsArg) {

      initialize(parentComponent, viewArg, argsArg);
    }

    @Override
    public UpdateAppRibRouter router() {
      // The router is memoized, so every call returns the same instance; the first call triggers
      // construction of the interactor and presenter.
      return routerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateAppRibBuilder.ParentComponent parentComponent,
        final UpdateAppRibView viewArg, final UpdateAppRibArgs argsArg) {
      // The assignment order matters: each factory captures the provider objects passed to it, so
      // a provider must be assigned before any later line uses it, or a null would be captured.
      this.componentProvider = dagger.internal.InstanceFactory.create(componentImpl);
      this.viewProvider = dagger.internal.InstanceFactory.create(viewArg);
      // `DoubleCheck` makes the presenter a single instance per component, shared by everything
      // that asks for it.
      this.presenterProvider = dagger.internal.DoubleCheck.provider(UpdateAppRibPresenterImpl_Factory.create(viewProvider));
      this.inAppUpdateCheckerDelegateProvider = new InAppUpdateCheckerDelegateProvider(parentComponent);
      this.listenerProvider = new UpdateAppRibListenerProvider(parentComponent);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponent);
      this.contextProvider = new ContextProvider(parentComponent);
      // This provider is not wrapped in `DoubleCheck`, so each `get` creates a new
      // `DefaultUpdateAppUiModelProvider` from the parent's context.
      this.uiModelProviderProvider = DefaultUpdateAppUiModelProvider_Factory.create(contextProvider);
      this.argsProvider = InstanceFactory.create(argsArg);
      // The interactor is memoized and receives the same presenter instance as any other consumer,
      // plus the parent's checker, listener, analytics and context-based UI model provider.
      this.interactorProvider = dagger.internal.DoubleCheck.provider(UpdateAppRibInteractor_Factory.create(presenterProvider, inAppUpdateCheckerDelegateProvider, listenerProvider, analyticsManagerProvider, uiModelProviderProvider, argsProvider));
      // The router combines this component, the view and the single interactor instance, and is
      // itself memoized.
      this.routerProvider = dagger.internal.DoubleCheck.provider(UpdateAppRibBuilder_Module_Companion_Router$update_app_releaseFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    private static final class InAppUpdateCheckerDelegateProvider implements Provider<InAppUpdateCheckerDelegate> {
      private final UpdateAppRibBuilder.ParentComponent parentComponent;

      InAppUpdateCheckerDelegateProvider(UpdateAppRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public InAppUpdateCheckerDelegate get() {
        // The parent is queried on each `get`; a null return throws a `NullPointerException` here
        // rather than reaching the interactor.
        return Preconditions.checkNotNullFromComponent(parentComponent.getUpdateCheckerDelegate());
      }
    }

    private static final class UpdateAppRibListenerProvider implements Provider<UpdateAppRibListener> {
      private final UpdateAppRibBuilder.ParentComponent parentComponent;

      UpdateAppRibListenerProvider(UpdateAppRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UpdateAppRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibListener());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final UpdateAppRibBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(UpdateAppRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final UpdateAppRibBuilder.ParentComponent parentComponent;

      ContextProvider(UpdateAppRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
      }
    }
  }
}
