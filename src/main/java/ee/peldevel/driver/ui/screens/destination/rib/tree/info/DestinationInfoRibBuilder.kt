/*
 * Builds the destination info rib. It inflates the rib's view binding for a parent view group,
 * then creates a Dagger component from the parent dependencies and that binding, and asks it for
 * the router. The Providers module creates the router from the binding and the injected interactor
 * and sets the interactor's router field. It also supplies a RibViewModelProvider for
 * DestinationInfoRibViewModel, built from the activity and the view model factory. Bindings is an
 * empty module.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.databinding.RibDestinationInfoBinding
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

class DestinationInfoRibBuilder(
    dependency: ParentComponent
) : eu.mirivo.android.rib.Builder<DestinationInfoRibBuilder.ParentComponent>(dependency) {

    interface ParentComponent : RibDependencyProvider {

        /**
         * Exposed through the component dependency so injected classes of this rib can request the
         * toolbar holder.
         */
        val toolbarHolder: ToolbarHolder
    }

    interface BuilderComponent {

        fun buildRouter(): DestinationInfoRibRouter
    }

    @dagger.Module
    interface Bindings

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Bindings::class, Providers::class])
    interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {

            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: RibDestinationInfoBinding): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    object Providers {

        @Provides
        fun provideRouter(
            viewBinding: RibDestinationInfoBinding,
            interactor: DestinationInfoRibInteractor
        ): DestinationInfoRibRouter = DestinationInfoRibRouter(
            viewBinding = viewBinding,
            interactor = interactor
        ).also { interactor.router = it }

        /**
         * Neither the activity nor the factory is bound in this builder's modules, so both must
         * come through ParentComponent.
         */
        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory
        ): RibViewModelProvider<DestinationInfoRibViewModel> =
            RibViewModelProvider(DestinationInfoRibViewModel::class.java, activity, viewModelFactory)
    }

    /**
     * Each call inflates a new view and builds a new component.
     */
    fun build(parentViewGroup: ViewGroup): DestinationInfoRibRouter {
        val viewBinding = createViewBinding(parentViewGroup)
        return DaggerDestinationInfoRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .buildRouter()
    }

    private fun createViewBinding(parentViewGroup: ViewGroup): RibDestinationInfoBinding {
        // attachToRoot is false, so the view is not added to the parent here; the parent only
        // provides the context and the layout parameters.
        return RibDestinationInfoBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
    }
}
