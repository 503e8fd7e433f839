/*
 * Builds the quick access screen the same way the other settings screens are built: a new Dagger
 * component on each call, a view made in code, and a router handed to its interactor when it is
 * created.
 */
package eu.mirivo.driver.settings.ui.app.quickaccess

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class QuickAccessSettingsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<QuickAccessSettingsRibView, QuickAccessSettingsRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        /**
         * Assigns the router to the interactor here, so it is already set when build returns the
         * router.
         */
        @Provides
        internal fun provideQuickAccessSettingsRibRouter(
            view: QuickAccessSettingsRibView,
            interactor: QuickAccessSettingsRibInteractor,
        ): QuickAccessSettingsRibRouter = QuickAccessSettingsRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val quickAccessSettingsRibRouter: QuickAccessSettingsRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            /**
             * Binds the one view instance that both the router and the interactor receive.
             */
            @BindsInstance
            fun view(view: QuickAccessSettingsRibView): Builder

            fun build(): Component
        }
    }

    /**
     * The view is constructed directly in code; the inflater is never used.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): QuickAccessSettingsRibView =
        QuickAccessSettingsRibView(parentViewGroup.context)

    interface ParentComponent : RibDependencyProvider

    /**
     * Each call returns a router over a new view and a new component.
     */
    fun build(parentViewGroup: ViewGroup): QuickAccessSettingsRibRouter =
        DaggerQuickAccessSettingsRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .quickAccessSettingsRibRouter
}
