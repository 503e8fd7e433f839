/*
 * Assembles the object graph for the destination info screen from a parent component and a
 * RibDestinationInfoBinding, ending in a router returned by buildRouter. The binding is wrapped as
 * a constant provider, and the toolbar holder, activity and view model factory are read from the
 * parent component. Data flows as follows: binding and toolbar holder go into the presenter;
 * activity and view model factory go into a view model provider; presenter and view model provider
 * go into the interactor; binding and interactor go into the router. The presenter, interactor and
 * router are each created once per component.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.databinding.RibDestinationInfoBinding;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerDestinationInfoRibBuilder_Component {
  private DaggerDestinationInfoRibBuilder_Component() {
  }

  public static DestinationInfoRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DestinationInfoRibBuilder.Component.Builder {
    private DestinationInfoRibBuilder.ParentComponent parentComponent;

    private RibDestinationInfoBinding binding;

    @Override
    public Builder setParentComponent(DestinationInfoRibBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder setViewBinding(RibDestinationInfoBinding binding) {
      this.binding = Preconditions.checkNotNull(binding);
      return this;
    }

    @Override
    public DestinationInfoRibBuilder.Component build() {
      // The binding is checked before the parent component, so if neither setter ran, the
      // IllegalStateException names RibDestinationInfoBinding.
      Preconditions.checkBuilderRequirement(binding, RibDestinationInfoBinding.class);
      Preconditions.checkBuilderRequirement(parentComponent, DestinationInfoRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, binding);
    }
  }

  private static final class ComponentImpl implements DestinationInfoRibBuilder.Component {
    private final ComponentImpl self = this;

    private Provider<RibDestinationInfoBinding> bindingProvider;

    private Provider<ToolbarHolder> toolbarHolderProvider;

    private Provider<DestinationInfoRibPresenter> presenterProvider;

    private Provider<ComponentActivity> componentActivityProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<RibViewModelProvider<DestinationInfoRibViewModel>> viewModelProviderProvider;

    private Provider<DestinationInfoRibInteractor> interactorProvider;

    private Provider<DestinationInfoRibRouter> routerProvider;

    private ComponentImpl(DestinationInfoRibBuilder.ParentComponent parentComponent,
        RibDestinationInfoBinding bindingParam) {
      initialize(parentComponent, bindingParam);
    }

    private void initialize(final DestinationInfoRibBuilder.ParentComponent parentComponent,
        final RibDestinationInfoBinding bindingParam) {
      // Each create call captures the provider fields already assigned, so this sequence follows
      // the dependency chain. Moving the interactor line above the presenter line, for example,
      // would hand the interactor factory a null presenter provider.
      this.bindingProvider = InstanceFactory.create(bindingParam);
      this.toolbarHolderProvider = new ToolbarHolderProvider(parentComponent);
      this.presenterProvider = DoubleCheck.provider(DestinationInfoRibPresenter_Factory.create(toolbarHolderProvider, bindingProvider));
      this.componentActivityProvider = new ProvideComponentActivityProvider(parentComponent);
      this.viewModelFactoryProvider = new ProvideViewModelFactoryProvider(parentComponent);
      // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so each get on it
      // builds a new RibViewModelProvider. Its only consumer here is the interactor factory.
      this.viewModelProviderProvider = DestinationInfoRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory.create(componentActivityProvider, viewModelFactoryProvider);
      this.interactorProvider = DoubleCheck.provider(DestinationInfoRibInteractor_Factory.create(presenterProvider, viewModelProviderProvider));
      this.routerProvider = DoubleCheck.provider(DestinationInfoRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(bindingProvider, interactorProvider));
    }

    @Override
    public DestinationInfoRibRouter buildRouter() {
      // Returns one router per component. The first call triggers construction of the presenter,
      // view model provider and interactor through the lazy providers.
      return routerProvider.get();
    }

    private static final class ToolbarHolderProvider implements Provider<ToolbarHolder> {
      private final DestinationInfoRibBuilder.ParentComponent parentComponent;

      ToolbarHolderProvider(DestinationInfoRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ToolbarHolder get() {
        // Each get asks the parent again, and a null toolbar holder causes NullPointerException
        // from checkNotNullFromComponent. The two providers below behave the same way for the
        // activity and the view model factory.
        return Preconditions.checkNotNullFromComponent(parentComponent.getToolbarHolder());
      }
    }

    private static final class ProvideComponentActivityProvider implements Provider<ComponentActivity> {
      private final DestinationInfoRibBuilder.ParentComponent parentComponent;

      ProvideComponentActivityProvider(DestinationInfoRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ComponentActivity get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getComponentActivity());
      }
    }

    private static final class ProvideViewModelFactoryProvider implements Provider<ViewModelFactory> {
      private final DestinationInfoRibBuilder.ParentComponent parentComponent;

      ProvideViewModelFactoryProvider(DestinationInfoRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewModelFactory get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getViewModelFactory());
      }
    }
  }
}
