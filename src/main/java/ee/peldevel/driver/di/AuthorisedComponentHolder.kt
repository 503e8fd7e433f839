package ee.peldevel.driver.di

import ee.peldevel.driver.di.application.ApplicationComponent
import ee.peldevel.driver.di.authorised.AuthorisedComponent
import ee.peldevel.driver.di.authorised.DaggerAuthorisedComponent
import ee.peldevel.driver.di.modules.ServiceModule

/**
 * The graph of the signed-in driver: built on first use from the application graph and the
 * driver's stores, built again when another driver signs in.
 */
object AuthorisedComponentHolder {

    private var component: AuthorisedComponent? = null
    private var driverId: Long? = null

    @JvmStatic
    @Synchronized
    fun component(applicationComponent: ApplicationComponent): AuthorisedComponent {
        val driverProvider = applicationComponent.driverProvider
        val currentDriverId = driverProvider.driverId()
        component?.takeIf { currentDriverId == driverId }?.let { return it }
        return DaggerAuthorisedComponent.builder()
            .applicationComponent(applicationComponent)
            .config(driverProvider.driverConfig())
            .features(driverProvider.driverFeatures())
            .settings(driverProvider.driverSettings())
            .timeSource(ServiceModule.provideAnchoredTimeSource())
            .build()
            .also {
                component = it
                driverId = currentDriverId
            }
    }
}
