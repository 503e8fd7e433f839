package eu.mirivo.driver.core

import eu.mirivo.driver.core.di.scope.authorized.AuthorizedCoreComponent

/**
 * Where the core screens find the authorised graph. The app gives it at start; the graph itself is
 * read at each call, so a new login's graph is seen.
 */
object DriverCore {

    private var driverComponentProvider: (() -> AuthorizedCoreComponent)? = null

    fun init(driverComponent: () -> AuthorizedCoreComponent) {
        driverComponentProvider = driverComponent
    }

    fun driverComponent(): AuthorizedCoreComponent =
        checkNotNull(driverComponentProvider) { "DriverCore is not initialised" }()
}
