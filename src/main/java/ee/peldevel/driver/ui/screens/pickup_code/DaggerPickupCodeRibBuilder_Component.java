/*
 * Assembles the object graph for the pickup-code screen. A Builder collects a view, arguments and
 * a parent component, and build turns them into a ComponentImpl. Seven small provider classes
 * forward to accessors on the parent component and reject null results, so values owned by the
 * parent are fetched on every get. ComponentImpl wires those providers, the view and the arguments
 * into use cases, two dialog delegates, a presenter, an interactor and finally a router. It
 * memoizes the presenter, the delegates, the interactor and the router per component. The
 * construction chain actually runs only on the first getRouter call.
 */
package ee.peldevel.driver.ui.screens.pickup_code;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.ui.interactor.order.RejectActiveOrderUseCase;
import ee.peldevel.driver.ui.interactor.order.RejectActiveOrderUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.ObserveOrderInStateUseCase;
import ee.peldevel.driver.ui.interactor.order.active.ObserveOrderInStateUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.ObserveOrderStateChangeUseCase;
import ee.peldevel.driver.ui.interactor.order.active.ObserveOrderStateChangeUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.ObservePickupCodeStateUseCase;
import ee.peldevel.driver.ui.interactor.order.active.ObservePickupCodeStateUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.ObserveShouldRequestPickupCodeUseCase;
import ee.peldevel.driver.ui.interactor.order.active.ObserveShouldRequestPickupCodeUseCase_Factory;
import ee.peldevel.driver.ui.interactor.order.active.ValidatePickupCodeUseCase;
import ee.peldevel.driver.ui.interactor.order.active.ValidatePickupCodeUseCase_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.CancellationDialogDelegate;
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.CancellationDialogDelegate_Factory;
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.PickupCodeSkipRationaleDelegate;
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.PickupCodeSkipRationaleDelegate_Factory;

@DaggerGenerated
public final class DaggerPickupCodeRibBuilder_Component {
  /**
   * The constructor is private, so instances come only through builder and never through new.
   */
  private DaggerPickupCodeRibBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so separate screens get separate graphs.
   */
  public static PickupCodeRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and a repeated call overwrites the earlier value.
   * Completeness is checked only in build.
   */
  private static final class Builder implements PickupCodeRibBuilder.Component.Builder {
    private PickupCodeRibView view;

    private PickupCodeRibArgs args;

    private PickupCodeRibBuilder.ParentComponent parentComponent;

    /**
     * Throws IllegalStateException naming the missing type if any of the three inputs was never
     * set. Each call creates a new ComponentImpl, so building twice gives two independent graphs,
     * each with its own memoized router.
     */
    @Override
    public PickupCodeRibBuilder.Component build() {
      Preconditions.checkBuilderRequirement(view, PickupCodeRibView.class);
      Preconditions.checkBuilderRequirement(args, PickupCodeRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, PickupCodeRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, args);
    }

    @Override
    public Builder setArgs(PickupCodeRibArgs pickupCodeArgs) {
      // Rejects null at once with a NullPointerException, as the other setters do, so the check in
      // build only catches inputs that were never set.
      this.args = Preconditions.checkNotNull(pickupCodeArgs);
      return this;
    }

    @Override
    public Builder setParentComponent(PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(PickupCodeRibView pickupCodeRibView) {
      this.view = Preconditions.checkNotNull(pickupCodeRibView);
      return this;
    }
  }

  /**
   * Asks the parent on every get instead of caching, so the parent's own scoping decides whether
   * the same OrderStateManager comes back. A null result throws NullPointerException.
   */
  private static final class OrderStateManagerProvider implements Provider<OrderStateManager> {
    private final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent;

    OrderStateManagerProvider(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public OrderStateManager get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.orderStateManager());
    }
  }

  /**
   * Follows the same forwarding pattern for the parent's OrdersCache. That cache feeds both the
   * order-in-state use case and the should-request-pickup-code use case.
   */
  private static final class OrdersCacheProvider implements Provider<OrdersCache> {
    private final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent;

    OrdersCacheProvider(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public OrdersCache get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.ordersCache());
    }
  }

  private static final class PickupCodeStateManagerProvider implements Provider<PickupCodeStateManager> {
    private final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent;

    PickupCodeStateManagerProvider(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public PickupCodeStateManager get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.pickupCodeStateManager());
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent;

    ContextProvider(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }
  }

  /**
   * Forwards to the parent's provideFragmentManager. Both dialog delegates take this
   * FragmentManager.
   */
  private static final class ProvideFragmentManagerProvider implements Provider<FragmentManager> {
    private final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent;

    ProvideFragmentManagerProvider(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public FragmentManager get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.provideFragmentManager());
    }
  }

  private static final class PickupCodeAnalyticsProvider implements Provider<PickupCodeAnalytics> {
    private final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent;

    PickupCodeAnalyticsProvider(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public PickupCodeAnalytics get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.pickupCodeAnalytics());
    }
  }

  /**
   * Forwards to the parent's RibActivityController accessor. Only the router consumes it.
   */
  private static final class ProvideRibActivityControllerProvider implements Provider<RibActivityController> {
    private final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent;

    ProvideRibActivityControllerProvider(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public RibActivityController get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.provideRibActivityController());
    }
  }

  /**
   * Keeps one provider per dependency. The fields are filled once in initialize and are never
   * reassigned afterwards.
   */
  private static final class ComponentImpl implements PickupCodeRibBuilder.Component {
    private final ComponentImpl component = this;

    private Provider<PickupCodeRibView> view;

    private Provider<PickupCodeRibPresenter> presenter;

    private Provider<PickupCodeRibArgs> args;

    private Provider<OrderStateManager> orderStateManager;

    private Provider<ValidatePickupCodeUseCase> validatePickupCodeUseCase;

    private Provider<OrdersCache> ordersCache;

    private Provider<ObserveOrderInStateUseCase> observeOrderInStateUseCase;

    private Provider<ObserveOrderStateChangeUseCase> observeOrderStateChangeUseCase;

    private Provider<ObservePickupCodeStateUseCase> observePickupCodeStateUseCase;

    private Provider<ObserveShouldRequestPickupCodeUseCase> observeShouldRequestPickupCodeUseCase;

    private Provider<PickupCodeStateManager> pickupCodeStateManager;

    private Provider<RejectActiveOrderUseCase> rejectActiveOrderUseCase;

    private Provider<Context> context;

    private Provider<FragmentManager> fragmentManager;

    private Provider<PickupCodeAnalytics> pickupCodeAnalytics;

    private Provider<CancellationDialogDelegate> cancellationDialogDelegate;

    private Provider<PickupCodeSkipRationaleDelegate> pickupCodeSkipRationaleDelegate;

    private Provider<PickupCodeRibInteractor> interactor;

    private Provider<RibActivityController> ribActivityController;

    private Provider<PickupCodeRibRouter> router;

    private ComponentImpl(
        ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent, PickupCodeRibView view, PickupCodeRibArgs args) {

      initialize(parentComponent, view, args);
    }

    private void initialize(
        final ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.ParentComponent parentComponent, PickupCodeRibView view, PickupCodeRibArgs args) {
      // InstanceFactory wraps the given view and throws on null. The parameter named view shadows
      // this field, so later lines write this.view to get the provider rather than the raw view.
      this.view = InstanceFactory.create(view);
      // DoubleCheck memoizes the presenter. The first get builds it and every later get on this
      // component returns the same object, so the interactor always sees one presenter.
      this.presenter = DoubleCheck.provider(PickupCodeRibPresenter_Factory.create(this.view));
      this.args = InstanceFactory.create(args);
      // Each parent-backed provider must be assigned before any factory that takes it, because
      // create stores the field's current value. Moving this assignment below the use-case
      // factories would hand them null and fail on the first get.
      this.orderStateManager =
              new OrderStateManagerProvider(parentComponent);
      // Use-case factories are not wrapped in DoubleCheck, so each get builds a new use case. They
      // are fetched only while the memoized interactor is being built, which happens once per
      // component.
      this.validatePickupCodeUseCase = ValidatePickupCodeUseCase_Factory.create(orderStateManager);
      this.ordersCache =
              new OrdersCacheProvider(parentComponent);
      this.observeOrderInStateUseCase = ObserveOrderInStateUseCase_Factory.create(ordersCache);
      this.observeOrderStateChangeUseCase = ObserveOrderStateChangeUseCase_Factory.create(orderStateManager);
      // Combines the two observe use cases built just above, so both of those fields must be
      // assigned before this line.
      this.observePickupCodeStateUseCase = ObservePickupCodeStateUseCase_Factory.create(observeOrderInStateUseCase, observeOrderStateChangeUseCase);
      this.observeShouldRequestPickupCodeUseCase = ObserveShouldRequestPickupCodeUseCase_Factory.create(ordersCache);
      this.pickupCodeStateManager =
              new PickupCodeStateManagerProvider(parentComponent);
      // Shares the orderStateManager provider with the validate and state-change use cases.
      // Because that provider queries the parent each time, whether all three see one manager
      // depends on the parent.
      this.rejectActiveOrderUseCase = RejectActiveOrderUseCase_Factory.create(orderStateManager);
      this.context =
              new ContextProvider(parentComponent);
      this.fragmentManager =
              new ProvideFragmentManagerProvider(parentComponent);
      this.pickupCodeAnalytics =
              new PickupCodeAnalyticsProvider(parentComponent);
      // Memoized so that the interactor and the router receive the same
      // CancellationDialogDelegate. Without DoubleCheck each of them would get its own instance.
      this.cancellationDialogDelegate = DoubleCheck.provider(CancellationDialogDelegate_Factory.create(context, fragmentManager, pickupCodeAnalytics));
      // Memoized for the same reason: the interactor and the router must share one skip-rationale
      // delegate.
      this.pickupCodeSkipRationaleDelegate = DoubleCheck.provider(PickupCodeSkipRationaleDelegate_Factory.create(fragmentManager, pickupCodeAnalytics));
      // Gathers ten providers: the presenter, the args, the use cases, the state manager, both
      // delegates and the analytics. Their order must match the interactor constructor, and
      // memoization keeps one interactor per component.
      this.interactor = DoubleCheck.provider(PickupCodeRibInteractor_Factory.create(presenter, this.args, validatePickupCodeUseCase, observePickupCodeStateUseCase, observeShouldRequestPickupCodeUseCase, pickupCodeStateManager, rejectActiveOrderUseCase, cancellationDialogDelegate, pickupCodeSkipRationaleDelegate, pickupCodeAnalytics));
      this.ribActivityController =
              new ProvideRibActivityControllerProvider(parentComponent);
      // The router takes the view provider, the memoized interactor, the activity controller and
      // both memoized delegates, so it shares the interactor's delegate instances.
      this.router = DoubleCheck.provider(PickupCodeRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(this.view, interactor, ribActivityController, cancellationDialogDelegate, pickupCodeSkipRationaleDelegate));
    }

    @Override
    public PickupCodeRibRouter getRouter() {
      // The first call runs the whole chain: the router, then the interactor, the presenter, the
      // use cases and the parent lookups. Later calls return the same router without touching the
      // parent.
      return router.get();
    }

  }
}
