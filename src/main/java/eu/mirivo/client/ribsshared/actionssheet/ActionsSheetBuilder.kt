/*
 * Builds the action sheet RIB. It creates the view, then builds a Dagger component from the parent
 * dependencies, the view and the args, and returns that component's router. ParentComponent
 * supplies ribListener together with the inherited parent providers. Module exposes
 * ActionsSheetPresenterImpl as the presenter and creates the router, linking it back into the
 * interactor.
 */
package eu.mirivo.client.ribsshared.actionssheet

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.commondeps.EntryPointActivityDependencyProvider

class ActionsSheetBuilder(dependency: ParentComponent) :
    ViewBuilder<ActionsSheetView, ActionsSheetBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: ActionsSheetRibArgs): ActionsSheetRouter {
        val view = createView(parentViewGroup)
        // A new component is built on every call, so each sheet gets its own graph of unscoped
        // objects.
        return DaggerActionsSheetBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
            .router
    }

    /**
     * The view is constructed in code with the parent's context, and the inflater is not used.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ActionsSheetView {
        return ActionsSheetView(parentViewGroup.context)
    }

    interface ParentComponent : EntryPointActivityDependencyProvider, BasicRibDependencyProvider {
        val ribListener: ActionsSheetRibListener
    }

    /**
     * Listing ParentComponent as a dependency makes its getters, ribListener and the inherited
     * providers, injectable in this graph.
     */
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: ActionsSheetView): Builder

            @BindsInstance
            fun setArgs(args: ActionsSheetRibArgs): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: ActionsSheetRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Consumers inject the ActionsSheetPresenter interface, and Dagger builds
         * ActionsSheetPresenterImpl for it.
         */
        @Binds
        abstract fun bindPresenter(presenter: ActionsSheetPresenterImpl): ActionsSheetPresenter

        companion object {
            @JvmStatic
            @Provides
            fun provideRouter(
                view: ActionsSheetView,
                interactor: ActionsSheetRibInteractor,
            ): ActionsSheetRouter {
                val router = ActionsSheetRouter(view, interactor)
                // The router and interactor refer to each other, so the router is set on the
                // interactor here after both exist and before the router is returned.
                interactor.setRouter(router)
                return router
            }
        }
    }
}
