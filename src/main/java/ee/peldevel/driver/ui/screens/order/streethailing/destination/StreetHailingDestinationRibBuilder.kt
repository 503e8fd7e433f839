/*
 * Builds the destination step: inflates its view unattached, then creates a Dagger component from
 * the parent's dependencies and that binding, and returns the router. Unlike the confirm step it
 * binds no extra input. The router provider links router and interactor both ways, and the view
 * model comes from a provider given the activity and the shared factory.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.destination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.Builder
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider

class StreetHailingDestinationRibBuilder(
    dependency: ParentComponent
) : Builder<StreetHailingDestinationRibBuilder.ParentComponent>(dependency) {

    /**
     * The parent must supply the listener that receives the selected destination and the close and
     * lost-order callbacks.
     */
    interface ParentComponent : RibDependencyProvider {
        fun streetHailingDestinationRibListener(): StreetHailingDestinationRibListener
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    interface Component {

        fun router(): StreetHailingDestinationRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: RibStreetHailingDestinationBinding): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    object Providers {

        /**
         * Assigning interactor.router here gives the interactor its router as soon as the
         * component creates it.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibStreetHailingDestinationBinding,
            interactor: StreetHailingDestinationRibInteractor,
        ): StreetHailingDestinationRibRouter =
            StreetHailingDestinationRibRouter(viewBinding, interactor).also { interactor.router = it }

        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<StreetHailingDestinationRibViewModel> =
            RibViewModelProvider(StreetHailingDestinationRibViewModel::class.java, activity, viewModelFactory)
    }

    fun build(parentViewGroup: ViewGroup): StreetHailingDestinationRibRouter {
        // Passing the parent supplies the context and layout params; the view is not attached
        // here.
        val viewBinding = RibStreetHailingDestinationBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerStreetHailingDestinationRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .router()
    }
}
