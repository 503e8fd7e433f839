/*
 * Declares the authorised-scope Dagger component, built from CommonAuthorisedModule and depending
 * on ApplicationComponent, so only what ApplicationComponent exposes reaches this graph. It
 * inherits the provision methods of four component interfaces and must satisfy them all. Its
 * Builder binds four values as instances before build().
 */
package ee.peldevel.driver.di.authorised

import dagger.BindsInstance
import dagger.Component

import ee.peldevel.driver.di.application.ApplicationComponent
import ee.peldevel.driver.param.DriverConfig
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.deeplinks.ExecutableDeeplinkManager
import ee.peldevel.driver.ui.screens.destination.rib.di.AuthorisedRibDependencyProvider

import eu.mirivo.driver.chat.di.DriverChatAutorisedComponent
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.core.di.scope.authorized.AuthorizedCoreComponent
import eu.mirivo.driver.core.permission.watchdog.PermissionWatchDog
import eu.mirivo.driver.core.time.AnchoredTimeSource

@AuthorisedScope
@Component(
    modules = [CommonAuthorisedModule::class],
    dependencies = [ApplicationComponent::class]
)
interface AuthorisedComponent :
    MainAuthorisedComponent,
    AuthorizedCoreComponent,
    DriverChatAutorisedComponent,
    AuthorisedRibDependencyProvider {

    fun getExecutableDeeplinkManager(): ExecutableDeeplinkManager

    fun permissionWatchDogFactory(): PermissionWatchDog.Factory

    @Component.Builder
    interface Builder : MainAuthorisedComponent.Builder {
        @BindsInstance
        override fun features(features: DriverFeatures): MainAuthorisedComponent.Builder

        @BindsInstance
        override fun timeSource(timeSource: AnchoredTimeSource): MainAuthorisedComponent.Builder

        @BindsInstance
        override fun settings(settings: DriverSettings): MainAuthorisedComponent.Builder

        @BindsInstance
        override fun config(config: DriverConfig): MainAuthorisedComponent.Builder
    }
}
