/*
 * Implements the AddStopBottomSheetRibBuilder.Component interface for Dagger. Callers obtain a
 * Builder, supply the parent component, the view binding and the args, then call build, which
 * creates ComponentImpl. ComponentImpl wires Providers for the binding, itself, the args, the
 * listener and the view model provider from the parent, plus cached presenter, interactor and
 * router. getRouter starts the chain: the router needs the interactor, which needs the presenter
 * and the parent-supplied objects.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.databinding.RibAddStopBottomSheetBinding;

@DaggerGenerated
public final class DaggerAddStopBottomSheetRibBuilder_Component {
  /**
   * The private constructor blocks instantiation; builder is the only entry point.
   */
  private DaggerAddStopBottomSheetRibBuilder_Component() {
  }

  public static AddStopBottomSheetRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddStopBottomSheetRibBuilder.Component.Builder {
    private AddStopBottomSheetRibBuilder.ParentComponent parentComponent;

    private RibAddStopBottomSheetBinding binding;

    private AddStopBottomSheetRibArgs args;

    @Override
    public Builder setParentComponent(AddStopBottomSheetRibBuilder.ParentComponent parentComponent) {
      // Each setter rejects null at once with a NullPointerException, so a missing value surfaces
      // where it is passed rather than at build time.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setBinding(RibAddStopBottomSheetBinding binding) {
      this.binding = Preconditions.checkNotNull(binding);
      return this;
    }

    @Override
    public Builder setArgs(AddStopBottomSheetRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public AddStopBottomSheetRibBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException for any setter not called, checking
      // binding, then args, then parent component, so the first unset one in that order is
      // reported.
      Preconditions.checkBuilderRequirement(binding, RibAddStopBottomSheetBinding.class);
      Preconditions.checkBuilderRequirement(args, AddStopBottomSheetRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, AddStopBottomSheetRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, binding, args);
    }
  }

  private static final class ComponentImpl implements AddStopBottomSheetRibBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RibAddStopBottomSheetBinding> bindingProvider;

    private Provider<AddStopBottomSheetRibBuilder.Component> componentProvider;

    private Provider<AddStopBottomSheetRibArgs> argsProvider;

    private Provider<AddStopBottomSheetRibListener> listenerProvider;

    private Provider<AddStopBottomSheetRibPresenter> presenterProvider;

    private Provider<ViewModelProvider> viewModelProviderProvider;

    private Provider<AddStopBottomSheetRibInteractor> interactorProvider;

    private Provider<AddStopBottomSheetRibRouter> routerProvider;

    private ComponentImpl(AddStopBottomSheetRibBuilder.ParentComponent parentComponent,
        RibAddStopBottomSheetBinding binding, AddStopBottomSheetRibArgs args) {

      initialize(parentComponent, binding, args);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddStopBottomSheetRibBuilder.ParentComponent parentComponent,
        final RibAddStopBottomSheetBinding binding, final AddStopBottomSheetRibArgs args) {
      // InstanceFactory returns the same given object on every get; the builder has already
      // ensured these values are non-null.
      this.bindingProvider = InstanceFactory.create(binding);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.argsProvider = InstanceFactory.create(args);
      // The listener and view model provider are not wrapped in DoubleCheck, so each get asks the
      // parent component again.
      this.listenerProvider = new AddStopBottomSheetRibListenerProvider(parentComponent);
      // Order matters: each Provider is assigned before it is passed to a later create call, since
      // create receives the field value at that moment and an earlier use would pass null.
      this.presenterProvider = DoubleCheck.provider(AddStopBottomSheetRibPresenter_Factory.create(bindingProvider));
      this.viewModelProviderProvider = new ViewModelProviderProvider(parentComponent);
      // DoubleCheck memoizes, so the presenter, interactor and router below are each built at most
      // once per ComponentImpl and shared by every dependent.
      this.interactorProvider = DoubleCheck.provider(AddStopBottomSheetRibInteractor_Factory.create(argsProvider, listenerProvider, presenterProvider, viewModelProviderProvider));
      this.routerProvider = DoubleCheck.provider(AddStopBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(bindingProvider, componentProvider, interactorProvider));
    }

    @Override
    public AddStopBottomSheetRibRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Forwards to the parent component's viewModelProvider and throws a NullPointerException if
     * the parent returns null.
     */
    private static final class ViewModelProviderProvider implements Provider<ViewModelProvider> {
      private final AddStopBottomSheetRibBuilder.ParentComponent parentComponent;

      ViewModelProviderProvider(AddStopBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewModelProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.viewModelProvider());
      }
    }

    /**
     * Forwards to the parent component's addStopBottomSheetRibListener on every get, failing with
     * a NullPointerException if it returns null.
     */
    private static final class AddStopBottomSheetRibListenerProvider implements Provider<AddStopBottomSheetRibListener> {
      private final AddStopBottomSheetRibBuilder.ParentComponent parentComponent;

      AddStopBottomSheetRibListenerProvider(AddStopBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddStopBottomSheetRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addStopBottomSheetRibListener());
      }
    }
  }
}
