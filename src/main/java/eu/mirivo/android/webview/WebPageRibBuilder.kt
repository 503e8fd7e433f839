/*
 * Wires one web page screen with Dagger. build makes a new view, then a component that takes the
 * parent's dependencies, that view and the page model, and returns the component's router. Inside
 * the component the presenter interface resolves to WebPageRibPresenterImpl. The router is made
 * from the view and the interactor, and the interactor then receives that router. The scope
 * annotation ties the router and the other scoped bindings to one component, so each build call
 * gets its own set and shares only what the parent component supplies.
 */
package eu.mirivo.android.webview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.commondeps.EntryPointActivityDependencyProvider
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate
import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.core.domain.model.OpenWebViewModel
import eu.mirivo.client.utils.ResourcesProvider
import javax.inject.Scope

/**
 * Builds [WebPageRibRouter]: an in-app browser for one page.
 */
class WebPageRibBuilder(
    dependency: ParentComponent,
) : ViewBuilder<WebPageRibView, WebPageRibBuilder.ParentComponent>(dependency) {

    /**
     * Every call creates a new view and a new component; the generated builder fails at build if
     * the parent component, view or model was not set.
     */
    fun build(parentViewGroup: ViewGroup, model: OpenWebViewModel): WebPageRibRouter =
        DaggerWebPageRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setModel(model)
            .build()
            .router()

    /**
     * The inflater is not used; the view is built in code with the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): WebPageRibView =
        WebPageRibView(parentViewGroup.context)

    /**
     * Everything the web page component needs from outside; the component can inject only these
     * and its own bindings.
     */
    interface ParentComponent : EntryPointActivityDependencyProvider {
        fun activity(): Activity
        fun windowInsetsViewDelegate(): WindowInsetsViewDelegate
        fun webPageRibListener(): WebPageRibListener
        fun resourcesProvider(): ResourcesProvider
        fun coreConfig(): CoreConfig
    }

    @Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class WebViewScope

    @WebViewScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component {

        fun router(): WebPageRibRouter

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun setView(view: WebPageRibView): Builder

            @BindsInstance
            fun setModel(model: OpenWebViewModel): Builder

            fun setParentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindPresenter(presenter: WebPageRibPresenterImpl): WebPageRibPresenter

        companion object {

            /**
             * Scoped, so the interactor gets setRouter once per component, and gets it before the
             * router is returned to build.
             */
            @WebViewScope
            @Provides
            @JvmStatic
            fun router(view: WebPageRibView, interactor: WebPageRibInteractor): WebPageRibRouter =
                WebPageRibRouter(view, interactor).also { interactor.setRouter(it) }
        }
    }
}
