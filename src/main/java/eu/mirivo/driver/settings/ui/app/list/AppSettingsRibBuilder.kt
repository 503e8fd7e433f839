/*
 * Assembles the app-settings RIB. build inflates RibAppSettingsBinding into the given parent view
 * group, then hands that binding and the parent dependency to a generated Dagger component, which
 * returns the router. The router provider builds AppSettingsRibRouter from the binding and the
 * interactor. In the same step it passes the router back to the interactor through setRouter, so
 * the two hold each other before either is used. A second provider gives the interactor its
 * view-model provider, created from the hosting ComponentActivity and a ViewModelFactory.
 */
package eu.mirivo.driver.settings.ui.app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import eu.mirivo.android.rib.Builder
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibParentComponent
import eu.mirivo.driver.settings.databinding.RibAppSettingsBinding

internal class AppSettingsRibBuilder(dependency: ParentComponent) : Builder<AppSettingsRibBuilder.ParentComponent>(dependency) {

    @Component(
        modules = [
            AppSettingsRibBaseModule::class,
            AppSettingsRibModule::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    /**
     * The router is this component's only exit. The interactor and presenter it builds are reached
     * only through that router.
     */
    interface AppSettingsRibComponent {
        fun appSettingsRouter(): AppSettingsRibRouter

        @Component.Builder
        interface AppSettingsRibComponentBuilder {
            /**
             * BindsInstance puts the freshly inflated binding into the graph, so the router and
             * the presenter are both injected with this same instance.
             */
            @BindsInstance
            fun bindViewBinding(viewBinding: RibAppSettingsBinding): AppSettingsRibComponentBuilder

            /**
             * This method has no BindsInstance, so Dagger treats it as the setter for the
             * ParentComponent dependency declared above, and that dependency's provision methods
             * feed the graph.
             */
            fun bindDependency(dependency: ParentComponent): AppSettingsRibComponentBuilder

            fun build(): AppSettingsRibComponent
        }
    }

    interface ParentComponent : RibParentComponent

    @Module
    interface AppSettingsRibBaseModule

    @Module
    object AppSettingsRibModule {
        /**
         * also runs setRouter on the new router before it is returned, so the interactor never
         * sees a router-less state once the component hands the router out.
         */
        @Provides
        fun createRouter(
            viewBinding: RibAppSettingsBinding,
            component: AppSettingsRibComponent,
            interactor: AppSettingsRibInteractor
        ): AppSettingsRibRouter =
            AppSettingsRibRouter(viewBinding, interactor).also { interactor.setRouter(it) }

        /**
         * Keyed by AppSettingsRibViewModel's class; the resulting provider is the one the
         * interactor passes to its stateful base class.
         */
        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory
        ): RibViewModelProvider<AppSettingsRibViewModel> {
            return RibViewModelProvider(AppSettingsRibViewModel::class.java, activity, viewModelFactory)
        }
    }

    private fun createViewBinding(parentViewGroup: ViewGroup): RibAppSettingsBinding =
        RibAppSettingsBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup)

    fun build(parentViewGroup: ViewGroup): AppSettingsRibRouter {
        val viewBinding = createViewBinding(parentViewGroup)
        // A new component is built on every call, so each call gets its own binding, interactor
        // and router.
        return DaggerAppSettingsRibBuilder_AppSettingsRibComponent
            .builder()
            .bindViewBinding(viewBinding)
            .bindDependency(dependency)
            .build()
            .appSettingsRouter()
    }
}
