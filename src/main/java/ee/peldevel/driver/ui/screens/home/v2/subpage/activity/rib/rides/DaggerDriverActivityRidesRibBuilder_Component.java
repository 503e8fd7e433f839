/*
 * Assembles the dependencies of the rides sub-screen around one view. A builder collects a parent
 * component and the view, rejects nulls as they are set, and refuses to build until both are
 * present; the component then wires its providers once in initialize. The view is wrapped as a
 * constant, the listener and date-time formatter are fetched from the parent on each request, and
 * the presenter, interactor and router are each created once and then reused. Calling getRouter
 * drives the chain: the router needs the view and interactor, the interactor needs the listener
 * and presenter, and the presenter needs the view and formatter.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.driver.core.util.DateTimeFormatter;

@DaggerGenerated
public final class DaggerDriverActivityRidesRibBuilder_Component {
  /**
   * Private so that instances come only through builder().
   */
  private DaggerDriverActivityRidesRibBuilder_Component() {
  }

  /**
   * Returns a new, empty builder on each call; the two setters may be called in either order
   * before build.
   */
  public static DriverActivityRidesRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DriverActivityRidesRibBuilder.Component.Builder {
    private DriverActivityRidesRibBuilder.ParentComponent parentComponent;

    private DriverActivityRidesRibView view;

    @Override
    public DriverActivityRidesRibBuilder.Component build() {
      // The view is checked first, so when neither value was set the failure names the view class.
      Preconditions.checkBuilderRequirement(view, DriverActivityRidesRibView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DriverActivityRidesRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view);
    }

    @Override
    public Builder setParentComponent(DriverActivityRidesRibBuilder.ParentComponent parentComponent) {
      // checkNotNull throws NullPointerException at once, so a null parent fails here rather than
      // later inside a provider.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(DriverActivityRidesRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static final class ComponentImpl implements DriverActivityRidesRibBuilder.Component {
    private final ComponentImpl self = this;

    private Provider<DriverActivityRidesRibView> viewProvider;

    private Provider<DriverActivityRidesRibListener> listenerProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<DriverActivityRidesRibPresenter> presenterProvider;

    private Provider<DriverActivityRidesRibInteractor> interactorProvider;

    private Provider<DriverActivityRidesRibRouter> routerProvider;

    private ComponentImpl(DriverActivityRidesRibBuilder.ParentComponent parentComponent,
        DriverActivityRidesRibView view) {

      initialize(parentComponent, view);
    }

    @Override
    public DriverActivityRidesRibRouter getRouter() {
      // Each call returns the same router, because the router provider is wrapped in DoubleCheck.
      return routerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(DriverActivityRidesRibBuilder.ParentComponent parentComponent,
        DriverActivityRidesRibView view) {
      // InstanceFactory hands back this same view on every get.
      this.viewProvider = InstanceFactory.create(view);
      // Not cached: every get asks the parent again, so the parent alone decides whether the
      // listener is shared.
      this.listenerProvider = new DriverActivityRidesRibListenerProvider(parentComponent);
      this.dateTimeFormatterProvider = new DateTimeFormatterProvider(parentComponent);
      // Order matters: each factory captures the provider objects passed to it, so
      // presenterProvider must be assigned before the interactor factory is built and
      // interactorProvider before the router factory; swapping the lines would hand a null
      // provider to a factory. DoubleCheck makes the first presenter created the one every later
      // get returns, locking so that concurrent first calls still end with one instance.
      this.presenterProvider = DoubleCheck.provider(DriverActivityRidesRibPresenter_Factory.create(viewProvider, dateTimeFormatterProvider));
      this.interactorProvider = DoubleCheck.provider(DriverActivityRidesRibInteractor_Factory.create(listenerProvider, presenterProvider));
      this.routerProvider = DoubleCheck.provider(DriverActivityRidesRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewProvider, interactorProvider));
    }

    private static final class DriverActivityRidesRibListenerProvider implements Provider<DriverActivityRidesRibListener> {
      private final DriverActivityRidesRibBuilder.ParentComponent parentComponent;

      DriverActivityRidesRibListenerProvider(
          DriverActivityRidesRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverActivityRidesRibListener get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null, with a
        // message pointing at the component method.
        return Preconditions.checkNotNullFromComponent(parentComponent.driverActivityRidesRibListener());
      }
    }

    private static final class DateTimeFormatterProvider implements Provider<DateTimeFormatter> {
      private final DriverActivityRidesRibBuilder.ParentComponent parentComponent;

      DateTimeFormatterProvider(DriverActivityRidesRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateTimeFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateTimeFormatter());
      }
    }
  }
}
