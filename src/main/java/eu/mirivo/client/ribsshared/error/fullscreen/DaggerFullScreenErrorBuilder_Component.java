/*
 * Builds the dependency graph for the full-screen error screen with Dagger. A caller gets a
 * builder from builder(), supplies the parent component, the view and the arguments, and calls
 * build(), which checks that all three were set and creates a ComponentImpl. That constructor
 * wires providers for the arguments, view, presenter, interactor and router, and caches the
 * presenter and router per component instance. The remaining accessors forward straight to the
 * parent component on each call, so values such as the context or the analytics manager come from
 * the parent rather than from this graph.
 */
package eu.mirivo.client.ribsshared.error.fullscreen;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.design.common.html.DesignHtml;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController;

@DaggerGenerated
public final class DaggerFullScreenErrorBuilder_Component {
    private DaggerFullScreenErrorBuilder_Component() {
    }

    public static FullScreenErrorBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three required inputs. Setters may be called in any order, and a later call
     * replaces an earlier value. Each setter rejects null at once with a NullPointerException
     * rather than waiting for build().
     */
    private static final class Builder implements FullScreenErrorBuilder.Component.Builder {
        private FullScreenErrorBuilder.ParentComponent parentComponent;
        private FullScreenErrorView view;
        private FullScreenErrorRibArgs args;

        private Builder() {
        }

        @Override
        public Builder setArgs(FullScreenErrorRibArgs args) {
            this.args = Preconditions.checkNotNull(args);
            return this;
        }

        @Override
        public Builder setParentComponent(FullScreenErrorBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public Builder setView(FullScreenErrorView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FullScreenErrorBuilder.Component build() {
            Preconditions.checkBuilderRequirement(this.view, FullScreenErrorView.class);
            Preconditions.checkBuilderRequirement(this.args, FullScreenErrorRibArgs.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, FullScreenErrorBuilder.ParentComponent.class);
            return new ComponentImpl(this.parentComponent, this.view, this.args);
        }
    }

    /**
     * Holds the providers for one full-screen error instance. The parent component is kept so that
     * its accessors can be forwarded on each call.
     */
    private static final class ComponentImpl implements FullScreenErrorBuilder.Component {
        private Provider<FullScreenErrorRibArgs> argsProvider;
        private Provider<ErrorRibController> errorRibControllerProvider;
        private Provider<KeyboardManager> keyboardManagerProvider;
        private Provider<FullscreenErrorPresenterImpl> presenterProvider;
        private Provider<FullScreenErrorBuilder.Component> componentProvider;
        private Provider<FullScreenErrorRibInteractor> interactorProvider;
        private Provider<FullScreenErrorView> viewProvider;
        private Provider<FullScreenErrorRouter> routerProvider;
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when initialize() wraps it in componentProvider. The router can therefore receive the
         * component that created it.
         */
        private final ComponentImpl componentImpl = this;
        private final FullScreenErrorBuilder.ParentComponent parentComponent;

        /**
         * Asks the parent for the controller on every get() without caching, and throws
         * NullPointerException if the parent returns null.
         */
        private static final class ErrorRibControllerProvider implements Provider<ErrorRibController> {
            private final FullScreenErrorBuilder.ParentComponent parentComponent;

            ErrorRibControllerProvider(FullScreenErrorBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ErrorRibController get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.errorRibController());
            }
        }

        /**
         * Follows the same pattern for the keyboard manager: a fresh parent lookup on each get(),
         * with a NullPointerException if the parent returns null.
         */
        private static final class KeyboardManagerProvider implements Provider<KeyboardManager> {
            private final FullScreenErrorBuilder.ParentComponent parentComponent;

            KeyboardManagerProvider(FullScreenErrorBuilder.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public KeyboardManager get() {
                return Preconditions.checkNotNullFromComponent(this.parentComponent.keyboardManager());
            }
        }

        private ComponentImpl(FullScreenErrorBuilder.ParentComponent parentComponent, FullScreenErrorView fullScreenErrorView, FullScreenErrorRibArgs fullScreenErrorRibArgs) {
            this.parentComponent = parentComponent;
            initialize(parentComponent, fullScreenErrorView, fullScreenErrorRibArgs);
        }

        /**
         * Order matters because each provider is assigned before a later factory takes it.
         * viewProvider must exist before the presenter factory, and the interactor factory must
         * exist before the router factory.
         */
        private void initialize(FullScreenErrorBuilder.ParentComponent parentComponent, FullScreenErrorView fullScreenErrorView, FullScreenErrorRibArgs fullScreenErrorRibArgs) {
            this.argsProvider = InstanceFactory.create(fullScreenErrorRibArgs);
            this.errorRibControllerProvider = new ErrorRibControllerProvider(parentComponent);
            this.keyboardManagerProvider = new KeyboardManagerProvider(parentComponent);
            this.viewProvider = InstanceFactory.create(fullScreenErrorView);
            // DoubleCheck makes the presenter lazy and cached: the first get() builds it from the
            // view, and later calls return that same object.
            Provider<FullscreenErrorPresenterImpl> provider = DoubleCheck.provider(FullscreenErrorPresenterImpl_Factory.create(this.viewProvider));
            this.presenterProvider = provider;
            this.componentProvider = InstanceFactory.create(this.componentImpl);
            // The interactor factory is not wrapped in DoubleCheck, so every get() on it builds a
            // new interactor; the cached router below receives only the one built when the router
            // is first created. The raw cast drops the generic argument so the presenter provider
            // can be passed in.
            FullScreenErrorRibInteractor_Factory interactorFactory = FullScreenErrorRibInteractor_Factory.create((javax.inject.Provider) provider, this.argsProvider, this.errorRibControllerProvider, this.keyboardManagerProvider);
            this.interactorProvider = interactorFactory;
            // Nothing is built here; the router and its interactor are created on the first
            // fullScreenErrorRouter() call.
            this.routerProvider = DoubleCheck.provider(FullScreenErrorBuilder_Module_Router$ribs_shared_releaseFactory.create(this.componentProvider, this.viewProvider, interactorFactory));
        }

        /**
         * This and the other forwarding accessors query the parent on every call and throw
         * NullPointerException if it returns null.
         */
        @Override
        public IntentRouter intentRouter() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.intentRouter());
        }

        @Override
        public Context context() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.context());
        }

        @Override
        public StoryScreenRouter storyScreenRouter() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.storyScreenRouter());
        }

        @Override
        public ErrorRibController errorRibController() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.errorRibController());
        }

        @Override
        public AnalyticsManager analyticsManager() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.analyticsManager());
        }

        @Override
        public RxActivityEvents rxActivityEvents() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.rxActivityEvents());
        }

        /**
         * Returns the same router on every call for this component, creating it on first use.
         */
        @Override
        public FullScreenErrorRouter fullScreenErrorRouter() {
            return this.routerProvider.get();
        }

        @Override
        public CoActivityEvents coActivityEvents() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.coActivityEvents());
        }

        @Override
        public DesignHtml designHtml() {
            return Preconditions.checkNotNullFromComponent(this.parentComponent.designHtml());
        }
    }
}
