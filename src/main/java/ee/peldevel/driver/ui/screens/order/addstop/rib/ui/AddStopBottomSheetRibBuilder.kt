/*
 * Assembles the add-stop RIB with Dagger. build inflates the sheet layout without attaching it,
 * then a component fed the parent, the binding and the arguments yields the router. The parent
 * component supplies the ViewModelProvider and listener that the interactor's constructor asks
 * for. The Providers module creates the router and registers it with its interactor.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.RibAddStopBottomSheetBinding
import eu.mirivo.android.rib.Builder

class AddStopBottomSheetRibBuilder(
    dependency: ParentComponent,
) : Builder<AddStopBottomSheetRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: AddStopBottomSheetRibArgs): AddStopBottomSheetRibRouter {
        // The layout is not attached to parentViewGroup; the caller adds router.view itself.
        val binding = RibAddStopBottomSheetBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerAddStopBottomSheetRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setBinding(binding)
            .setArgs(args)
            .build()
            .router
    }

    interface ParentComponent {
        fun viewModelProvider(): ViewModelProvider
        fun addStopBottomSheetRibListener(): AddStopBottomSheetRibListener
    }

    @dagger.Module
    interface Providers {
        companion object {
            /**
             * The router is handed to the interactor through setRouter as soon as it exists.
             */
            @Provides
            fun router(
                binding: RibAddStopBottomSheetBinding,
                component: Component,
                interactor: AddStopBottomSheetRibInteractor,
            ): AddStopBottomSheetRibRouter =
                AddStopBottomSheetRibRouter(binding, interactor).also(interactor::setRouter)
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Providers::class],
    )
    interface Component {
        val router: AddStopBottomSheetRibRouter

        @dagger.Component.Builder
        interface Builder {
            /**
             * All three setters must be called before build.
             */
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setBinding(binding: RibAddStopBottomSheetBinding): Builder

            @BindsInstance
            fun setArgs(args: AddStopBottomSheetRibArgs): Builder

            fun build(): Component
        }
    }
}
