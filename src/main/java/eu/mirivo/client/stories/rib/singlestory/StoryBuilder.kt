/*
 * Assembles one single-story RIB: it creates the view, hands it together with the parent's
 * dependencies and the args to a generated Dagger component, and takes the router from that
 * component. The module binds the presenter implementation and provides the router, linking the
 * interactor back to it. ParentComponent lists what the hosting RIB must supply.
 */
package eu.mirivo.client.stories.rib.singlestory

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy
import eu.mirivo.client.stories.rib.singlestory.listener.StoryRibListener

class StoryBuilder(dependency: ParentComponent) :
    ViewBuilder<StoryRibView, StoryBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup,
        args: StoryRibArgs
    ): StoryRouter {
        // The view has to exist first because the component builder binds it as an instance.
        val view = createView(parentViewGroup)
        return DaggerStoryBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(view)
            .setArgs(args)
            .build()
            .buildRouter()
    }

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): StoryRibView {
        return StoryRibView(parentViewGroup.context)
    }

    @dagger.Module
    internal abstract class Module {

        @Binds
        internal abstract fun bindStoryPresenter(impl: StoryPresenterImpl): StoryPresenter

        companion object {
            @Provides
            @JvmStatic
            fun provideStoryRouter(view: StoryRibView, interactor: StoryRibInteractor): StoryRouter {
                return StoryRouter(view, interactor).apply {
                    // The interactor gets its router here, inside the provider, since each router
                    // is made together with the interactor it wraps.
                    interactor.router = this
                }
            }
        }
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    internal interface Component : BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun setArgs(args: StoryRibArgs): Builder

            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: StoryRibView): Builder
            fun build(): Component
        }
    }

    internal interface BuilderComponent {
        fun buildRouter(): StoryRouter
    }

    /**
     * The listener and screenshot strategy declared here, plus the basic dependencies, are what
     * every host must provide.
     */
    interface ParentComponent : BasicRibDependencyProvider {
        val listener: StoryRibListener
        val screenshotDetectionStrategy: ScreenshotDetectionStrategy
    }
}
