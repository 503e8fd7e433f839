/*
 * Builds the match-with-PIN screen. build inflates the view binding unattached and passes it, the
 * args and the parent's dependencies into a Dagger component, then returns the router that
 * component creates. The Providers module links the router and the interactor to each other. It
 * also gives the interactor a RibViewModelProvider for MatchWithPinRibViewModel, made from the
 * activity and a ViewModelFactory.
 */
package eu.mirivo.driver.fifo.ui.pin.ribs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider
import eu.mirivo.driver.fifo.databinding.RibMatchWithPinBinding

class MatchWithPinRibBuilder(
    dependency: ParentComponent,
) : eu.mirivo.android.rib.Builder<MatchWithPinRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: MatchWithPinRibArgs): MatchWithPinRibRouter {
        // With attachToParent false, the view is not added to parentViewGroup here;
        // parentViewGroup only supplies the context and the layout params.
        val viewBinding = RibMatchWithPinBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerMatchWithPinRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .setArgs(args)
            .build()
            .buildRouter()
    }

    interface ParentComponent : RibDependencyProvider

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    internal interface Component {

        fun buildRouter(): MatchWithPinRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: RibMatchWithPinBinding): Builder

            @BindsInstance
            fun setArgs(args: MatchWithPinRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal object Providers {

        /**
         * The interactor exists before the router, so the router reference is set on it
         * afterwards. The provider has no scope, so each request makes a new router.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibMatchWithPinBinding,
            interactor: MatchWithPinRibInteractor,
        ): MatchWithPinRibRouter = MatchWithPinRibRouter(viewBinding, interactor).also { interactor.router = it }

        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<MatchWithPinRibViewModel> =
            RibViewModelProvider(MatchWithPinRibViewModel::class.java, activity, viewModelFactory)
    }
}
