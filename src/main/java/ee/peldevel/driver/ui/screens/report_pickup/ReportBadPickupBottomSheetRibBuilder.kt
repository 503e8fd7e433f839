/*
 * Builds the bad pickup report sheet as a Dagger component. The parent supplies the services
 * listed in ParentComponent, while the build call inflates the binding and binds it into the
 * component so the presenter can inject it. The router is made in the providers module, which also
 * gives the interactor its router before the router is returned.
 */
package ee.peldevel.driver.ui.screens.report_pickup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.RibReportBadPickupBottomSheetBinding
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.rib.Builder

/**
 * The dependency passed in is kept by the base Builder and used as the parent component in build.
 */
class ReportBadPickupBottomSheetRibBuilder(
    dependency: ParentComponent,
) : Builder<ReportBadPickupBottomSheetRibBuilder.ParentComponent>(dependency) {

    /**
     * Inflated with the parent for layout params but not attached to it.
     */
    fun build(parentViewGroup: ViewGroup): ReportBadPickupBottomSheetRibRouter {
        val binding = RibReportBadPickupBottomSheetBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        // The Dagger-generated component is named after this nested Component interface.
        return DaggerReportBadPickupBottomSheetRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setBinding(binding)
            .build()
            .router()
    }

    /**
     * Everything the sheet needs from outside; each method is a provision the parent component has
     * to satisfy.
     */
    interface ParentComponent {
        fun ordersCache(): OrdersCache
        fun reportBadPickupBottomSheetRibListener(): ReportBadPickupBottomSheetRibListener
        fun htmlEngine(): HtmlEngine
        fun reportBadPickUpUseCase(): ReportBadPickUpUseCase
        fun viewModelProvider(): ViewModelProvider
        fun badPickUpAnalytics(): BadPickUpAnalytics
    }

    /**
     * Dagger needs a module for the router because the interactor must learn its router right
     * after construction.
     */
    @dagger.Module
    interface Providers {
        companion object {
            /**
             * setRouter is called before the router leaves this method, so the interactor never
             * sees a missing router once built.
             */
            @Provides
            fun router(
                binding: RibReportBadPickupBottomSheetBinding,
                interactor: ReportBadPickupBottomSheetRibInteractor,
            ): ReportBadPickupBottomSheetRibRouter =
                ReportBadPickupBottomSheetRibRouter(binding, interactor).also(interactor::setRouter)
        }
    }

    /**
     * Combines the parent's provisions with the providers module; classes with injectable
     * constructors come in without explicit bindings.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Providers::class],
    )
    /**
     * Only the router is exposed; the interactor and presenter are reached through it.
     */
    interface Component {
        fun router(): ReportBadPickupBottomSheetRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * The binding is bound as an instance, so the presenter's constructor can receive it.
             */
            @BindsInstance
            fun setBinding(binding: RibReportBadPickupBottomSheetBinding): Builder

            fun build(): Component
        }
    }
}
