/*
 * Builds the settings flow. Each build makes one Dagger component that gets the args and the
 * parent's dependencies, creates the scoped flow interactor, and acts as the parent of the
 * in-module list, account and navigation screens. The router gets those three builders plus the
 * three supplied from outside, and the interactor learns its router before build returns.
 */
package eu.mirivo.driver.settings.ui

import android.view.ViewGroup
import dagger.Binds
import dagger.BindsInstance
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import eu.mirivo.android.rib.Router
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibBuilder
import eu.mirivo.driver.settings.ui.main.SettingsRibBuilder
import eu.mirivo.driver.settings.ui.main.SettingsRibListener
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibBuilder

/**
 * The settings flow. The vehicle list, referral and about screens live outside this module: the
 * parent hands in how to build each of them.
 */
class SettingsFlowRibBuilder(
    dependency: ParentComponent,
    private val vehicleListRibBuilder: SettingsFlowChildRibBuilder,
    private val referralCampaignDetailsRibBuilder: SettingsFlowChildRibBuilder,
    private val aboutFlowRibBuilder: SettingsFlowChildRibBuilder,
) : eu.mirivo.android.rib.Builder<SettingsFlowRibBuilder.ParentComponent>(dependency) {

    /**
     * This is a fun interface, so the parent can pass a lambda that builds a child router into the
     * given view.
     */
    fun interface SettingsFlowChildRibBuilder {
        fun build(parentView: ViewGroup): Router
    }

    @dagger.Module
    internal interface Module {

        /**
         * Children that ask for SettingsRibListener get the scoped flow interactor, so taps on the
         * list reach onSettingsItemClick.
         */
        @Binds
        fun bindSettingsRibListener(interactor: SettingsFlowRibInteractor): SettingsRibListener
    }

    /**
     * It extends the three children's parent components, so this same component is passed to their
     * builders below.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @SettingsFlowRibScope
    internal interface Component :
        SettingsRibBuilder.ParentComponent,
        AccountSettingsRibBuilder.ParentComponent,
        NavigationSettingsRibBuilder.ParentComponent {

        val settingsFlowRibInteractor: SettingsFlowRibInteractor

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            /**
             * The args reach the interactor's constructor through this binding.
             */
            @BindsInstance
            fun args(args: SettingsFlowRibArgs): Builder

            fun build(): Component
        }
    }

    interface ParentComponent : RibDependencyProvider

    /**
     * One flow interactor per component: the router and the children's listener are the same one.
     */
    @javax.inject.Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class SettingsFlowRibScope

    /**
     * The parent's ViewGroup is the flow's own view; the screens are put into it.
     */
    fun build(parentViewGroup: ViewGroup, args: SettingsFlowRibArgs): SettingsFlowRibRouter {
        val component = DaggerSettingsFlowRibBuilder_Component.builder()
            .parentComponent(dependency)
            .args(args)
            .build()
        val interactor = component.settingsFlowRibInteractor
        // Setting interactor.router here matters, because the interactor's onRouterFirstAttach
        // reads router to attach the first screen.
        return SettingsFlowRibRouter(
            parentViewGroup,
            interactor,
            SettingsRibBuilder(component),
            AccountSettingsRibBuilder(component),
            NavigationSettingsRibBuilder(component),
            vehicleListRibBuilder,
            referralCampaignDetailsRibBuilder,
            aboutFlowRibBuilder,
        ).also { interactor.router = it }
    }
}
