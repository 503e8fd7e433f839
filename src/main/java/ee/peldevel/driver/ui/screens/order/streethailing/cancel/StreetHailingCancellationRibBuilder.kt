/*
 * Builds the cancellation prompt. build inflates its binding in the parent's context and creates a
 * Dagger component from the parent dependencies and that binding, then returns the component's
 * router. The parent must supply the listener that hears the driver's choice.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.cancel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.Builder
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider

class StreetHailingCancellationRibBuilder(
    dependency: ParentComponent
) : Builder<StreetHailingCancellationRibBuilder.ParentComponent>(dependency) {

    /**
     * Whatever builds this prompt must expose the listener that the interactor receives.
     */
    interface ParentComponent : RibDependencyProvider {
        fun streetHailingCancellationListener(): StreetHailingCancellationListener
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    interface Component {

        fun router(): StreetHailingCancellationRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: RibStreetHailingCancellationBinding): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    object Providers {

        @Provides
        fun provideRouter(
            viewBinding: RibStreetHailingCancellationBinding,
            interactor: StreetHailingCancellationRibInteractor,
        ): StreetHailingCancellationRibRouter =
            StreetHailingCancellationRibRouter(viewBinding, interactor).also { interactor.router = it }

        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<StreetHailingCancellationRibViewModel> =
            RibViewModelProvider(StreetHailingCancellationRibViewModel::class.java, activity, viewModelFactory)
    }

    fun build(parentViewGroup: ViewGroup): StreetHailingCancellationRibRouter {
        // Inflated with attachToParent false, so the view is not added to the parent here.
        val viewBinding = RibStreetHailingCancellationBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerStreetHailingCancellationRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .router()
    }
}
