/*
 * Assembles the item picker's object graph. The Builder collects a parent component, a view
 * binding and args, checks that all three were set, and creates a ComponentImpl. initialize wires
 * the providers in dependency order and pulls the listener, activity and view model factory from
 * the parent on demand. Presenter, interactor and router are each created once per component and
 * reused, while a new view model provider is made on each request. buildRouter is what first
 * causes these objects to be created.
 */
package eu.mirivo.driver.shared.itempicker.ui;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.shared.itempicker.databinding.RibItemPickerBinding;

@DaggerGenerated
public final class DaggerItemPickerRibBuilder_Component {
  private DaggerItemPickerRibBuilder_Component() {
  }

  public static ItemPickerRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements ItemPickerRibBuilder.Component {
    /**
     * Refers to this instance, so the component provider can hand the component itself to the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ItemPickerRibBuilder.Component> component;

    private Provider<RibItemPickerBinding> binding;

    private Provider<ItemPickerRibArgs> args;

    private Provider<ItemPickerRibInteractor> interactor;

    private Provider<ItemPickerRibListener> listenerProvider;

    private Provider<ComponentActivity> activityProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<RibViewModelProvider<ItemPickerRibViewModel>> viewModelProvider;

    private Provider<ItemPickerRibPresenter> presenter;

    private Provider<ItemPickerRibRouter> router;

    private ComponentImpl(ItemPickerRibBuilder.ParentComponent component,
        RibItemPickerBinding binding, ItemPickerRibArgs args) {

      initialize(component, binding, args);

    }

    /**
     * The first call creates the router and whatever it depends on; later calls return the same
     * router.
     */
    @Override
    public ItemPickerRibRouter buildRouter() {
      return router.get();
    }

    /**
     * Order matters because each factory captures the provider fields it depends on at the moment
     * it is created. Binding, args and the parent-backed providers must be assigned before the
     * presenter; presenter and viewModelProvider before the interactor; and the interactor before
     * the router. Otherwise the factories would receive null providers.
     */
    private void initialize(final ItemPickerRibBuilder.ParentComponent component,
        RibItemPickerBinding binding, ItemPickerRibArgs args) {
      this.binding = InstanceFactory.create(binding);
      this.component = InstanceFactory.create(componentImpl);
      this.args = InstanceFactory.create(args);
      this.listenerProvider = new ItemPickerRibListenerProvider(component);
      // DoubleCheck keeps the first result, so everything that asks for the presenter within this
      // component shares one instance.
      this.presenter = DoubleCheck.provider(ItemPickerRibPresenter_Factory.create(this.binding));
      this.activityProvider = new ProvideComponentActivityProvider(component);
      this.viewModelFactoryProvider = new ProvideViewModelFactoryProvider(component);
      // Not wrapped in DoubleCheck, so each get builds a fresh RibViewModelProvider from the
      // current activity and view model factory.
      this.viewModelProvider = ItemPickerRibBuilder_Providers_ViewModelProvider$shared_picker_liveGoogleHoppReleaseFactory.create(activityProvider, viewModelFactoryProvider);
      this.interactor = DoubleCheck.provider(ItemPickerRibInteractor_Factory.create(this.args, listenerProvider, presenter, viewModelProvider));
      this.router = DoubleCheck.provider(ItemPickerRibBuilder_Providers_Router$shared_picker_liveGoogleHoppReleaseFactory.create(this.binding, this.component, interactor));
    }

    /**
     * Asks the parent for the listener on every get and throws NullPointerException if the parent
     * returns null. The two providers below work the same way for the activity and the view model
     * factory.
     */
    private static final class ItemPickerRibListenerProvider implements Provider<ItemPickerRibListener> {
      private final ItemPickerRibBuilder.ParentComponent component;

      ItemPickerRibListenerProvider(ItemPickerRibBuilder.ParentComponent component) {
        this.component = component;
      }

      @Override
      public ItemPickerRibListener get() {
        return Preconditions.checkNotNullFromComponent(component.getListener());
      }
    }

    private static final class ProvideComponentActivityProvider implements Provider<ComponentActivity> {
      private final ItemPickerRibBuilder.ParentComponent component;

      ProvideComponentActivityProvider(ItemPickerRibBuilder.ParentComponent component) {
        this.component = component;
      }

      @Override
      public ComponentActivity get() {
        return Preconditions.checkNotNullFromComponent(component.provideComponentActivity());
      }
    }

    private static final class ProvideViewModelFactoryProvider implements Provider<ViewModelFactory> {
      private final ItemPickerRibBuilder.ParentComponent component;

      ProvideViewModelFactoryProvider(ItemPickerRibBuilder.ParentComponent component) {
        this.component = component;
      }

      @Override
      public ViewModelFactory get() {
        return Preconditions.checkNotNullFromComponent(component.provideViewModelFactory());
      }
    }
  }

  private static final class Builder implements ItemPickerRibBuilder.Component.Builder {
    private ItemPickerRibBuilder.ParentComponent parentComponent;

    private RibItemPickerBinding binding;

    private ItemPickerRibArgs args;

    @Override
    public Builder setParentComponent(ItemPickerRibBuilder.ParentComponent parentComponent) {
      // Null arguments are rejected here with NullPointerException rather than later at build
      // time.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setViewBinding(RibItemPickerBinding binding) {
      this.binding = Preconditions.checkNotNull(binding);
      return this;
    }

    @Override
    public Builder setArgs(ItemPickerRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public ItemPickerRibBuilder.Component build() {
      Preconditions.checkBuilderRequirement(binding, RibItemPickerBinding.class);
      Preconditions.checkBuilderRequirement(args, ItemPickerRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, ItemPickerRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, binding, args);
    }
  }
}
