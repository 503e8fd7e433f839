/*
 * Creates a story flow RIB. build makes a full-size FrameLayout as the flow's view, wraps it in a
 * Dagger component and returns the scoped router. The component also acts as the parent component
 * for the child builders of a single story, a story set and the update prompt, so those children
 * draw their dependencies from it. The module binds StoryFlowRibInteractor as the listener for all
 * three children, so child events reach the flow's interactor. The router gets StoryBuilder and
 * UpdateAppRibBuilder made from the component and is handed to the interactor through setRouter.
 */
package eu.mirivo.client.stories.rib.flow

import android.view.ViewGroup
import android.widget.FrameLayout
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.Builder
import eu.mirivo.client.commondeps.BasicRibDependencyProvider
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy
import eu.mirivo.client.stories.rib.singlestory.StoryBuilder
import eu.mirivo.client.stories.rib.singlestory.listener.StoryRibListener
import eu.mirivo.client.stories.rib.storyset.StoriesBuilder
import eu.mirivo.client.updateapp.rib.UpdateAppRibBuilder
import eu.mirivo.client.updateapp.rib.UpdateAppRibListener

/**
 * Builds the story flow: a full-size container in which a story, or the update prompt, is shown.
 */
class StoryFlowBuilder(dependency: ParentComponent) : Builder<StoryFlowBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, args: StoryFlowRibArgs): StoryFlowRouter {
        // The container is created here, not inflated, with match-parent params so it fills its
        // parent.
        val view = FrameLayout(parentViewGroup.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return DaggerStoryFlowBuilder_Component.builder()
            .setParentComponent(dependency)
            .setViewGroup(view)
            .setRibArgs(args)
            .build()
            .getStoryFlowRouter()
    }

    /**
     * Adds three dependencies of its own to BasicRibDependencyProvider's members: the flow's
     * listener, the update checker and the screenshot strategy.
     */
    interface ParentComponent : BasicRibDependencyProvider {
        fun getStoryFlowRibListener(): StoryFlowRibListener
        fun getInAppUpdateCheckerDelegate(): InAppUpdateCheckerDelegate
        fun getScreenshotDetectionStrategy(): ScreenshotDetectionStrategy
    }

    /** One interactor and one router per built flow. */
    @javax.inject.Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StoryFlowScope

    @StoryFlowScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        StoryBuilder.ParentComponent,
        StoriesBuilder.ParentComponent,
        UpdateAppRibBuilder.ParentComponent {

        fun getStoryFlowRouter(): StoryFlowRouter

        fun getStoryRibListener(): StoryRibListener

        fun getUpdateAppRibListener(): UpdateAppRibListener

        fun getInAppUpdateCheckerDelegate(): InAppUpdateCheckerDelegate

        /**
         * The child builders' parent interfaces read these properties. Each one forwards to a
         * Dagger-generated getter, so the values come from the bindings in Module.
         */
        override val listener: StoryRibListener get() = getStoryRibListener()

        override val ribListener: UpdateAppRibListener get() = getUpdateAppRibListener()

        override val updateCheckerDelegate: InAppUpdateCheckerDelegate get() = getInAppUpdateCheckerDelegate()

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setViewGroup(viewGroup: ViewGroup): Builder

            @BindsInstance
            fun setRibArgs(ribArgs: StoryFlowRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * All three listener bindings resolve to StoryFlowRibInteractor, so story, story-set and
         * update events all go to the flow's interactor.
         */
        @dagger.Binds
        abstract fun storyListener(interactor: StoryFlowRibInteractor): StoryRibListener

        @dagger.Binds
        abstract fun storiesListener(interactor: StoryFlowRibInteractor): eu.mirivo.client.stories.rib.storyset.listener.StoriesRibListener

        @dagger.Binds
        abstract fun updateAppListener(interactor: StoryFlowRibInteractor): UpdateAppRibListener

        companion object {
            @JvmStatic
            @Provides
            @StoryFlowScope
            fun router(viewGroup: ViewGroup, component: Component, interactor: StoryFlowRibInteractor): StoryFlowRouter =
                StoryFlowRouter(viewGroup, interactor, StoryBuilder(component), UpdateAppRibBuilder(component))
                    .also(interactor::setRouter)
        }
    }
}
