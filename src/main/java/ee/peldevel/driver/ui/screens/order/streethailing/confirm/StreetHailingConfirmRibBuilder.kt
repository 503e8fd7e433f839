/*
 * Builds the confirm step: inflates its view without attaching it, then creates a Dagger component
 * from the parent's dependencies, the view binding and the chosen destination, and returns the
 * router. The router provider also writes the router back into the interactor, so the interactor
 * can reach its router once the component builds it. The view model comes from a provider given
 * the activity and the shared factory.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.confirm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination
import eu.mirivo.android.rib.Builder
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider

class StreetHailingConfirmRibBuilder(
    dependency: ParentComponent
) : Builder<StreetHailingConfirmRibBuilder.ParentComponent>(dependency) {

    /**
     * What the enclosing screen must expose; the listener it returns receives the confirmed and
     * back callbacks.
     */
    interface ParentComponent : RibDependencyProvider {
        fun streetHailingConfirmRibListener(): StreetHailingConfirmRibListener
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    interface Component {

        fun router(): StreetHailingConfirmRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: RibStreetHailingConfirmBinding): Builder

            /**
             * Binding the destination lets Dagger inject it straight into the interactor, which
             * passes it to the view model's load.
             */
            @BindsInstance
            fun setDestination(destination: StreetHailingDestination): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    object Providers {

        /**
         * The also-block sets interactor.router as a side effect, so the router and the interactor
         * it wraps are linked both ways.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibStreetHailingConfirmBinding,
            interactor: StreetHailingConfirmRibInteractor,
        ): StreetHailingConfirmRibRouter =
            StreetHailingConfirmRibRouter(viewBinding, interactor).also { interactor.router = it }

        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<StreetHailingConfirmRibViewModel> =
            RibViewModelProvider(StreetHailingConfirmRibViewModel::class.java, activity, viewModelFactory)
    }

    fun build(parentViewGroup: ViewGroup, destination: StreetHailingDestination): StreetHailingConfirmRibRouter {
        // The parent supplies only the context and layout params; the view is not attached here
        // and is left to whoever uses the router.
        val viewBinding = RibStreetHailingConfirmBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerStreetHailingConfirmRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .setDestination(destination)
            .build()
            .router()
    }
}
