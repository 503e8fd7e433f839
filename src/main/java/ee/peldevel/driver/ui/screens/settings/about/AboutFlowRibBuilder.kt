/*
 * Builds the about flow, a parent unit holding the about screen and the acknowledgment screen. A
 * Dagger component built from the parent dependency and the host ViewGroup supplies the flow
 * router. That same component then serves as the dependency source for both child builders.
 */
package ee.peldevel.driver.ui.screens.settings.about

import android.view.ViewGroup

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import ee.peldevel.driver.ui.screens.settings.about.acknowledgment.AcknowledgmentRibBuilder
import ee.peldevel.driver.ui.screens.settings.about.acknowledgment.AcknowledgmentRibListener
import ee.peldevel.driver.ui.screens.settings.about.main.AboutRibBuilder
import ee.peldevel.driver.ui.screens.settings.about.main.AboutRibListener

class AboutFlowRibBuilder(dependency: ParentComponent) :
    eu.mirivo.android.rib.Builder<AboutFlowRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    abstract class Module {

        /**
         * This binding and the next send both children's listener interfaces to the one flow
         * interactor, so it alone handles their events.
         */
        @Binds
        internal abstract fun bindAboutRibListener(interactor: AboutFlowRibInteractor): AboutRibListener

        @Binds
        internal abstract fun bindAcknowledgmentRibListener(interactor: AboutFlowRibInteractor): AcknowledgmentRibListener

        companion object {

            /**
             * The router receives the component itself as each child's dependency. Setting
             * interactor.router here gives the interactor its router as soon as the router exists.
             */
            @Provides
            internal fun provideAboutFlowRibRouter(
                view: ViewGroup,
                component: Component,
                interactor: AboutFlowRibInteractor,
            ): AboutFlowRibRouter =
                AboutFlowRibRouter(
                    view,
                    interactor,
                    AboutRibBuilder(component),
                    AcknowledgmentRibBuilder(component),
                ).also { interactor.router = it }
        }

    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @AboutFlowRibScope
    internal interface Component : BuilderComponent, AboutRibBuilder.ParentComponent, AcknowledgmentRibBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ViewGroup): Builder

            fun build(): Component
        }
    }

    internal interface BuilderComponent {

        val aboutFlowRibRouter: AboutFlowRibRouter
    }

    interface ParentComponent : RibDependencyProvider

    @javax.inject.Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class AboutFlowRibScope

    /**
     * Each call creates a fresh component, so each returned router has its own object graph. The
     * parent ViewGroup is bound directly as the flow's view, with no inflation.
     */
    fun build(parentViewGroup: ViewGroup): AboutFlowRibRouter =
        DaggerAboutFlowRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(parentViewGroup)
            .build()
            .aboutFlowRibRouter
}
