/*
 * Builds the settings list RIB. build creates the view in the parent group and passes it, with the
 * parent component, to the Dagger component. It returns the router that Module made and stored on
 * the interactor.
 */
package eu.mirivo.driver.settings.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class SettingsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<SettingsRibView, SettingsRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        /**
         * Sets interactor.router as it builds the router, so the interactor can reach it once
         * active.
         */
        @Provides
        internal fun provideSettingsRibRouter(
            view: SettingsRibView,
            interactor: SettingsRibInteractor,
        ): SettingsRibRouter = SettingsRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val settingsRibRouter: SettingsRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: SettingsRibView): Builder

            fun build(): Component
        }
    }

    /**
     * Built in code; inflater goes unused.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): SettingsRibView =
        SettingsRibView(parentViewGroup.context)

    /**
     * Beyond the RIB dependencies, the parent must supply the listener that the interactor hands
     * every settings row tap to; the parent decides which screen opens.
     */
    interface ParentComponent : RibDependencyProvider {
        val settingsListener: SettingsRibListener
    }

    fun build(parentViewGroup: ViewGroup): SettingsRibRouter =
        DaggerSettingsRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .settingsRibRouter
}
