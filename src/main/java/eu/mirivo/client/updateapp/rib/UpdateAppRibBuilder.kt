/*
 * Assembles the update-app RIB with Dagger. build() feeds the parent component, the args and a
 * freshly created view into the generated component, then asks it for the router. The Module binds
 * the presenter implementation and creates the router, wiring it back into the interactor through
 * setRouter. ParentComponent lists what the host must supply: the in-app update checker and the
 * listener told about update or skip.
 */
package eu.mirivo.client.updateapp.rib

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate

/**
 * Builds [UpdateAppRibRouter].
 */
class UpdateAppRibBuilder(
    dependency: ParentComponent,
) : ViewBuilder<UpdateAppRibView, UpdateAppRibBuilder.ParentComponent>(dependency) {

    /**
     * Builds a new [UpdateAppRibRouter].
     *
     * @param parentViewGroup parent view group that this RIB's view will be added to.
     * @return a new [UpdateAppRibRouter].
     */
    fun build(parentViewGroup: ViewGroup, args: UpdateAppRibArgs): UpdateAppRibRouter {
        val component = DaggerUpdateAppRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setArgs(args)
            .setView(createView(parentViewGroup))
            .build()
        return component.router()
    }

    /**
     * The view is constructed directly with the parent's context; no layout is inflated.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): UpdateAppRibView {
        return UpdateAppRibView(parentViewGroup.context)
    }

    /**
     * Anything the host component exposes here becomes injectable in this RIB, e.g. the listener
     * reaches the interactor.
     */
    interface ParentComponent : BasicRibDependencyProvider {

        val updateCheckerDelegate: InAppUpdateCheckerDelegate
        val ribListener: UpdateAppRibListener
    }

    @dagger.Module
    internal interface Module {

        @Binds
        fun bindPresenter(impl: UpdateAppRibPresenterImpl): UpdateAppRibPresenter

        companion object {

            /**
             * The interactor receives its router right after the router is constructed, before
             * build() returns it.
             */
            @Provides
            fun provideRouter(
                component: Component,
                view: UpdateAppRibView,
                interactor: UpdateAppRibInteractor,
            ): UpdateAppRibRouter = UpdateAppRibRouter(view, interactor).also(interactor::setRouter)
        }
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    internal interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun setParentComponent(component: ParentComponent): Builder

            /**
             * BindsInstance puts the args object itself into the graph, where the interactor's
             * constructor picks it up.
             */
            @BindsInstance
            fun setArgs(args: UpdateAppRibArgs): Builder

            @BindsInstance
            fun setView(view: UpdateAppRibView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun router(): UpdateAppRibRouter
    }
}
