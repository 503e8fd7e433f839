/*
 * Builds the acknowledgment screen. It creates the view, then a Dagger component from the parent
 * dependency and that view, which yields a router wired to its interactor. The parent must supply
 * an AcknowledgmentRibListener.
 */
package ee.peldevel.driver.ui.screens.settings.about.acknowledgment

import android.view.LayoutInflater
import android.view.ViewGroup

import dagger.BindsInstance
import dagger.Provides

import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider

import eu.mirivo.android.rib.ViewBuilder

class AcknowledgmentRibBuilder(dependency: ParentComponent) :
    ViewBuilder<AcknowledgmentRibView, AcknowledgmentRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        /**
         * Assigning interactor.router here gives the interactor its router at the moment both
         * exist.
         */
        @Provides
        internal fun provideAcknowledgmentRibRouter(
            view: AcknowledgmentRibView,
            component: Component,
            interactor: AcknowledgmentRibInteractor
        ): AcknowledgmentRibRouter =
            AcknowledgmentRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: AcknowledgmentRibView): Builder

            fun build(): Component
        }
    }

    internal interface BuilderComponent {

        val acknowledgmentRibRouter: AcknowledgmentRibRouter
    }

    /**
     * The view is constructed directly from the parent's context, and the inflater goes unused.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): AcknowledgmentRibView =
        AcknowledgmentRibView(parentViewGroup.context)

    interface ParentComponent : RibDependencyProvider {
        val acknowledgmentListener: AcknowledgmentRibListener
    }

    /**
     * Every call builds a new component and a new view, so each returned router is independent.
     */
    fun build(parentViewGroup: ViewGroup): AcknowledgmentRibRouter =
        DaggerAcknowledgmentRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .acknowledgmentRibRouter
}
