/*
 * Builds the tracking consents RIB. build creates the view in the parent group and passes it, the
 * args and the parent component to the Dagger component. That component's Module creates the
 * router and stores it on the interactor before the router is returned.
 */
package eu.mirivo.driver.settings.ui.consents.rib

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class TrackingConsentsFlowRibBuilder(dependency: ParentComponent) :
    ViewBuilder<TrackingConsentsFlowRibView, TrackingConsentsFlowRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        /**
         * Sets interactor.router as it builds the router, so the interactor can reach its router
         * once active.
         */
        @Provides
        internal fun provideTrackingConsentsFlowRibRouter(
            view: TrackingConsentsFlowRibView,
            interactor: TrackingConsentsFlowRibInteractor,
        ): TrackingConsentsFlowRibRouter = TrackingConsentsFlowRibRouter(view, interactor).also { interactor.router = it }
    }

    /**
     * Exposes only the router; the view and args come from the builder, and everything else comes
     * from ParentComponent.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val trackingConsentsFlowRibRouter: TrackingConsentsFlowRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: TrackingConsentsFlowRibView): Builder

            /**
             * Bound as an instance, so anything in this graph can ask for the args.
             */
            @BindsInstance
            fun args(args: TrackingConsentsFlowArgs): Builder

            fun build(): Component
        }
    }

    /**
     * The view is built in code; inflater is not used.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): TrackingConsentsFlowRibView =
        TrackingConsentsFlowRibView(parentViewGroup.context)

    /**
     * Needs only the RIB dependency provider.
     */
    interface ParentComponent : RibDependencyProvider

    /**
     * [args] carry nothing yet: the flow always opens on the consents.
     */
    fun build(parentViewGroup: ViewGroup, args: TrackingConsentsFlowArgs): TrackingConsentsFlowRibRouter =
        DaggerTrackingConsentsFlowRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .args(args)
            .build()
            .trackingConsentsFlowRibRouter
}
