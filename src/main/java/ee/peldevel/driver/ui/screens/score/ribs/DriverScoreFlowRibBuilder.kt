/*
 * Builds the driver score flow. Each build creates a Dagger component from the parent dependency,
 * the parent view group and the score args, then returns that component's router. The module binds
 * one interactor as the listener for all three child screens, so child events reach the flow
 * interactor. The router provider gives the interactor its router. The component also acts as the
 * parent component of the three child builders.
 */
package ee.peldevel.driver.ui.screens.score.ribs

import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibListener
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationListener
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreArgs
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreListener
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibBuilder

class DriverScoreFlowRibBuilder(
    dependency: ParentComponent
) : eu.mirivo.android.rib.Builder<DriverScoreFlowRibBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup,
        args: DriverScoreArgs
    ): DriverScoreFlowRibRouter {
        // A new component is made on each call, so each build gets its own scoped interactor and a
        // router tied to it.
        val component = DaggerDriverScoreFlowRibBuilder_Component.builder()
            .setDependency(dependency)
            .setView(parentViewGroup)
            .setArgs(args)
            .build()
        // provideRouter has no scope, so each getRouter call builds a new router and replaces
        // interactor.router. This method calls it once per component.
        return component.getRouter()
    }

    /**
     * One flow interactor per component: the router and the children's listeners are the same one.
     */
    @javax.inject.Scope
    annotation class DriverScoreFlowScope

    @DriverScoreFlowScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Because the component implements each child builder's ParentComponent, the same component
     * instance is passed to all three child builders.
     */
    interface Component : DriverScoreFlowRibBuilder.BuilderComponent,
        DriverScoreRibBuilder.ParentComponent,
        DriverScoreExplanationRibBuilder.ParentComponent,
        SeeAllComplimentsRibBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun setDependency(component: ParentComponent): Builder

            @BindsInstance
            fun setView(view: ViewGroup): Builder

            /**
             * The bound args are injected into the interactor's constructor, and it passes them on
             * to the score screen.
             */
            @BindsInstance
            fun setArgs(args: DriverScoreArgs): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindSeeAllComplimentsListener(
            impl: DriverScoreFlowRibInteractor
        ): SeeAllComplimentsRibListener

        @Binds
        abstract fun bindDriverScoreExplanationListener(
            interactor: DriverScoreFlowRibInteractor
        ): DriverScoreExplanationListener

        @Binds
        abstract fun bindDriverScoreListener(
            interactor: DriverScoreFlowRibInteractor
        ): DriverScoreListener

        companion object {

            @Provides
            fun provideRouter(
                view: ViewGroup,
                component: Component,
                interactor: DriverScoreFlowRibInteractor
            ): DriverScoreFlowRibRouter {
                return DriverScoreFlowRibRouter(
                    view,
                    interactor,
                    DriverScoreRibBuilder(component),
                    DriverScoreExplanationRibBuilder(component),
                    SeeAllComplimentsRibBuilder(component)
                ).also {
                    // The router constructor receives only the interactor. This assignment is what
                    // lets the interactor's callbacks reach the router.
                    interactor.router = it
                }
            }
        }
    }

    /**
     * This adds nothing beyond RibDependencyProvider. It is the contract the parent must meet.
     */
    interface ParentComponent : RibDependencyProvider

    interface BuilderComponent {
        fun getRouter(): DriverScoreFlowRibRouter
    }
}
