/*
 * Assembles the object graph for the destination edit screen. A Builder collects a parent
 * component and a DestinationEditRibArg, and build turns them into a ComponentImpl whose only
 * public result is a router. The arg becomes a constant provider, and the fragment manager and
 * listener are fetched from the parent component on demand. The interactor and router are each
 * created once per component.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager;

@DaggerGenerated
public final class DaggerDestinationEditRibBuilder_Component {
  private DaggerDestinationEditRibBuilder_Component() {
  }

  public static DestinationEditRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DestinationEditRibBuilder.Component.Builder {
    private DestinationEditRibBuilder.ParentComponent parentComponent;

    private DestinationEditRibArg arg;

    @Override
    public Builder setParentComponent(DestinationEditRibBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder setArgs(DestinationEditRibArg arg) {
      this.arg = Preconditions.checkNotNull(arg);
      return this;
    }

    @Override
    public DestinationEditRibBuilder.Component build() {
      // Both inputs are mandatory. If either setter was never called, checkBuilderRequirement
      // throws IllegalStateException naming the missing type; the parent component is checked
      // first.
      Preconditions.checkBuilderRequirement(parentComponent, DestinationEditRibBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(arg, DestinationEditRibArg.class);
      return new ComponentImpl(parentComponent, arg);
    }
  }

  private static final class ComponentImpl implements DestinationEditRibBuilder.Component {
    private final ComponentImpl self = this;

    private Provider<DestinationEditRibInteractor> interactorProvider;

    private Provider<DestinationEditRibRouter> routerProvider;

    private Provider<DestinationEditRibArg> argProvider;

    private Provider<RibFragmentManager> fragmentManagerProvider;

    private Provider<DestinationEditRibListener> listenerProvider;

    private ComponentImpl(DestinationEditRibBuilder.ParentComponent parentComponent,
        DestinationEditRibArg argParam) {
      initialize(parentComponent, argParam);
    }

    private void initialize(final DestinationEditRibBuilder.ParentComponent parentComponent,
        final DestinationEditRibArg argParam) {
      // Order matters here. Each create call captures the provider fields as they stand at that
      // moment, so the arg, fragment manager and listener providers must be assigned before the
      // interactor factory is created, and the interactor before the router. Otherwise a null
      // provider would be captured.
      this.argProvider = InstanceFactory.create(argParam);
      this.fragmentManagerProvider = new ProvideRibFragmentManagerProvider(parentComponent);
      this.listenerProvider = new DestinationEditRibListenerProvider(parentComponent);
      // DoubleCheck makes the interactor lazy and single per component, so the router shares one
      // instance. The parent's fragment manager and listener are requested only when that instance
      // is first built.
      this.interactorProvider = DoubleCheck.provider(DestinationEditRibInteractor_Factory.create(argProvider, fragmentManagerProvider, listenerProvider));
      this.routerProvider = DoubleCheck.provider(DestinationEditRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(interactorProvider));
    }

    @Override
    public DestinationEditRibRouter getRouter() {
      // Repeated calls return the same router because routerProvider is wrapped in DoubleCheck.
      // The first call also builds the interactor.
      return routerProvider.get();
    }

    private static final class ProvideRibFragmentManagerProvider implements Provider<RibFragmentManager> {
      private final DestinationEditRibBuilder.ParentComponent parentComponent;

      ProvideRibFragmentManagerProvider(DestinationEditRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibFragmentManager get() {
        // Not cached: each get asks the parent component again. A null answer makes
        // checkNotNullFromComponent throw NullPointerException, and the listener provider below
        // behaves the same way.
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibFragmentManager());
      }
    }

    private static final class DestinationEditRibListenerProvider implements Provider<DestinationEditRibListener> {
      private final DestinationEditRibBuilder.ParentComponent parentComponent;

      DestinationEditRibListenerProvider(DestinationEditRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DestinationEditRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibListener());
      }
    }
  }
}
