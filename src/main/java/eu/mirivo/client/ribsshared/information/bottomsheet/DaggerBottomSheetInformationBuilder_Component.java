/*
 * Builds the dependency graph for the bottom-sheet information screen with Dagger. builder()
 * returns a builder that takes the parent component, the view and the information arguments, and
 * build() checks all three before creating a ComponentImpl. The component wires a presenter from
 * the view and the navigation bar controller. It wires an interactor from the presenter, arguments
 * and rib listener, and a router from the view, the interactor and two parent-supplied routers;
 * all three are cached per component. Its only accessor, router(), triggers that chain on first
 * use.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.design.controller.NavigationBarController;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.ribsshared.information.model.InformationRibArgs;

@DaggerGenerated
public final class DaggerBottomSheetInformationBuilder_Component {
    private DaggerBottomSheetInformationBuilder_Component() {
    }

    public static BottomSheetInformationBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Setters reject null at once and may be called in any order, with a later call replacing an
     * earlier value.
     */
    private static final class Builder implements BottomSheetInformationBuilder.Component.Builder {
        private BottomSheetInformationBuilder.ParentComponent parentComponent;
        private BottomSheetInformationView view;
        private InformationRibArgs args;

        private Builder() {
        }

        @Override
        public Builder setArgs(InformationRibArgs args) {
            this.args = Preconditions.checkNotNull(args);
            return this;
        }

        @Override
        public Builder setParentComponent(BottomSheetInformationBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public Builder setView(BottomSheetInformationView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BottomSheetInformationBuilder.Component build() {
            Preconditions.checkBuilderRequirement(this.view, BottomSheetInformationView.class);
            Preconditions.checkBuilderRequirement(this.args, InformationRibArgs.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, BottomSheetInformationBuilder.ParentComponent.class);
            return new ComponentImpl(this.parentComponent, this.view, this.args);
        }
    }

    /**
     * The parent component is not stored as a field here; it stays reachable only through the
     * provider classes created in initialize().
     */
    private static final class ComponentImpl implements BottomSheetInformationBuilder.Component {
        private Provider<BottomSheetInformationRouter> routerProvider;
        private Provider<BottomSheetInformationView> viewProvider;
        private Provider<BottomSheetInformationRibInteractor> interactorProvider;
        private Provider<BottomSheetInformationPresenterImpl> presenterProvider;
        private Provider<NavigationBarController> navigationBarControllerProvider;
        private Provider<InformationRibArgs> argsProvider;
        private Provider<BottomSheetInformationRibListener> ribListenerProvider;
        private Provider<StoryScreenRouter> storyScreenRouterProvider;
        private Provider<IntentRouter> intentRouterProvider;
        private final ComponentImpl componentImpl = this;

        /**
         * Each nested provider looks up its value from the parent on every get() with no caching,
         * and throws NullPointerException if the parent returns null.
         */
        private static final class BottomSheetInformationRibListnerProvider implements Provider<BottomSheetInformationRibListener> {
            private final BottomSheetInformationBuilder.ParentComponent parentComponent;

            BottomSheetInformationRibListnerProvider(BottomSheetInformationBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public BottomSheetInformationRibListener get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.bottomSheetInformationRibListener());
            }
        }

        private static final class IntentRouterProvider implements Provider<IntentRouter> {
            private final BottomSheetInformationBuilder.ParentComponent parentComponent;

            IntentRouterProvider(BottomSheetInformationBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public IntentRouter get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.intentRouter());
            }
        }

        private static final class NavigationBarControllerProvider implements Provider<NavigationBarController> {
            private final BottomSheetInformationBuilder.ParentComponent parentComponent;

            NavigationBarControllerProvider(BottomSheetInformationBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public NavigationBarController get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.navigationBarController());
            }
        }

        private static final class StoryScreenRouterProvider implements Provider<StoryScreenRouter> {
            private final BottomSheetInformationBuilder.ParentComponent parentComponent;

            StoryScreenRouterProvider(BottomSheetInformationBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public StoryScreenRouter get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.storyScreenRouter());
            }
        }

        private ComponentImpl(BottomSheetInformationBuilder.ParentComponent parentComponent, BottomSheetInformationView bottomSheetInformationView, InformationRibArgs informationRibArgs) {
            initialize(parentComponent, bottomSheetInformationView, informationRibArgs);
        }

        /**
         * Dependencies are assigned before their dependents. The view and navigation bar
         * controller come before the presenter, and the presenter, args and listener come before
         * the interactor. The interactor and both routers come before the router.
         */
        private void initialize(BottomSheetInformationBuilder.ParentComponent parentComponent, BottomSheetInformationView bottomSheetInformationView, InformationRibArgs informationRibArgs) {
            this.viewProvider = InstanceFactory.create(bottomSheetInformationView);
            NavigationBarControllerProvider navigationBarControllerProvider = new NavigationBarControllerProvider(parentComponent);
            this.navigationBarControllerProvider = navigationBarControllerProvider;
            // DoubleCheck keeps one presenter per component and builds it lazily on the first
            // get().
            Provider<BottomSheetInformationPresenterImpl> provider = DoubleCheck.provider(BottomSheetInformationPresenterImpl_Factory.create(this.viewProvider, navigationBarControllerProvider));
            this.presenterProvider = provider;
            this.argsProvider = InstanceFactory.create(informationRibArgs);
            BottomSheetInformationRibListnerProvider bottomSheetInformationRibListnerProvider = new BottomSheetInformationRibListnerProvider(parentComponent);
            this.ribListenerProvider = bottomSheetInformationRibListnerProvider;
            // The interactor is cached too, so the router and anything else that draws from
            // interactorProvider share one instance. The raw cast drops the generic argument so
            // the presenter provider can be passed in.
            Provider<BottomSheetInformationRibInteractor> provider2 = DoubleCheck.provider(BottomSheetInformationRibInteractor_Factory.create((javax.inject.Provider) provider, this.argsProvider, bottomSheetInformationRibListnerProvider));
            this.interactorProvider = provider2;
            // The story screen and intent routers are not cached, so each router creation asks the
            // parent again; because the router is cached, that happens once.
            this.storyScreenRouterProvider = new StoryScreenRouterProvider(parentComponent);
            IntentRouterProvider intentRouterProvider = new IntentRouterProvider(parentComponent);
            this.intentRouterProvider = intentRouterProvider;
            // Nothing is built yet. The first router() call creates the presenter, interactor and
            // router in that dependency order.
            this.routerProvider = DoubleCheck.provider(BottomSheetInformationBuilder_Module_Router$ribs_shared_releaseFactory.create(this.viewProvider, provider2, this.storyScreenRouterProvider, intentRouterProvider));
        }

        @Override
        public BottomSheetInformationRouter router() {
            return this.routerProvider.get();
        }
    }
}
