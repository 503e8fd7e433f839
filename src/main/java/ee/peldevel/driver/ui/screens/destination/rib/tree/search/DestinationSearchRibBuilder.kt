/*
 * Builds the destination search rib by first creating its view, then assembling a Dagger component
 * from the parent component, that view and the args, and returning the router that component
 * exposes. The module binds the presenter implementation, creates the router and hands it back to
 * the interactor, and supplies a view-model provider for the activity. Each build call creates a
 * new component instance.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.android.rib.interactor.RibViewModelProvider

class DestinationSearchRibBuilder(dependency: ParentComponent)
    : ViewBuilder<DestinationSearchRibView, DestinationSearchRibBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup,
        args: DestinationSearchRibArgs
    ): DestinationSearchRibRouter {
        val view = createView(parentViewGroup)

        // setParentComponent is not a BindsInstance setter, so the generated builder fails at
        // build time if it is skipped.
        return DaggerDestinationSearchRibBuilder_Component
                .builder()
                .setParentComponent(dependency)
                .setView(view)
                .setArgs(args)
                .build()
                .router
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): DestinationSearchRibView {
        // Ignores the inflater and constructs the view in code from the parent's context.
        return DestinationSearchRibView(parentViewGroup.context)
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindPresenter(presenter: DestinationSearchRibPresenterImpl): DestinationSearchRibPresenter

        companion object {
            @Provides
            fun provideRouter(
                view: DestinationSearchRibView,
                interactor: DestinationSearchRibInteractor
            ): DestinationSearchRibRouter {
                // The interactor receives its router here, so it only has one after this provider
                // runs.
                return DestinationSearchRibRouter(view, interactor).also {
                    interactor.router = it
                }
            }

            @Provides
            fun provideViewModelProvider(activity: ComponentActivity): RibViewModelProvider<DestinationSearchRibViewModel> =
                RibViewModelProvider(DestinationSearchRibViewModel::class.java, activity)
        }
    }

    @javax.inject.Scope
    annotation class DestinationSearchRibScope

    /**
     * Anything ParentComponent exposes becomes injectable in this component, so the listener and
     * parent dependencies reach the interactor.
     */
    @DestinationSearchRibScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: DestinationSearchRibView): Builder

            @BindsInstance
            fun setArgs(args: DestinationSearchRibArgs): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        /**
         * This is unscoped, so each read calls provideRouter again and reassigns the interactor's
         * router.
         */
        val router: DestinationSearchRibRouter
    }

    interface ParentComponent : RibDependencyProvider {
        val destinationSearchRibListener: DestinationSearchRibListener
    }
}
