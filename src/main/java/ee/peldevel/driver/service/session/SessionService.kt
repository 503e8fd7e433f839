/*
 * Gives sign-in and sign-out each a fresh session id by restarting the session both when the
 * signed-in services start and when they stop.
 */
package ee.peldevel.driver.service.session

import ee.peldevel.driver.param.DriverConfig

import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.kalev.Kalev

import javax.inject.Inject

/**
 * Each signed-in run of the app is a session of its own.
 */
class SessionService @Inject constructor(
    private val sessionProvider: SessionProvider,
    private val driverConfig: DriverConfig
) : BaseService {

    override fun start(): Boolean {
        sessionProvider.restartSession()
        Kalev.d("Session started for driver ${driverConfig.driverId()}")
        return true
    }

    /**
     * Restarting here as well keeps requests after sign-out from reusing the signed-in session's
     * id.
     */
    override fun stop() {
        sessionProvider.restartSession()
    }
}
