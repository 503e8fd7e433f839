/*
 * Assembles the object graph for the trip-cancellation bottom sheet rib. A Builder collects a view
 * binding, rib args and a parent component, checks that all three were set, then creates
 * ComponentImpl, whose initialize step wires the presenter, view model provider, interactor and
 * router. The listener, ViewModelStoreOwner and ViewModelFactory come from the parent component on
 * demand. The presenter, interactor and router are each memoized through DoubleCheck, so one
 * component hands out a single instance of each, built lazily when getRouter is first called.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.databinding.RibTripCancellationBottomSheetBinding;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerTripCancellationBottomSheetRibBuilder_Component {
  private DaggerTripCancellationBottomSheetRibBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty Builder; builders share nothing.
   */
  public static TripCancellationBottomSheetRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, with the last value winning. build
   * fails if any of the three is still null.
   */
  private static final class Builder implements TripCancellationBottomSheetRibBuilder.Component.Builder {
    private RibTripCancellationBottomSheetBinding binding;

    private TripCancellationBottomSheetRibArgs args;

    private TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent;

    @Override
    public TripCancellationBottomSheetRibBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. A forgotten
      // setter therefore shows up here, not later as a NullPointerException inside a provider.
      Preconditions.checkBuilderRequirement(binding, RibTripCancellationBottomSheetBinding.class);
      Preconditions.checkBuilderRequirement(args, TripCancellationBottomSheetRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, TripCancellationBottomSheetRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, binding, args);
    }

    @Override
    public Builder setArgs(TripCancellationBottomSheetRibArgs args) {
      // Rejects null at once, so a null argument fails at the setter call instead of at build.
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setBinding(RibTripCancellationBottomSheetBinding binding) {
      this.binding = Preconditions.checkNotNull(binding);
      return this;
    }
  }

  private static final class ComponentImpl implements TripCancellationBottomSheetRibBuilder.Component {
    /**
     * Self-reference fed to InstanceFactory so the router can receive the component it belongs to.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RibTripCancellationBottomSheetBinding> bindingProvider;

    private Provider<TripCancellationBottomSheetRibBuilder.Component> componentProvider;

    private Provider<TripCancellationBottomSheetRibArgs> argsProvider;

    private Provider<TripCancellationBottomSheetRibListener> ribListenerProvider;

    private Provider<TripCancellationBottomSheetRibPresenter> tripCancellationBottomSheetRibPresenterProvider;

    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<RibViewModelProvider<TripCancellationViewModel>> viewModelProvider;

    private Provider<TripCancellationBottomSheetRibInteractor> tripCancellationBottomSheetRibInteractorProvider;

    private Provider<TripCancellationBottomSheetRibRouter> routerProvider;

    private ComponentImpl(TripCancellationBottomSheetRibBuilder.ParentComponent parentComponentParam,
        RibTripCancellationBottomSheetBinding bindingParam,
        TripCancellationBottomSheetRibArgs argsParam) {

      initialize(parentComponentParam, bindingParam, argsParam);

    }

    private void initialize(final TripCancellationBottomSheetRibBuilder.ParentComponent parentComponentParam,
        final RibTripCancellationBottomSheetBinding bindingParam,
        final TripCancellationBottomSheetRibArgs argsParam) {
      // Binding and args are wrapped as constant providers, so every get returns the exact objects
      // passed to the builder.
      this.bindingProvider = InstanceFactory.create(bindingParam);
      this.componentProvider = InstanceFactory.<TripCancellationBottomSheetRibBuilder.Component>create(componentImpl);
      this.argsProvider = InstanceFactory.create(argsParam);
      // Not memoized: each get calls parentComponent.ribListener() again and returns whatever the
      // parent supplies at that moment.
      this.ribListenerProvider = new TripCancellationBottomSheetRibListenerProvider(parentComponentParam);
      // The order of this block matters. Each factory captures the provider references it is given
      // at creation time, so it must be created after those fields are assigned; otherwise it
      // would capture null. DoubleCheck makes the presenter a single instance per component, built
      // from the binding and the RejectReasonListModelMapper factory.
      this.tripCancellationBottomSheetRibPresenterProvider = DoubleCheck.provider(TripCancellationBottomSheetRibPresenter_Factory.create(bindingProvider, RejectReasonListModelMapper_Factory.create()));
      this.viewModelStoreOwnerProvider = new ViewModelStoreOwnerProvider(parentComponentParam);
      this.viewModelFactoryProvider = new ProvideViewModelFactoryProvider(parentComponentParam);
      // Unscoped, so each get builds a new RibViewModelProvider from the current owner and
      // factory.
      this.viewModelProvider = TripCancellationBottomSheetRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewModelStoreOwnerProvider, viewModelFactoryProvider);
      // Receives the presenter provider, so the interactor and the router's chain share the one
      // DoubleCheck presenter instance.
      this.tripCancellationBottomSheetRibInteractorProvider = DoubleCheck.provider(TripCancellationBottomSheetRibInteractor_Factory.create(argsProvider, ribListenerProvider, tripCancellationBottomSheetRibPresenterProvider, viewModelProvider));
      // componentProvider is passed so the router holds this same component, and the interactor it
      // receives is the memoized one.
      this.routerProvider = DoubleCheck.provider(TripCancellationBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(bindingProvider, componentProvider, tripCancellationBottomSheetRibInteractorProvider));
    }

    @Override
    public TripCancellationBottomSheetRibRouter getRouter() {
      // The first call builds the router, and through it the interactor and presenter. Later calls
      // return the same router.
      return routerProvider.get();
    }

    private static final class TripCancellationBottomSheetRibListenerProvider implements Provider<TripCancellationBottomSheetRibListener> {
      private final TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent;

      TripCancellationBottomSheetRibListenerProvider(
          TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TripCancellationBottomSheetRibListener get() {
        // checkNotNullFromComponent throws if the parent component returns null for this
        // dependency, so the null fails at the point of use.
        return Preconditions.checkNotNullFromComponent(parentComponent.ribListener());
      }
    }

    private static final class ViewModelStoreOwnerProvider implements Provider<ViewModelStoreOwner> {
      private final TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent;

      ViewModelStoreOwnerProvider(
          TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewModelStoreOwner get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.viewModelStoreOwner());
      }
    }

    private static final class ProvideViewModelFactoryProvider implements Provider<ViewModelFactory> {
      private final TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent;

      ProvideViewModelFactoryProvider(
          TripCancellationBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewModelFactory get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.viewModelFactory());
      }
    }
  }
}
