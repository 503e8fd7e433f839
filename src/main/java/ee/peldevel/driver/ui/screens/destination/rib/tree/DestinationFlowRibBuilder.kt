/*
 * Builds the destination flow RIB and returns its router. build creates a DestinationFlowRibView,
 * then assembles a Dagger component from the parent dependency provider, the activity module and
 * that view. The component implements the ParentComponent interfaces of six child builders, so the
 * router provider passes that same component to each of them. The interactor is bound as the
 * toolbar holder and as the listener for three child ribs, and the router provider writes itself
 * into interactor.router before build returns.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree

import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule
import ee.peldevel.driver.ui.screens.destination.rib.di.AuthorisedRibDependencyProvider
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibListener
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.location.DestinationLocationRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.location.DestinationLocationRibListener
import ee.peldevel.driver.ui.screens.destination.rib.tree.readmore.DestinationReadMoreRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibListener

import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

class DestinationFlowRibBuilder(
    dependency: AuthorisedRibDependencyProvider,
    private val activityModule: ActivityModule,
) : ViewBuilder<DestinationFlowRibView, AuthorisedRibDependencyProvider>(dependency) {

    /**
     * Each call creates a new view and a new component, so every call yields a separate router
     * with its own scoped instances.
     */
    fun build(parentViewGroup: ViewGroup): DestinationFlowRibRouter {
        val view = createView(parentViewGroup)
        // Dagger generates this class name from the nested Component; the generated build() throws
        // if setDependency was not called.
        return DaggerDestinationFlowRibBuilder_Component
            .builder()
            .setDependency(dependency)
            .setActivityModule(activityModule)
            .setView(view)
            .build()
            .router
    }

    /**
     * The inflater is ignored, and the view is constructed directly in code with the parent
     * group's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DestinationFlowRibView {
        return DestinationFlowRibView(parentViewGroup.context)
    }

    interface BuilderComponent {
        val router: DestinationFlowRibRouter
    }

    /**
     * Bindings marked with this scope are created once per component instance, so within one build
     * they are shared.
     */
    @javax.inject.Scope
    annotation class DestinationFlowRibScope

    @DestinationFlowRibScope
    @dagger.Component(
        dependencies = [AuthorisedRibDependencyProvider::class],
        modules = [Module::class, ActivityModule::class],
    )
    /**
     * Implementing each child's ParentComponent lets every child builder take this component as
     * its dependency and resolve from this graph.
     */
    interface Component : BuilderComponent,
        DestinationRibBuilder.ParentComponent,
        DestinationReadMoreRibBuilder.ParentComponent,
        DestinationSearchRibBuilder.ParentComponent,
        DestinationLocationRibBuilder.ParentComponent,
        DestinationInfoRibBuilder.ParentComponent,
        DestinationActiveRibBuilder.ParentComponent {

        /**
         * Neither Module nor the dependency interface binds this type, so it resolves through
         * ActivityModule.
         */
        val coreRibActivityController: eu.mirivo.driver.core.ui.rib.RibActivityController

        @dagger.Component.Builder
        interface Builder {

            fun setActivityModule(activityModule: ActivityModule): Builder

            fun setDependency(
                component: AuthorisedRibDependencyProvider,
            ): Builder

            fun build(): Component

            /**
             * BindsInstance makes the view injectable, which is how
             * provideDestinationFlowRibRouter receives it.
             */
            @BindsInstance
            fun setView(view: DestinationFlowRibView): Builder

        }
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindDestinationFlowRibPresenter(
            presenter: DestinationFlowRibPresenterImpl,
        ): DestinationFlowRibPresenter

        /**
         * The interactor fills four roles; whether the child ribs get the same interactor instance
         * as the router depends on DestinationFlowRibInteractor's own scope.
         */
        @Binds
        abstract fun bindToolbarHolder(interactor: DestinationFlowRibInteractor): ToolbarHolder

        @Binds
        abstract fun bindDestinationLocationRibListener(interactor: DestinationFlowRibInteractor): DestinationLocationRibListener

        @Binds
        abstract fun bindDestinationRibListener(interactor: DestinationFlowRibInteractor): DestinationRibListener

        @Binds
        abstract fun bindDestinationSearchRibListener(interactor: DestinationFlowRibInteractor): DestinationSearchRibListener

        companion object {

            /**
             * Dagger can inject the component into its own module, which gives the child builders
             * their dependency, and the scope makes component.router return this single router.
             */
            @Provides
            @DestinationFlowRibScope
            fun provideDestinationFlowRibRouter(
                view: DestinationFlowRibView,
                component: Component,
                interactor: DestinationFlowRibInteractor,
            ): DestinationFlowRibRouter {
                // The also block sets interactor.router as soon as the router exists, before build
                // returns it, so the interactor never runs without a router.
                return DestinationFlowRibRouter(
                    view,
                    interactor,
                    DestinationRibBuilder(component),
                    DestinationReadMoreRibBuilder(component),
                    DestinationSearchRibBuilder(component),
                    DestinationLocationRibBuilder(component),
                    DestinationInfoRibBuilder(component),
                    DestinationActiveRibBuilder(component),
                ).also { interactor.router = it }
            }
        }
    }
}
