/*
 * Creates the navigation settings screen through a Dagger component. build makes the view in code,
 * binds it into the component and returns the router the component provides. The module makes that
 * router from the view and the injected interactor, and gives the interactor its router before the
 * router is handed out.
 */
package eu.mirivo.driver.settings.ui.navigation.rib.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class NavigationSettingsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<NavigationSettingsRibView, NavigationSettingsRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        @Provides
        internal fun provideNavigationSettingsRibRouter(
            view: NavigationSettingsRibView,
            interactor: NavigationSettingsRibInteractor,
        ): NavigationSettingsRibRouter = NavigationSettingsRibRouter(view, interactor).also { interactor.router = it }
    }

    /**
     * No module here binds the interactor's ComponentActivity or ViewModelFactory, so the parent
     * component has to expose them.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val navigationSettingsRibRouter: NavigationSettingsRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: NavigationSettingsRibView): Builder

            fun build(): Component
        }
    }

    /**
     * The inflater is not used; the view is built in code with the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): NavigationSettingsRibView =
        NavigationSettingsRibView(parentViewGroup.context)

    interface ParentComponent : RibDependencyProvider

    fun build(parentViewGroup: ViewGroup): NavigationSettingsRibRouter =
        DaggerNavigationSettingsRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .navigationSettingsRibRouter
}
