/*
 * Creates the personal data export screen with a Dagger component. build makes the WebView, binds
 * it and returns the router. The module gives the injected interactor its router before the router
 * is handed out.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.dataexport

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class PersonalDataExportRibBuilder(dependency: ParentComponent) :
    ViewBuilder<PersonalDataExportRibView, PersonalDataExportRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        @Provides
        internal fun providePersonalDataExportRibRouter(
            view: PersonalDataExportRibView,
            interactor: PersonalDataExportRibInteractor,
        ): PersonalDataExportRibRouter = PersonalDataExportRibRouter(view, interactor).also { interactor.router = it }
    }

    /**
     * No module here binds the interactor's ComponentActivity, ViewModelFactory or
     * RibActivityController, so the parent component has to expose them.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val personalDataExportRibRouter: PersonalDataExportRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: PersonalDataExportRibView): Builder

            fun build(): Component
        }
    }

    /**
     * The inflater is not used; the WebView is built in code with the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): PersonalDataExportRibView =
        PersonalDataExportRibView(parentViewGroup.context)

    /**
     * Its members are the only outside bindings the component can see.
     */
    interface ParentComponent : RibDependencyProvider

    fun build(parentViewGroup: ViewGroup): PersonalDataExportRibRouter =
        DaggerPersonalDataExportRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .personalDataExportRibRouter
}
