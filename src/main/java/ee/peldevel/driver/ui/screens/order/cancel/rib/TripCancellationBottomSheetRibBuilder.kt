/*
 * Wires the trip cancellation bottom sheet with Dagger. build inflates the sheet's layout, then
 * creates a component from the parent's dependencies, the binding and the arguments, and returns
 * the component's router. The router provider creates the router and sets it on the interactor.
 * The view model provider fetches TripCancellationViewModel from the parent's ViewModelStoreOwner,
 * so the view model's lifetime follows that owner rather than this sheet.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.RibTripCancellationBottomSheetBinding
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel
import eu.mirivo.android.rib.Builder
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

class TripCancellationBottomSheetRibBuilder(
    dependency: ParentComponent,
) : Builder<TripCancellationBottomSheetRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: TripCancellationBottomSheetRibArgs): TripCancellationBottomSheetRibRouter {
        // attachToRoot is false, so the root is not attached to parentViewGroup here; the router
        // only receives it.
        val binding = RibTripCancellationBottomSheetBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerTripCancellationBottomSheetRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setBinding(binding)
            .setArgs(args)
            .build()
            .router
    }

    /**
     * Everything the parent must supply: the listener told when the cancellation ends, and the
     * store owner and factory that create the view model.
     */
    interface ParentComponent {
        fun ribListener(): TripCancellationBottomSheetRibListener
        fun viewModelStoreOwner(): ViewModelStoreOwner
        fun viewModelFactory(): ViewModelFactory
    }

    @dagger.Module
    interface Providers {
        companion object {
            /**
             * The router and interactor refer to each other, so the router is built with the
             * interactor and then set on it.
             */
            @Provides
            fun router(
                binding: RibTripCancellationBottomSheetBinding,
                component: Component,
                interactor: TripCancellationBottomSheetRibInteractor,
            ): TripCancellationBottomSheetRibRouter =
                TripCancellationBottomSheetRibRouter(binding, interactor).also(interactor::setRouter)

            /**
             * The provider creates or fetches the view model from the parent's owner, using the
             * parent's factory.
             */
            @Provides
            fun viewModelProvider(owner: ViewModelStoreOwner, viewModelFactory: ViewModelFactory): RibViewModelProvider<TripCancellationViewModel> =
                RibViewModelProvider(TripCancellationViewModel::class.java, owner, viewModelFactory)
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Providers::class],
    )
    interface Component {
        val router: TripCancellationBottomSheetRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * The binding and the arguments are bound as instances, so the presenter and
             * interactor receive exactly the ones passed to build.
             */
            @BindsInstance
            fun setBinding(binding: RibTripCancellationBottomSheetBinding): Builder

            @BindsInstance
            fun setArgs(args: TripCancellationBottomSheetRibArgs): Builder

            fun build(): Component
        }
    }
}
