/*
 * Creates the privacy list screen with a Dagger component. build makes the view in code, binds it
 * and returns the router, and the module gives the interactor its router.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.list

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class PrivacyRibBuilder(dependency: ParentComponent) :
    ViewBuilder<PrivacyRibView, PrivacyRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        @Provides
        internal fun providePrivacyRibRouter(
            view: PrivacyRibView,
            interactor: PrivacyRibInteractor,
        ): PrivacyRibRouter = PrivacyRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val privacyRibRouter: PrivacyRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: PrivacyRibView): Builder

            fun build(): Component
        }
    }

    /**
     * The inflater is not used; the list view is built with the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): PrivacyRibView =
        PrivacyRibView(parentViewGroup.context)

    interface ParentComponent : RibDependencyProvider {
        // The interactor injects a PrivacyRibListener and no module here binds one, so the parent
        // has to supply it; the privacy flow component does so with its own interactor.
        val privacyListener: PrivacyRibListener
    }

    fun build(parentViewGroup: ViewGroup): PrivacyRibRouter =
        DaggerPrivacyRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .privacyRibRouter
}
