/*
 * Wires the app settings flow through a Dagger component. build() gives the component the parent
 * dependency and the container ViewGroup, then asks it for the router. The router provider creates
 * the child AppSettingsRibBuilder, using the flow component itself as that child's parent. It then
 * constructs the router and hands it back to the interactor. That link must exist before the
 * interactor's first-attach callback reaches router.appSettings.
 */
package eu.mirivo.driver.settings.ui.app

import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import eu.mirivo.android.rib.Builder
import eu.mirivo.driver.core.ui.rib.RibParentComponent
import eu.mirivo.driver.settings.ui.app.list.AppSettingsRibBuilder

class AppSettingsFlowRibBuilder(dependency: ParentComponent) : Builder<AppSettingsFlowRibBuilder.ParentComponent>(dependency) {

    interface ParentComponent : RibParentComponent

    @Module
    interface AppSettingsFlowBindingsModule

    @Component(
        dependencies = [ParentComponent::class],
        modules = [
            AppSettingsFlowBindingsModule::class,
            AppSettingsFlowRouterModule::class,
        ]
    )
    /**
     * Extends the child's ParentComponent so the same component instance can be passed straight to
     * AppSettingsRibBuilder.
     */
    internal interface AppSettingsFlowComponent : AppSettingsRibBuilder.ParentComponent {

        fun router(): AppSettingsFlowRibRouter

        @Component.Builder
        interface AppSettingsFlowComponentBuilder {

            @BindsInstance
            fun bindViewGroup(view: ViewGroup): AppSettingsFlowComponentBuilder

            fun parentComponent(parentComponent: ParentComponent): AppSettingsFlowComponentBuilder

            fun build(): AppSettingsFlowComponent
        }
    }

    @Module
    internal object AppSettingsFlowRouterModule {

        @Provides
        fun provideRouter(
            view: ViewGroup,
            component: AppSettingsFlowComponent,
            interactor: AppSettingsFlowRibInteractor,
        ): AppSettingsFlowRibRouter {
            val appSettingsRibBuilder = AppSettingsRibBuilder(component)
            val router = AppSettingsFlowRibRouter(view, interactor, appSettingsRibBuilder)
            // The interactor reads router in onRouterFirstAttach, so it receives the router before
            // this provider returns it.
            interactor.setRouter(router)
            return router
        }
    }

    fun build(parentViewGroup: ViewGroup): AppSettingsFlowRibRouter {
        // Dagger generates this class from the nested component, and both builder methods must be
        // called before build().
        return DaggerAppSettingsFlowRibBuilder_AppSettingsFlowComponent.builder()
            .parentComponent(dependency)
            .bindViewGroup(parentViewGroup)
            .build()
            .router()
    }
}
