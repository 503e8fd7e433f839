/*
 * Builds the destination RIB by inflating its view and creating a scoped Dagger component from the
 * parent dependencies, that view and its binding. It then returns the router that the component
 * provides. The router wraps the view, the interactor and a builder for the edit child RIB, and it
 * is written back into the interactor. The component also acts as the edit builder's parent, so
 * the child draws its dependencies from here.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.RibDestinationBinding
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibBuilder
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibListener
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

class DestinationRibBuilder(dependency: ParentComponent) :
    ViewBuilder<View, DestinationRibBuilder.ParentComponent>(dependency) {

    /**
     * The view is created first so that the same instance is bound into the component and wrapped
     * by the binding. Each call builds a new component, so each call returns a new router.
     */
    fun build(parentViewGroup: ViewGroup): DestinationRibRouter {
        val view = createView(parentViewGroup)
        val component = DaggerDestinationRibBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .viewBinding(RibDestinationBinding.bind(view))
            .build()
        return component.router()
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): View {
        // The binding is inflated with attachToParent set to false, so the parent only supplies
        // layout parameters and the view is not attached here.
        val binding = RibDestinationBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return binding.root
    }

    interface ParentComponent : RibDependencyProvider {
        val toolbarHolder: ToolbarHolder
        val destinationRibListener: DestinationRibListener
    }

    interface BuilderComponent {
        fun router(): DestinationRibRouter
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindPresenter(presenter: DestinationRibPresenterImpl): DestinationRibPresenter

        @Binds
        abstract fun bindEditRibListener(interactor: DestinationRibInteractor): DestinationEditRibListener

        companion object {
            @Provides
            @DestinationRibScope
            fun provideRouter(view: View, component: Component, interactor: DestinationRibInteractor): DestinationRibRouter {
                return DestinationRibRouter(
                    view,
                    interactor,
                    DestinationEditRibBuilder(component),
                ).also { interactor.router = it }
            }
        }
    }

    @javax.inject.Scope
    annotation class DestinationRibScope

    @DestinationRibScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : BuilderComponent, DestinationEditRibBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: View): Builder

            @BindsInstance
            fun viewBinding(viewBinding: RibDestinationBinding): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }
}
