package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn

/**
 * Push: the device token each driver's app registered, by driver id.
 */
object PushRoutes : Backend.Routes {
    val deviceTokens = HashMap<Long, String>()

    override fun install(backend: Backend) = with(backend) {
        post("/fleetDriver/setDeviceToken", signedIn { call, driver -> deviceTokens[driver.id] = call["device_token"]!!; ok() })
    }
}
