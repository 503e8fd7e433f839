/*
 * Assembles the auto-acceptance settings RIB. build inflates RibAutoAcceptBinding into the given
 * parent view group, then passes the binding and the parent dependency to a generated Dagger
 * component and asks it for the router. The router provider creates
 * AutoAcceptanceSettingsRibRouter from the binding and the interactor. Before returning the
 * router, it calls setRouter on the interactor, so router and interactor reference each other from
 * the start. A second provider creates the view-model provider for AutoAcceptanceSettingsViewModel
 * from the hosting ComponentActivity and a ViewModelFactory.
 */
package eu.mirivo.driver.settings.ui.autoaccept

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
import eu.mirivo.driver.settings.databinding.RibAutoAcceptBinding

internal class AutoAcceptanceSettingsRibBuilder(dependency: ParentComponent) : Builder<AutoAcceptanceSettingsRibBuilder.ParentComponent>(dependency) {

    @Component(
        modules = [
            AutoAcceptanceBaseModule::class,
            AutoAcceptanceModule::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    /**
     * autoAcceptRibRouter is the only entry point. The interactor and presenter exist in the graph
     * only to build this router.
     */
    interface AutoAcceptanceComponent {
        fun autoAcceptRibRouter(): AutoAcceptanceSettingsRibRouter

        @Component.Builder
        interface AutoAcceptanceComponentBuilder {
            /**
             * BindsInstance adds the inflated binding to the graph, so the router and the
             * presenter are both injected with this one instance.
             */
            @BindsInstance
            fun bindViewBinding(viewBinding: RibAutoAcceptBinding): AutoAcceptanceComponentBuilder

            /**
             * This setter has no BindsInstance, so Dagger reads it as the ParentComponent
             * dependency and takes its provision methods into the graph.
             */
            fun bindDependency(dependency: ParentComponent): AutoAcceptanceComponentBuilder

            fun build(): AutoAcceptanceComponent
        }
    }

    interface ParentComponent : RibParentComponent

    @Module
    interface AutoAcceptanceBaseModule

    @Module
    object AutoAcceptanceModule {
        /**
         * also runs setRouter on the new router before it is handed out, so the interactor already
         * holds its router when the router is returned.
         */
        @Provides
        fun createRouter(
            viewBinding: RibAutoAcceptBinding,
            component: AutoAcceptanceComponent,
            interactor: AutoAcceptanceSettingsRibInteractor
        ): AutoAcceptanceSettingsRibRouter =
            AutoAcceptanceSettingsRibRouter(viewBinding, interactor).also { interactor.setRouter(it) }

        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory
        ): RibViewModelProvider<AutoAcceptanceSettingsViewModel> {
            return RibViewModelProvider(AutoAcceptanceSettingsViewModel::class.java, activity, viewModelFactory)
        }
    }

    private fun createViewBinding(parentViewGroup: ViewGroup): RibAutoAcceptBinding =
        RibAutoAcceptBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup)

    fun build(parentViewGroup: ViewGroup): AutoAcceptanceSettingsRibRouter {
        val viewBinding = createViewBinding(parentViewGroup)
        // Each call builds a new component, so every build yields a separate binding, interactor
        // and router.
        return DaggerAutoAcceptanceSettingsRibBuilder_AutoAcceptanceComponent
            .builder()
            .bindViewBinding(viewBinding)
            .bindDependency(dependency)
            .build()
            .autoAcceptRibRouter()
    }
}
