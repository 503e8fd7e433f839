package ee.peldevel.driver.ui.screens.launch

import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.OrderRoutes
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.device.ShadowFirebaseMessaging
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start command (README "Start"): the app on a device with Play services, against the backend
 * stand-in. `-Dstart=sign-in` (default) signs a driver in through the login screens; `-Dstart=signed-in`
 * starts with that driver's refresh token already stored. Not a *Test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = StartedApp::class,
    shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class, ShadowFirebaseMessaging::class],
    instrumentedPackages = ["com.google.firebase.messaging"],
)
class Start {

    @Test
    fun start() {
        val driver = driver(backend)
        if (System.getProperty("start") == "signed-in") signedIn(driver) else signIn(driver)
        driver.waitForScreen("HomeFragment", 30)
    }

    companion object {
        /** Started before the app (whose graph reads the base URL) is created. */
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            println("requests without a route: ${backend.missing.distinct()}")
            backend.shutdown()
        }

        const val PHONE = "55512345"

        /** The driver with the phone; the app asks for the permissions it needs, and the driver allows them. */
        fun driver(backend: Backend) = Driver(backend)

        /**
         * From the launcher through the login screens: phone, then the code the stand-in sent; the code
         * screen asks for location, which the driver allows.
         */
        fun signIn(driver: Driver) {
            toCode(driver).touchId("inputCode").type("inputCode", sentCode(driver))
        }

        /** From the launcher to the code screen by finger: "Log in with phone", the phone number, continue. */
        fun toCode(driver: Driver, phone: String = PHONE): Driver = driver.start().waitForText("Log in with phone").touch("Log in with phone")
            .waitForScreen("LoginFragment").type("inputPhone", phone).touchId("continueButton")
            .waitForScreen("VerificationOTPFragment")

        /** The code in the stand-in's last SMS. */
        fun sentCode(driver: Driver) = synchronized(driver.backend.state) { driver.backend.state.codes.values.last().second }

        /** The driver signed in before: a refresh token the stand-in issued is stored. */
        fun signedIn(driver: Driver) {
            val state = driver.backend.state
            Injector.component().deviceSettings().refreshToken = state.refreshTokenFor(state.drivers.first())
            driver.start()
        }

        /** The driver signed in before goes online and accepts the ride the stand-in offers; the ride's screen shows. */
        fun onRide(driver: Driver): State.Order {
            signedIn(driver)
            driver.waitForText("Swipe to go online", 30).swipe("Swipe to go online")
            driver.waitForText("Allow full screen notifications").touch("Go online anyway")
                .waitUntil("the driver online") { driver.backend.state.drivers.first().online }
            return OrderRoutes.offerOrder(driver.backend)!!.also {
                driver.waitForScreen("IncomingOrderActivity").touchId("acceptButton").waitForScreen("ActiveRideActivity")
            }
        }
    }
}
