/*
 * Builds the about screen with Dagger. build creates the view in code, then hands it and the
 * parent dependencies to the generated component. It returns the router that the component
 * provides. The router provider also sets itself on the interactor, so the interactor has its
 * router as soon as the router is built.
 */
package ee.peldevel.driver.ui.screens.settings.about.main

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class AboutRibBuilder(dependency: ParentComponent) :
    ViewBuilder<AboutRibView, AboutRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        @Provides
        internal fun provideAboutRibRouter(view: AboutRibView, interactor: AboutRibInteractor): AboutRibRouter =
            AboutRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val aboutRibRouter: AboutRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: AboutRibView): Builder

            fun build(): Component
        }
    }

    /**
     * The view is built in code, so the inflater is not used.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): AboutRibView =
        AboutRibView(parentViewGroup.context)

    interface ParentComponent : RibDependencyProvider {
        // Supplies the AboutRibListener that AboutRibInteractor takes in its constructor.
        val aboutListener: AboutRibListener
    }

    fun build(parentViewGroup: ViewGroup): AboutRibRouter =
        DaggerAboutRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .aboutRibRouter
}
