/*
 * Builds the full-screen error RIB through a Dagger component: build creates the view, binds it
 * and the arguments, and returns the router. The parent supplies the listed services. The
 * component also serves as parent of ErrorContentBuilder. The module binds the presenter and makes
 * the router, handing that builder the component itself.
 */
package eu.mirivo.client.ribsshared.error.fullscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.commondeps.ribs.RibWindowController
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.design.common.html.DesignHtml
import eu.mirivo.client.intent.IntentRouter
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.ribsshared.error.content.ErrorContentBuilder
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.utils.ResourcesProvider

class FullScreenErrorBuilder(dependency: ParentComponent) :
    ViewBuilder<FullScreenErrorView, FullScreenErrorBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a fresh component, so each error gets its own view and router.
     */
    fun build(parentViewGroup: ViewGroup, args: FullScreenErrorRibArgs): FullScreenErrorRouter =
        DaggerFullScreenErrorBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setArgs(args)
            .build()
            .fullScreenErrorRouter()

    /**
     * The inflater is unused; the view is built in code with the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): FullScreenErrorView =
        FullScreenErrorView(parentViewGroup.context)

    interface ParentComponent {
        fun intentRouter(): IntentRouter
        fun context(): Context
        fun storyScreenRouter(): StoryScreenRouter
        fun errorRibController(): ErrorRibController
        fun analyticsManager(): AnalyticsManager
        fun rxActivityEvents(): RxActivityEvents
        fun coActivityEvents(): CoActivityEvents
        fun designHtml(): DesignHtml
        fun keyboardManager(): KeyboardManager
        fun ribWindowController(): RibWindowController
        fun resourcesProvider(): ResourcesProvider
    }

    /** Also the parent of the error content shown inside. */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    /**
     * Extending ErrorContentBuilder.ParentComponent is what lets the router provider pass this
     * component to ErrorContentBuilder.
     */
    interface Component : ErrorContentBuilder.ParentComponent {
        fun fullScreenErrorRouter(): FullScreenErrorRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun setView(view: FullScreenErrorView): Builder

            @BindsInstance
            fun setArgs(args: FullScreenErrorRibArgs): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Binds
        abstract fun bindPresenter(presenter: FullscreenErrorPresenterImpl): FullScreenErrorPresenter

        companion object {
            @JvmStatic
            @Provides
            fun router(
                component: Component,
                view: FullScreenErrorView,
                interactor: FullScreenErrorRibInteractor,
            ): FullScreenErrorRouter =
                FullScreenErrorRouter(view, interactor, ErrorContentBuilder(component)).also(interactor::setRouter)
        }
    }
}
