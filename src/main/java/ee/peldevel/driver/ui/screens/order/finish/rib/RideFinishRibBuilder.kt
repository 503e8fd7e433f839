/*
 * Builds the ride finish screen as a view rib. A RideFinishRibView is created, and a Dagger
 * component made from the parent's dependencies and that view returns the router. The router
 * provider links the router and the interactor. The interactor's other needs come from the parent
 * through RibDependencyProvider.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class RideFinishRibBuilder(dependency: ParentComponent) :
    ViewBuilder<RideFinishRibView, RideFinishRibBuilder.ParentComponent>(dependency) {

    /**
     * Each call builds a new view, component and router.
     */
    fun build(parentViewGroup: ViewGroup): RideFinishRibRouter =
        DaggerRideFinishRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .build()
            .router

    /**
     * The inflater is not needed, because the view inflates its own layout in its constructor.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): RideFinishRibView =
        RideFinishRibView(parentViewGroup.context)

    interface ParentComponent : RibDependencyProvider

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component {
        val router: RideFinishRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: RideFinishRibView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        companion object {
            /**
             * The router is created with the interactor and then set on it, since each refers to
             * the other.
             */
            @Provides
            fun router(view: RideFinishRibView, interactor: RideFinishRibInteractor): RideFinishRibRouter =
                RideFinishRibRouter(view, interactor).also(interactor::setRouter)
        }
    }
}
