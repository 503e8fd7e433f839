/*
 * Declares the singleton Dagger root component for release builds. It is assembled from the shared
 * and release-specific modules, plus a ChatDependencyProvider supplied as a component dependency.
 * Because it extends ApplicationComponent, code typed against that interface gets the release
 * wiring, and the builder puts the App instance into the graph.
 */
package ee.peldevel.driver.di

import dagger.BindsInstance
import dagger.Component

import ee.peldevel.App
import ee.peldevel.driver.di.application.ApplicationComponent
import ee.peldevel.driver.di.module.ReleaseBindingModule
import ee.peldevel.driver.di.module.ReleaseComponentBindings
import ee.peldevel.driver.di.module.ReleaseGeoModule
import ee.peldevel.driver.di.module.ReleaseMqttModule
import ee.peldevel.driver.di.modules.CommonAppModule
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule
import ee.peldevel.driver.di.modules.ReleaseNetworkModule
import ee.peldevel.driver.di.modules.ServiceModule

import eu.mirivo.android.chat.ChatDependencyProvider
import eu.mirivo.android.maps.core.MapProvider

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        CommonAppModule::class,
        ReleaseBindingModule::class,
        ReleaseComponentBindings::class,
        ReleaseDeviceInfoModule::class,
        ReleaseGeoModule::class,
        ReleaseNetworkModule::class,
        ReleaseMqttModule::class,
        ServiceModule::class,
    ],
    dependencies = [
        ChatDependencyProvider::class
    ]
)
interface ReleaseApplicationComponent : ApplicationComponent {

    @Named("mapNavigationProvider")
    override fun navigationMapProvider(): MapProvider

    @Component.Builder
    interface Builder : ApplicationComponent.Builder {

        @BindsInstance
        override fun setApplication(app: App): ApplicationComponent.Builder
    }
}
