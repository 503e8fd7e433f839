/*
 * Assembles the vehicle list RIB. build inflates a new view, then creates a Dagger component from
 * the parent's dependencies, that view and the args, and returns the router the component
 * provides. The module creates the router from the view and a Dagger-supplied interactor. It hands
 * the router to the interactor before returning it, so the interactor can route as soon as the
 * tree is built.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi
import ee.peldevel.driver.network.client.driver.FleetDriverApi
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.dashboard.DashboardPoller
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager

class VehicleListRibBuilder(
    dependency: ParentComponent,
) : ViewBuilder<VehicleListRibView, VehicleListRibBuilder.ParentComponent>(dependency) {

    /**
     * Every call makes a new view and a new component, so scoped objects are never shared between
     * two builds.
     */
    fun build(parentViewGroup: ViewGroup, args: VehicleListRibArgs): VehicleListRibRouter =
        DaggerVehicleListRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(createView(parentViewGroup))
            .setArgs(args)
            .build()
            .getRouter()

    /**
     * The inflater is not used; the view inflates its own layout from the parent's context.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): VehicleListRibView =
        VehicleListRibView(parentViewGroup.context)

    /**
     * Lists everything the parent must expose for the component to be built; Dagger takes these
     * from the object passed to setParentComponent.
     */
    interface ParentComponent {
        fun vehicleListRibListener(): VehicleListRibListener
        fun driverManager(): DriverManager
        fun carApplicationApi(): CarApplicationApi
        fun driverProvider(): DriverProvider
        fun deviceInfo(): DeviceInfo
        fun deviceSettings(): DeviceSettings
        fun authenticatedAuthApi(): AuthenticatedAuthApi
        fun languageManager(): LanguageManager
        fun context(): Context
        fun fleetDriverApi(): FleetDriverApi
        fun dispatchSettingsManager(): DispatchSettingsManager
        fun dashboardPoller(): DashboardPoller
        fun ribActivityController(): RibActivityController
        fun rxActivityEvents(): RxActivityEvents
    }

    @dagger.Module
    interface Module {
        companion object {
            @Provides
            fun router(
                view: VehicleListRibView,
                component: Component,
                interactor: VehicleListRibInteractor,
            ): VehicleListRibRouter = VehicleListRibRouter(view, interactor).also(interactor::setRouter)
        }
    }

    /**
     * Dependencies come only from the ParentComponent interface and the module.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    /**
     * Bindings marked with this scope live as long as this component, so there is one per build
     * call.
     */
    @VehicleListRibScope
    interface Component {
        fun getRouter(): VehicleListRibRouter

        @dagger.Component.Builder
        interface Builder {
            fun setParentComponent(parentComponent: ParentComponent): Builder

            /**
             * BindsInstance makes the view and args injectable as they are, without a provider
             * method.
             */
            @BindsInstance
            fun setView(view: VehicleListRibView): Builder

            @BindsInstance
            fun setArgs(args: VehicleListRibArgs): Builder

            fun build(): Component
        }
    }

    @javax.inject.Scope
    @Retention(AnnotationRetention.BINARY)
    annotation class VehicleListRibScope
}
