/*
 * Assembles the story-set screen: build creates the view, then a Dagger component combines the
 * parent's dependencies, the args and that view to produce a router. The module binds the
 * presenter implementation to its interface and creates the router. It also hands the router back
 * to the interactor, so the router and interactor hold references to each other.
 */
package eu.mirivo.client.stories.rib.storyset

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.stories.rib.storyset.listener.StoriesRibListener

class StoriesBuilder(dependency: ParentComponent) :
    ViewBuilder<StoriesRibView, StoriesBuilder.ParentComponent>(dependency) {

    /**
     * The view is created before the component because it is bound into the graph as an instance,
     * and the presenter and router both inject it.
     */
    fun build(parentViewGroup: ViewGroup, storiesRibArgs: StoriesRibArgs): StoriesRouter {
        val view = createView(parentViewGroup)
        val component = DaggerStoriesBuilder_Component.builder()
            .setParentComponent(dependency)
            .setArgs(storiesRibArgs)
            .setView(view)
            .build()
        return component.getRouter()
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun setView(view: StoriesRibView): Builder
            fun setParentComponent(parentComponent: ParentComponent): Builder
            @BindsInstance
            fun setArgs(args: StoriesRibArgs): Builder
            fun build(): Component
        }
    }

    interface ParentComponent : BasicRibDependencyProvider {
        fun getStoriesRibListener(): StoriesRibListener
    }

    interface BuilderComponent {
        fun getRouter(): StoriesRouter
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindPresenter(presenter: StoriesPresenterImpl): StoriesPresenter

        companion object {
            @JvmStatic
            @Provides
            fun provideRouter(view: StoriesRibView, interactor: StoriesRibInteractor): StoriesRouter {
                val router = StoriesRouter(view, interactor)
                // The interactor receives its router here rather than by injection, since building
                // the router itself requires the interactor.
                interactor.setRouter(router)
                return router
            }
        }
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): StoriesRibView {
        return StoriesRibView(parentViewGroup.context)
    }
}
