/*
 * Assembles the object graph for the hours RIB and hands back its router. The Builder takes the
 * view and the parent component. ComponentImpl takes the listener, the date-time formatter and the
 * HTML engine from the parent component through three small provider classes. The presenter is
 * built from the view, formatter and engine, the interactor from the listener and presenter, and
 * the router from the view and interactor. Only the presenter, interactor and router are cached.
 * The parent-backed providers ask the parent again on every get().
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.util.DateTimeFormatter;

@DaggerGenerated
public final class DaggerDriverActivityHoursRibBuilder_Component {
    private DaggerDriverActivityHoursRibBuilder_Component() {
    }

    public static DriverActivityHoursRibBuilder.Component.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements DriverActivityHoursRibBuilder.Component.Builder {

        private DriverActivityHoursRibView view;

        private DriverActivityHoursRibBuilder.ParentComponent parentComponent;

        @Override
        public DriverActivityHoursRibBuilder.Component build() {
            // Both setters reject null, so a missing value here means its setter was not called,
            // and build() throws IllegalStateException naming the missing type.
            Preconditions.checkBuilderRequirement(view, DriverActivityHoursRibView.class);
            Preconditions.checkBuilderRequirement(parentComponent, DriverActivityHoursRibBuilder.ParentComponent.class);
            return new DaggerDriverActivityHoursRibBuilder_Component.ComponentImpl(parentComponent, view);
        }

        @Override
        public Builder setParentComponent(DriverActivityHoursRibBuilder.ParentComponent parentComponent) {
            // A null parent fails here with NullPointerException rather than later during wiring;
            // calling the setter again replaces the earlier value.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public Builder setView(DriverActivityHoursRibView driverActivityHoursRibView) {
            this.view = Preconditions.checkNotNull(driverActivityHoursRibView);
            return this;
        }
    }

    private static final class ComponentImpl implements DriverActivityHoursRibBuilder.Component {

        private final ComponentImpl self;

        private Provider<DriverActivityHoursRibView> viewProvider;

        private Provider<DriverActivityHoursRibListener> driverActivityHoursRibListenerProvider;

        /**
         * Both this provider and the next one delegate to the parent component and add no caching
         * of their own.
         */
        private Provider<DateTimeFormatter> getDateTimeFormatterProvider;

        private Provider<HtmlEngine> getOnlineHoursDaySeparatorHtmlEngineProvider;

        private Provider<DriverActivityHoursRibPresenter> driverActivityHoursRibPresenterProvider;

        private Provider<DriverActivityHoursRibInteractor> driverActivityHoursRibInteractorProvider;

        private Provider<DriverActivityHoursRibRouter> routerProvider;

        private ComponentImpl(DriverActivityHoursRibBuilder.ParentComponent parentComponent,
                              DriverActivityHoursRibView driverActivityHoursRibViewParam) {
            this.self = this;
            initialize(parentComponent, driverActivityHoursRibViewParam);
        }

        private void initialize(final DriverActivityHoursRibBuilder.ParentComponent parentComponent,
                                final DriverActivityHoursRibView driverActivityHoursRibViewParam) {
            this.viewProvider = InstanceFactory.create(driverActivityHoursRibViewParam);
            // The three parent-backed providers only store the parent reference. No parent method
            // runs until a downstream factory calls get(), which first happens when the router is
            // requested.
            this.driverActivityHoursRibListenerProvider = new DriverActivityHoursRibListenerProvider(parentComponent);
            this.getDateTimeFormatterProvider = new DateTimeFormatterProvider(parentComponent);
            this.getOnlineHoursDaySeparatorHtmlEngineProvider = new HtmlEngineProvider(parentComponent);
            // The view, formatter and engine providers must already be assigned, because the
            // factory keeps these references and reads them only at get(). The DoubleCheck wrapper
            // then makes the presenter a single instance per component.
            this.driverActivityHoursRibPresenterProvider = DoubleCheck.provider(DriverActivityHoursRibPresenter_Factory.create(viewProvider, getDateTimeFormatterProvider, getOnlineHoursDaySeparatorHtmlEngineProvider));
            // The interactor receives the cached presenter provider, so it sees the same presenter
            // instance as any other consumer in this component.
            this.driverActivityHoursRibInteractorProvider = DoubleCheck.provider(DriverActivityHoursRibInteractor_Factory.create(driverActivityHoursRibListenerProvider, driverActivityHoursRibPresenterProvider));
            // The router factory is given the cached interactor provider, so the router and the
            // interactor chain share one interactor.
            this.routerProvider = DoubleCheck.provider(DriverActivityHoursRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewProvider, driverActivityHoursRibInteractorProvider));
        }

        @Override
        public DriverActivityHoursRibRouter getRouter() {
            return routerProvider.get();
        }

        /**
         * Each get() calls driverActivityHoursRibListener() on the parent.
         * checkNotNullFromComponent throws NullPointerException if the parent returns null.
         */
        private static final class DriverActivityHoursRibListenerProvider implements Provider<DriverActivityHoursRibListener> {
            private final DriverActivityHoursRibBuilder.ParentComponent parentComponent;

            DriverActivityHoursRibListenerProvider(DriverActivityHoursRibBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DriverActivityHoursRibListener get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.driverActivityHoursRibListener());
            }
        }

        /**
         * Like the listener provider, this asks the parent for dateTimeFormatter() on each get()
         * and rejects a null result.
         */
        private static final class DateTimeFormatterProvider implements Provider<DateTimeFormatter> {
            private final DriverActivityHoursRibBuilder.ParentComponent parentComponent;

            DateTimeFormatterProvider(DriverActivityHoursRibBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DateTimeFormatter get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.dateTimeFormatter());
            }
        }

        /**
         * Asks the parent for htmlEngine() on each get() and throws NullPointerException if the
         * parent returns null.
         */
        private static final class HtmlEngineProvider implements Provider<HtmlEngine> {
            private final DriverActivityHoursRibBuilder.ParentComponent parentComponent;

            HtmlEngineProvider(DriverActivityHoursRibBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HtmlEngine get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.htmlEngine());
            }
        }
    }
}
