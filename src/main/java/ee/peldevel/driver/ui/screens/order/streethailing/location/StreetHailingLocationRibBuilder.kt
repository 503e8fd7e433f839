/*
 * Assembles the location RIB. build() creates a Dagger component from the parent component, which
 * supplies GeoLocationManager and the RibDependencyProvider dependencies, and returns the
 * component's router. Providers.router creates the router around the interactor and also sets
 * interactor.router, so each refers to the other. RibScope makes that router one instance per
 * component.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.location

import androidx.activity.ComponentActivity
import dagger.Provides
import ee.peldevel.driver.service.geo.GeoLocationManager
import eu.mirivo.android.rib.Builder
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.rib.RibDependencyProvider

class StreetHailingLocationRibBuilder(
    dependency: ParentComponent
) : Builder<StreetHailingLocationRibBuilder.ParentComponent>(dependency) {

    interface ParentComponent : RibDependencyProvider {
        fun geoLocationManager(): GeoLocationManager
    }

    @javax.inject.Scope
    annotation class RibScope

    @RibScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Providers::class])
    interface Component {

        fun router(): StreetHailingLocationRibRouter

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    object Providers {

        @Provides
        @RibScope
        @JvmName("router\$app_DA_94_1_liveGoogleHoppRelease")
        fun router(
            @Suppress("UNUSED_PARAMETER") component: Component,
            interactor: StreetHailingLocationRibInteractor,
        ): StreetHailingLocationRibRouter =
            StreetHailingLocationRibRouter(interactor).also { interactor.router = it }

        /**
         * Not RibScope-scoped, so each injection gets a new provider. The view model is obtained
         * for the activity through ViewModelFactory.
         */
        @Provides
        @JvmName("viewModelProvider\$app_DA_94_1_liveGoogleHoppRelease")
        fun viewModelProvider(
            activity: ComponentActivity,
            viewModelFactory: ViewModelFactory,
        ): RibViewModelProvider<StreetHailingLocationRibViewModel> =
            RibViewModelProvider(StreetHailingLocationRibViewModel::class.java, activity, viewModelFactory)
    }

    /**
     * Every call builds a new component, so it yields a new router and a new interactor.
     */
    fun build(): StreetHailingLocationRibRouter =
        DaggerStreetHailingLocationRibBuilder_Component.builder()
            .parentComponent(dependency)
            .build()
            .router()
}
