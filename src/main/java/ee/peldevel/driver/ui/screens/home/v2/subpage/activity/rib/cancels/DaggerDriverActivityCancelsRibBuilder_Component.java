/*
 * Assembles the object graph for the cancels RIB and hands back its router. The Builder collects
 * the view, the args and the parent component, and checks that each was set. It then creates
 * ComponentImpl, which wires the view and args into the presenter, the presenter and args into the
 * interactor, and the view and interactor into the router. The presenter, interactor and router
 * are each cached, so one component builds each of them at most once. Callers must call all three
 * setters before build().
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDriverActivityCancelsRibBuilder_Component {
    private DaggerDriverActivityCancelsRibBuilder_Component() {
    }

    /**
     * Each call returns a fresh Builder, so values set on one builder never leak into a component
     * made from another.
     */
    public static DriverActivityCancelsRibBuilder.Component.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements DriverActivityCancelsRibBuilder.Component.Builder {

        private DriverActivityCancelsRibView view;

        private DriverActivityCancelsRibArgs args;

        private DriverActivityCancelsRibBuilder.ParentComponent parentComponent;

        @Override
        public DriverActivityCancelsRibBuilder.Component build() {
            // A null field here can only mean its setter was never called, because every setter
            // already rejects null. checkBuilderRequirement then throws IllegalStateException
            // naming the missing type.
            Preconditions.checkBuilderRequirement(view, DriverActivityCancelsRibView.class);
            Preconditions.checkBuilderRequirement(args, DriverActivityCancelsRibArgs.class);
            Preconditions.checkBuilderRequirement(parentComponent, DriverActivityCancelsRibBuilder.ParentComponent.class);
            return new DaggerDriverActivityCancelsRibBuilder_Component.ComponentImpl(parentComponent, view, args);
        }

        @Override
        public Builder setArgs(DriverActivityCancelsRibArgs driverActivityCancelsRibArgs) {
            // checkNotNull throws NullPointerException at once for a null argument. A setter may
            // be called again and the last value wins; returning this allows chained calls.
            this.args = Preconditions.checkNotNull(driverActivityCancelsRibArgs);
            return this;
        }

        @Override
        public Builder setParentComponent(DriverActivityCancelsRibBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public Builder setView(DriverActivityCancelsRibView driverActivityCancelsRibView) {
            this.view = Preconditions.checkNotNull(driverActivityCancelsRibView);
            return this;
        }
    }

    private static final class ComponentImpl implements DriverActivityCancelsRibBuilder.Component {

        private final ComponentImpl self;

        private Provider<DriverActivityCancelsRibView> viewProvider;

        private Provider<DriverActivityCancelsRibArgs> argsProvider;

        /**
         * The presenter, interactor and router providers are wrapped in DoubleCheck. The first
         * get() builds the object and later calls return that same instance.
         */
        private Provider<DriverActivityCancelsRibPresenter> presenterProvider;

        private Provider<DriverActivityCancelsRibInteractor> interactorProvider;

        private Provider<DriverActivityCancelsRibRouter> routerProvider;

        private ComponentImpl(DriverActivityCancelsRibBuilder.ParentComponent parentComponent,
                            DriverActivityCancelsRibView driverActivityCancelsRibViewParam,
                            DriverActivityCancelsRibArgs driverActivityCancelsRibArgsParam) {
            this.self = this;
            initialize(parentComponent, driverActivityCancelsRibViewParam, driverActivityCancelsRibArgsParam);
        }

        private void initialize(final DriverActivityCancelsRibBuilder.ParentComponent parentComponent,
                                final DriverActivityCancelsRibView driverActivityCancelsRibViewParam,
                                final DriverActivityCancelsRibArgs driverActivityCancelsRibArgsParam) {
            // InstanceFactory wraps the view and args that were passed in, so the factories that
            // expect providers can use them; every get() returns the same object.
            this.viewProvider = InstanceFactory.create(driverActivityCancelsRibViewParam);
            this.argsProvider = InstanceFactory.create(driverActivityCancelsRibArgsParam);
            // The order of these steps matters. Each factory stores the provider reference it is
            // given, so the presenter provider must be assigned before the interactor factory uses
            // it, and the interactor provider before the router factory uses it. Otherwise a null
            // provider would be stored and fail later, at get().
            this.presenterProvider = DoubleCheck.provider(DriverActivityCancelsRibPresenter_Factory.create(viewProvider));
            this.interactorProvider = DoubleCheck.provider(DriverActivityCancelsRibInteractor_Factory.create(argsProvider, presenterProvider));
            this.routerProvider = DoubleCheck.provider(DriverActivityCancelsRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewProvider, interactorProvider));
        }

        @Override
        public DriverActivityCancelsRibRouter getRouter() {
            return routerProvider.get();
        }
    }
}
