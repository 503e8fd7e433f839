/*
 * Assembles the inbox message screen. build inflates the layout into a binding, passes it and the
 * parent dependencies to a generated Dagger component, and asks that component for the router. The
 * Providers module creates the router from the binding and the injected interactor, then stores
 * the router on the interactor so the interactor can reach it. The view model provider is built
 * from the activity and the view model factory, neither of which this component binds itself.
 */
package eu.mirivo.driver.help.ui.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider
import eu.mirivo.driver.help.databinding.RibInboxMessageBinding

class InboxMessageRibBuilder(
    dependency: ParentComponent,
) : eu.mirivo.android.rib.Builder<InboxMessageRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): InboxMessageRibRouter {
        // attachToParent is false, so the root view is not added to parentViewGroup here; only its
        // layout params come from it.
        val viewBinding = RibInboxMessageBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false)
        return DaggerInboxMessageRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()
            .buildRouter()
    }

    interface ParentComponent : RibDependencyProvider

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    internal interface Component {

        fun buildRouter(): InboxMessageRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewBinding(viewBinding: RibInboxMessageBinding): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    internal object Providers {

        /**
         * The router is built first and then assigned to interactor.router before it is returned,
         * so the interactor always holds the router that wraps it.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibInboxMessageBinding,
            interactor: InboxMessageRibInteractor,
        ): InboxMessageRibRouter = InboxMessageRibRouter(viewBinding, interactor).also { interactor.router = it }

        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<InboxMessageRibViewModel> =
            RibViewModelProvider(InboxMessageRibViewModel::class.java, activity, viewModelFactory)
    }
}
