/*
 * Builds the item picker rib. build inflates the layout binding against the parent view group,
 * then hands the binding, the args and the parent component to a generated Dagger component, whose
 * buildRouter returns the router. The Providers module creates the router from the binding and the
 * interactor, then assigns it back to the interactor, so the interactor can reach its router once
 * the graph is built.
 */
package eu.mirivo.driver.shared.itempicker.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider
import eu.mirivo.driver.shared.itempicker.databinding.RibItemPickerBinding

class ItemPickerRibBuilder(
    dependency: ParentComponent,
) : eu.mirivo.android.rib.Builder<ItemPickerRibBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup,
        args: ItemPickerRibArgs,
    ): ItemPickerRibRouter {
        // A new binding, and so a new Dagger component, is created on every call; nothing is
        // cached between builds.
        val viewBinding = createViewBinding(parentViewGroup)
        // setParentComponent has no @BindsInstance because ParentComponent is a component
        // dependency, so its exposed properties, such as listener, become bindings in this graph.
        return DaggerItemPickerRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewBinding(viewBinding)
            .setArgs(args)
            .build()
            .buildRouter()
    }

    interface ParentComponent : RibDependencyProvider {
        val listener: ItemPickerRibListener
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Bindings::class, Providers::class]
    )
    /**
     * Extends BuilderComponent so the generated component exposes buildRouter, the only entry
     * point that build uses.
     */
    internal interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * The binding and the args are bound as instances, so every injected class in this
             * graph gets exactly the objects passed to build.
             */
            @BindsInstance
            fun setViewBinding(viewBinding: RibItemPickerBinding): Builder

            @BindsInstance
            fun setArgs(args: ItemPickerRibArgs): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun buildRouter(): ItemPickerRibRouter
    }

    /**
     * Declares no bindings; the component lists it alongside Providers.
     */
    @dagger.Module
    internal interface Bindings

    @dagger.Module
    internal object Providers {
        /**
         * Links the router and the interactor both ways: the router takes the interactor in its
         * constructor, then is assigned to interactor.router, so each router made here leaves its
         * interactor pointing at it.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibItemPickerBinding,
            component: Component,
            interactor: ItemPickerRibInteractor,
        ): ItemPickerRibRouter = ItemPickerRibRouter(viewBinding, interactor)
            .also { interactor.router = it }

        /**
         * Passes the view model class, the activity and the factory to RibViewModelProvider, which
         * the graph then injects wherever a provider for this view model is requested.
         */
        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity, viewModelFactory: ViewModelFactory
        ): RibViewModelProvider<ItemPickerRibViewModel> {
            return RibViewModelProvider(
                ItemPickerRibViewModel::class.java,
                activity,
                viewModelFactory
            )
        }
    }

    companion object {
        /**
         * attachToRoot is false, so parentViewGroup supplies only the context and the layout
         * params, and the inflated root is not added to it.
         */
        private fun createViewBinding(parentViewGroup: ViewGroup): RibItemPickerBinding =
            RibItemPickerBinding.inflate(
                LayoutInflater.from(parentViewGroup.context),
                parentViewGroup,
                false
            )
    }
}
