/*
 * Builds the street-hailing flow RIB. build inflates the view binding, creates a Dagger component
 * from the parent dependencies plus that binding, and returns the router the component provides.
 * The component doubles as the parent component of four child RIB builders, so the children
 * resolve their dependencies through it. Providers links the router and interactor to each other,
 * and Bindings lets the flow interactor receive callbacks from the confirm, destination and
 * cancellation children.
 */
package ee.peldevel.driver.ui.screens.order.streethailing

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.RibStreetHailingFlowBinding
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationListener
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibListener
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibListener
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibBuilder
import eu.mirivo.android.rib.Builder
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider

class StreetHailingFlowRibBuilder(dependency: ParentComponent) :
    Builder<StreetHailingFlowRibBuilder.ParentComponent>(dependency) {

    /**
     * Everything the parent must supply to this component, which is a GeoLocationManager on top of
     * RibDependencyProvider.
     */
    interface ParentComponent : RibDependencyProvider {
        val geoLocationManager: GeoLocationManager
    }

    @StreetHailingFlowRibScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Bindings::class, Providers::class]
    )
    /**
     * Extends each child's ParentComponent interface so the same component instance can be passed
     * straight to every child builder in provideRouter.
     */
    interface Component : BuilderComponent,
        StreetHailingDestinationRibBuilder.ParentComponent,
        StreetHailingConfirmRibBuilder.ParentComponent,
        StreetHailingLocationRibBuilder.ParentComponent,
        StreetHailingCancellationRibBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Supplies the component dependency declared above, and Dagger's build throws if it
             * was never set.
             */
            fun setParentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: RibStreetHailingFlowBinding): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: StreetHailingFlowRibRouter
    }

    @dagger.Module
    object Providers {

        /**
         * Creates the router with one builder per child, each handed this component. It then
         * stores the router on the interactor, so the interactor has a router only after this
         * provider has run.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibStreetHailingFlowBinding,
            component: StreetHailingFlowRibBuilder.Component,
            interactor: StreetHailingFlowRibInteractor
        ): StreetHailingFlowRibRouter {
            val router = StreetHailingFlowRibRouter(
                viewBinding,
                interactor,
                StreetHailingDestinationRibBuilder(component),
                StreetHailingConfirmRibBuilder(component),
                StreetHailingLocationRibBuilder(component),
                StreetHailingCancellationRibBuilder(component)
            )
            interactor.router = router
            return router
        }
    }

    /**
     * Makes the flow interactor the listener for three of the children; the location child gets no
     * listener binding here.
     */
    @dagger.Module
    interface Bindings {

        @Binds
        fun bindConfirmListener(interactor: StreetHailingFlowRibInteractor): StreetHailingConfirmRibListener

        @Binds
        fun bindDestinationListener(interactor: StreetHailingFlowRibInteractor): StreetHailingDestinationRibListener

        @Binds
        fun bindCancellationListener(interactor: StreetHailingFlowRibInteractor): StreetHailingCancellationListener
    }

    /**
     * The view is inflated before the component exists because the binding is bound as an instance
     * and the router depends on it.
     */
    fun build(parentViewGroup: ViewGroup): StreetHailingFlowRibRouter {
        val viewBinding = createViewBinding(parentViewGroup)
        return DaggerStreetHailingFlowRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .router
    }

    /**
     * Passing false applies the parent's layout parameters but leaves attaching the view to the
     * caller.
     */
    private fun createViewBinding(parentViewGroup: ViewGroup): RibStreetHailingFlowBinding {
        return RibStreetHailingFlowBinding.inflate(
            LayoutInflater.from(parentViewGroup.context),
            parentViewGroup,
            false
        )
    }
}
