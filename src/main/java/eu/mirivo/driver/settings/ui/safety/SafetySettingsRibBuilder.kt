/*
 * Assembles the safety settings screen. build inflates the view binding under the parent view,
 * then a Dagger component, fed by the parent component and that binding, creates the router.
 * Creating the router also pulls in the interactor, with its presenter and view model provider,
 * and links the interactor and router to each other. Calling build is therefore the only step a
 * caller needs.
 */
package eu.mirivo.driver.settings.ui.safety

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
import eu.mirivo.driver.settings.databinding.RibSafetySettingsBinding

class SafetySettingsRibBuilder(
    dependency: ParentComponent
) : Builder<SafetySettingsRibBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): SafetySettingsRibRouter {
        val viewBinding = createViewBinding(parentViewGroup)

        // The binding is bound into the graph here because both the presenter and the router take
        // it from there.
        val component = DaggerSafetySettingsRibBuilder_SafetySettingsComponent.builder()
            .parentComponent(dependency)
            .setViewBinding(viewBinding)
            .build()

        return component.router()
    }

    private fun createViewBinding(parentViewGroup: ViewGroup): RibSafetySettingsBinding =
        RibSafetySettingsBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup)

    @Component(
        dependencies = [ParentComponent::class],
        modules = [
            BuilderModule::class,
            SafetySettingsProvidesModule::class
        ]
    )
    internal interface SafetySettingsComponent {

        fun router(): SafetySettingsRibRouter

        @Component.Builder
        interface ComponentBuilder {
            @BindsInstance
            fun setViewBinding(viewBinding: RibSafetySettingsBinding): ComponentBuilder

            fun parentComponent(parentComponent: ParentComponent): ComponentBuilder
            fun build(): SafetySettingsComponent
        }
    }

    @Module
    internal interface BuilderModule

    @Module
    internal object SafetySettingsProvidesModule {

        /**
         * Hands the router to the interactor right after creating it; without setRouter the
         * interactor would be left without its router.
         */
        @Provides
        fun provideRouter(
            viewBinding: RibSafetySettingsBinding,
            component: SafetySettingsComponent,
            interactor: SafetySettingsRibInteractor
        ): SafetySettingsRibRouter {
            val router = SafetySettingsRibRouter(
                viewBinding = viewBinding,
                interactor = interactor
            )
            interactor.setRouter(router)
            return router
        }

        /**
         * The view model is created through the shared ViewModelFactory and is keyed to the
         * activity, which serves as its ViewModelStoreOwner, not to this screen's views.
         */
        @Provides
        fun provideViewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory
        ): RibViewModelProvider<SafetySettingsRibViewModel> = RibViewModelProvider(
            vmClass = SafetySettingsRibViewModel::class.java,
            viewModelStoreOwner = activity,
            viewModelProviderFactory = viewModelFactory
        )
    }

    /**
     * Everything this screen takes from its parent comes through RibParentComponent, and this
     * interface adds nothing to it.
     */
    interface ParentComponent : RibParentComponent
}
