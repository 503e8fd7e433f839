/*
 * Builds the action dialog's dependency graph from three inputs: a parent component, the dialog's
 * view binding and its args. Builder collects and null-checks these, build verifies that all three
 * were given, and ComponentImpl wires providers so the presenter, interactor and router are each
 * created once per component, on the first router() call. The listener and the FragmentManager
 * come from the parent component on each request.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.driver.core.databinding.RibActionDialogBinding;

@DaggerGenerated
public final class DaggerActionDialogRibBuilder_Component {
  /**
   * Not instantiable; builder() is the way in.
   */
  private DaggerActionDialogRibBuilder_Component() {
  }

  public static ActionDialogRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ActionDialogRibBuilder.Component.Builder {
    private ActionDialogRibBuilder.ParentComponent parentComponent;

    private RibActionDialogBinding binding;

    private ActionDialogRibArgs args;

    @Override
    public Builder setParentComponent(ActionDialogRibBuilder.ParentComponent parentComponent) {
      // Each setter rejects null at once with NullPointerException, so build later sees either a
      // real value or nothing set.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setBinding(RibActionDialogBinding binding) {
      this.binding = Preconditions.checkNotNull(binding);
      return this;
    }

    @Override
    public Builder setArgs(ActionDialogRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public ActionDialogRibBuilder.Component build() {
      // A missing input fails here with IllegalStateException naming its type, before any provider
      // is made.
      Preconditions.checkBuilderRequirement(binding, RibActionDialogBinding.class);
      Preconditions.checkBuilderRequirement(args, ActionDialogRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, ActionDialogRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, binding, args);
    }
  }

  private static final class ComponentImpl implements ActionDialogRibBuilder.Component {
    /**
     * Lets the component hand itself to the router factory through componentProvider.
     */
    private final ComponentImpl self = this;

    private Provider<ActionDialogRibArgs> argsProvider;

    private Provider<RibActionDialogBinding> bindingProvider;

    private Provider<ActionDialogRibBuilder.Component> componentProvider;

    private Provider<ActionDialogRibListener> listenerProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<ActionDialogRibPresenter> presenterProvider;

    private Provider<ActionDialogRibInteractor> interactorProvider;

    private Provider<ActionDialogRibRouter> routerProvider;

    private ComponentImpl(ActionDialogRibBuilder.ParentComponent parentComponent,
        RibActionDialogBinding bindingParam, ActionDialogRibArgs argsParam) {

      initialize(parentComponent, bindingParam, argsParam);

    }

    /**
     * Order matters: each provider field must be set before the factory that takes it is created,
     * because create receives the field's current value; e.g. presenterProvider has to exist
     * before interactorProvider is built from it.
     */
    private void initialize(final ActionDialogRibBuilder.ParentComponent parentComponent,
        final RibActionDialogBinding bindingParam, final ActionDialogRibArgs argsParam) {
      this.bindingProvider = InstanceFactory.create(bindingParam);
      this.componentProvider = InstanceFactory.create(self);
      this.argsProvider = InstanceFactory.create(argsParam);
      this.listenerProvider = new ActionDialogRibListenerProvider(parentComponent);
      this.fragmentManagerProvider = new ProvideFragmentManagerProvider(parentComponent);
      // DoubleCheck caches the first result, so the presenter, interactor and router are each
      // built at most once per component.
      this.presenterProvider = DoubleCheck.provider(ActionDialogRibPresenter_Factory.create(bindingProvider, fragmentManagerProvider, argsProvider));
      this.interactorProvider = DoubleCheck.provider(ActionDialogRibInteractor_Factory.create(argsProvider, listenerProvider, presenterProvider));
      this.routerProvider = DoubleCheck.provider(ActionDialogRibBuilder_Providers_Router$core_liveGoogleHoppReleaseFactory.create(bindingProvider, componentProvider, interactorProvider));
    }

    @Override
    public ActionDialogRibRouter router() {
      // The first call builds the whole chain: the router needs the interactor, which needs the
      // presenter.
      return routerProvider.get();
    }

    private static final class ActionDialogRibListenerProvider implements Provider<ActionDialogRibListener> {
      private final ActionDialogRibBuilder.ParentComponent parentComponent;

      ActionDialogRibListenerProvider(ActionDialogRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ActionDialogRibListener get() {
        // Asks the parent on every get and throws NullPointerException if it returns null.
        return Preconditions.checkNotNullFromComponent(parentComponent.actionDialogRibListener());
      }
    }

    private static final class ProvideFragmentManagerProvider implements Provider<FragmentManager> {
      private final ActionDialogRibBuilder.ParentComponent parentComponent;

      ProvideFragmentManagerProvider(ActionDialogRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FragmentManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.fragmentManager());
      }
    }
  }
}
