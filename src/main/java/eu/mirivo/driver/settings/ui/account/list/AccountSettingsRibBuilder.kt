/*
 * Builds the account screen. Each build makes a fresh Dagger component around a new view, and the
 * component's only output is the router, already wired to its interactor.
 */
package eu.mirivo.driver.settings.ui.account.list

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.ViewBuilder

class AccountSettingsRibBuilder(dependency: ParentComponent) :
    ViewBuilder<AccountSettingsRibView, AccountSettingsRibBuilder.ParentComponent>(dependency) {

    @dagger.Module
    object Module {

        /**
         * Gives the interactor its router as soon as both exist. Nothing else in the component
         * asks for the interactor, so each build has one.
         */
        @Provides
        internal fun provideAccountSettingsRibRouter(
            view: AccountSettingsRibView,
            interactor: AccountSettingsRibInteractor,
        ): AccountSettingsRibRouter = AccountSettingsRibRouter(view, interactor).also { interactor.router = it }
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    internal interface Component {

        val accountSettingsRibRouter: AccountSettingsRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            /**
             * The view made by createView is the instance that both the router and the interactor
             * get.
             */
            @BindsInstance
            fun view(view: AccountSettingsRibView): Builder

            fun build(): Component
        }
    }

    /**
     * Builds the view in code; the inflater goes unused.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): AccountSettingsRibView =
        AccountSettingsRibView(parentViewGroup.context)

    /**
     * SettingsFlowRibBuilder.Component extends this, so the flow component is passed in as the
     * dependency.
     */
    interface ParentComponent : RibDependencyProvider

    fun build(parentViewGroup: ViewGroup): AccountSettingsRibRouter =
        DaggerAccountSettingsRibBuilder_Component.builder()
            .parentComponent(dependency)
            .view(createView(parentViewGroup))
            .build()
            .accountSettingsRibRouter
}
