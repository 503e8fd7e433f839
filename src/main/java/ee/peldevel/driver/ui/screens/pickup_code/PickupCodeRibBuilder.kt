package ee.peldevel.driver.ui.screens.pickup_code

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.CancellationDialogDelegate
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.PickupCodeSkipRationaleDelegate
import eu.mirivo.android.rib.ViewBuilder

class PickupCodeRibBuilder(
    dependency: ParentComponent,
) : ViewBuilder<PickupCodeRibView, PickupCodeRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: PickupCodeRibArgs): PickupCodeRibRouter =
        DaggerPickupCodeRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setArgs(args)
            .setView(createView(parentViewGroup))
            .build()
            .getRouter()

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): PickupCodeRibView =
        PickupCodeRibView(parentViewGroup.context)

    interface ParentComponent {
        fun orderStateManager(): OrderStateManager
        fun ordersCache(): OrdersCache
        fun pickupCodeStateManager(): PickupCodeStateManager
        fun context(): Context
        fun provideFragmentManager(): FragmentManager
        fun pickupCodeAnalytics(): PickupCodeAnalytics
        fun provideRibActivityController(): RibActivityController
    }

    @dagger.Module
    interface Module {
        companion object {
            @Provides
            fun router(
                view: PickupCodeRibView,
                interactor: PickupCodeRibInteractor,
                ribActivityController: RibActivityController,
                cancellationDialogDelegate: CancellationDialogDelegate,
                pickupCodeSkipRationaleDelegate: PickupCodeSkipRationaleDelegate,
            ): PickupCodeRibRouter = PickupCodeRibRouter(
                view,
                interactor,
                ribActivityController,
                cancellationDialogDelegate,
                pickupCodeSkipRationaleDelegate,
            ).also(interactor::setRouter)
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component {
        fun getRouter(): PickupCodeRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setArgs(pickupCodeArgs: PickupCodeRibArgs): Builder

            @BindsInstance
            fun setView(pickupCodeRibView: PickupCodeRibView): Builder

            fun build(): Component
        }
    }
}
