/*
 * Builds one country picker as a Dagger component. The parent component supplies the shared app
 * services and the listener, and the view and args are bound as instances for each build. The
 * module binds the presenter interface to its one implementation, and the component hands back the
 * router, which is injected with the view and the interactor. The interactor and presenter carry
 * the picker's scope, so each build gets one of each, and the interactor uses the same presenter
 * that set up the view.
 */
package eu.mirivo.client.countrypicker

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle

class CountryPickerRibBuilder(dependency: ParentComponent) :
    ViewBuilder<CountryPickerRibView, CountryPickerRibBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a fresh view and component, so two builds never share a presenter or
     * interactor; the router it returns is the caller's handle to attach the picker.
     */
    fun build(parentViewGroup: ViewGroup, args: CountryPickerRibArgs): CountryPickerRibRouter =
        DaggerCountryPickerRibBuilder_Component
            .builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setArgs(args)
            .build()
            .getRouter()

    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): CountryPickerRibView =
        CountryPickerRibView(parentViewGroup.context)

    @javax.inject.Scope
    annotation class CountryPickerRibScope

    @CountryPickerRibScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component {
        fun getRouter(): CountryPickerRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun setView(view: CountryPickerRibView): Builder

            @BindsInstance
            fun setArgs(args: CountryPickerRibArgs): Builder

            fun build(): Component
        }
    }

    /**
     * What the enclosing screen's component must expose for the picker to build, including the
     * listener that receives its result.
     */
    interface ParentComponent {
        fun coreConfig(): CoreConfig
        fun dispatchersBundle(): DispatchersBundle
        fun analyticsManager(): AnalyticsManager
        fun coActivityEvents(): CoActivityEvents
        fun countryPickerRibListener(): CountryPickerRibListener
        fun keyboardManager(): KeyboardManager
    }

    @dagger.Module
    abstract class Module {
        @dagger.Binds
        abstract fun bindPresenter(presenter: CountryPickerRibPresenterImpl): CountryPickerRibPresenter
    }
}
