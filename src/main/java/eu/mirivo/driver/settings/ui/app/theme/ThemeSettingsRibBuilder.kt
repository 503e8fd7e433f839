/*
 * Builds the theme settings RIB. build creates the view inside the parent group and hands it, with
 * the parent component, to the Dagger component. It then returns the router that component
 * provides. Module creates that router and stores it on the interactor, so the interactor has its
 * router by the time it becomes active.
 */
package eu.mirivo.driver.settings.ui.app.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class ThemeSettingsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<ThemeSettingsRibView, ThemeSettingsRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        /**
         * Ties the pair both ways: the router gets the interactor, and the interactor gets the
         * router through interactor.router.
         */
        @Provides
        internal fun provideThemeSettingsRibRouter(
            view: ThemeSettingsRibView,
            interactor: ThemeSettingsRibInteractor,
        ): ThemeSettingsRibRouter = ThemeSettingsRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val themeSettingsRibRouter: ThemeSettingsRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ThemeSettingsRibView): Builder

            fun build(): Component
        }
    }

    /**
     * The view is built in code; inflater is not used.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): ThemeSettingsRibView =
        ThemeSettingsRibView(parentViewGroup.context)

    /**
     * Needs only the RIB dependency provider; this screen adds no bindings of its own.
     */
    interface ParentComponent : RibDependencyProvider

    fun build(parentViewGroup: ViewGroup): ThemeSettingsRibRouter =
        DaggerThemeSettingsRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .themeSettingsRibRouter
}
