package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.log
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import ee.peldevel.driver.network.client.auth.anonymous.AuthConfigurationResponse
import ee.peldevel.driver.network.client.auth.anonymous.AuthResultResponse
import ee.peldevel.driver.network.client.auth.anonymous.ConfirmAuthenticationResponse
import ee.peldevel.driver.network.client.auth.anonymous.ConfirmAuthenticationResponseType
import ee.peldevel.driver.network.client.auth.anonymous.RefreshToken
import ee.peldevel.driver.network.client.auth.anonymous.TokenType
import ee.peldevel.driver.network.client.auth.anonymous.VerificationChannel
import ee.peldevel.driver.network.client.auth.anonymous.VerificationCode
import ee.peldevel.driver.network.client.auth.authenticated.DriverPortalMagicToken
import ee.peldevel.driver.network.client.registration.DriverRegistrationCompletionStatus
import eu.mirivo.driver.core.network.client.driver.targeting.TargetingParameters
import kotlin.random.Random

/** Sign-in: login configuration, phone code, password, magic link, tokens, logout; driver portal and partner tokens. */
object AuthRoutes : Backend.Routes {
    /** The app's error codes: a wrong verification code, an unknown refresh token. */
    const val WRONG_CODE = 58000
    const val INVALID_REFRESH_TOKEN = 210
    /** The driver portal tokens issued, to the driver id. */
    val portalTokens = HashMap<String, Long>()

    override fun install(backend: Backend) = with(backend) {
        get("/driver/getLoginConfiguration") { ok(TargetingParameters(emptyMap())) }
        get("/driver/getAuthenticationConfiguration") { ok(AuthConfigurationResponse(null)) }
        // A partner's sign-up (by its refresh token as the hash) is open; any other is closed.
        get("/driver/getDriverRegistrationStatus") { call ->
            ok(DriverRegistrationCompletionStatus(if (call.state.refreshTokens[call["hash"]]?.partner == true) 0 else 1))
        }

        post("/driver/startPhoneAuthentication") { call -> sendCode(call, call["phone"]!!) }
        post("/driver/resendPhoneAuthenticationCode") { call ->
            val phone = call.state.codes[call["verification_token"]]?.first
            if (phone == null) error(WRONG_CODE, "Unknown verification") else sendCode(call, phone)
        }
        post("/driver/confirmAuthentication") { call ->
            val (phone, code) = call.state.codes[call["verification_token"]] ?: ("" to "")
            if (code.isEmpty() || call["code"] != code) {
                error(WRONG_CODE, "Wrong code")
            } else {
                call.state.codes.remove(call["verification_token"])
                val driver = call.state.driver(phone)
                val token = RefreshToken(call.state.refreshTokenFor(driver), tokenType(driver))
                ok(ConfirmAuthenticationResponse(ConfirmAuthenticationResponseType.TOKEN, token, null))
            }
        }
        post("/driver/startAuthentication") { call ->
            val driver = call.state.drivers.firstOrNull { it.phone == call["username"] && it.password == call["password"] }
            if (driver == null) error(WRONG_CODE, "Wrong username or password")
            else ok(AuthResultResponse(RefreshToken(call.state.refreshTokenFor(driver), tokenType(driver)), null))
        }
        post("/driver/authenticate") { call ->
            val driver = call.state.drivers.firstOrNull { it.phone == call["username"] && it.password == call["password"] }
            if (driver == null) error(WRONG_CODE, "Wrong username or password")
            else ok(RefreshToken(call.state.refreshTokenFor(driver), tokenType(driver)))
        }
        post("/driver/sendMagicLink") { call ->
            val driver = call.state.driver(call["email"]!!)
            val link = call.state.token("magic").also { call.state.magicLinks[it] = driver }
            log("magic link for ${call["email"]}: $link")
            ok()
        }
        post("/driver/authenticateWithMagicLink") { call ->
            val driver = call.state.magicLinks.remove(call["token"])
            if (driver == null) error(WRONG_CODE, "Unknown magic link")
            else ok(RefreshToken(call.state.refreshTokenFor(driver), TokenType.DRIVER))
        }
        post("/partner/authenticateWithMagicLink") { call ->
            val partner = call.state.magicLinks[call["token"]]?.takeIf { it.partner }
            if (partner == null) error(WRONG_CODE, "Unknown magic link")
            else ok(RefreshToken(call.state.refreshTokenFor(partner), TokenType.PARTNER)).also { call.state.magicLinks.remove(call["token"]) }
        }
        post("/driver/getAccessToken") { call -> accessToken(call) }
        post("/driver/logout") { call ->
            call.state.refreshTokens.remove(call["refresh_token"])
            ok()
        }
        // The driver portal's sign-in token, which the portal link carries, for the signed-in driver.
        post("/driver/getDriverPortalMagicToken", DriverRoutes.signedIn { call, driver ->
            ok(DriverPortalMagicToken(call.state.token("portal").also { portalTokens[it] = driver.id }))
        })
        // A partner (signed in with a partner token): its access token, the refresh token of the driver
        // account it is exchanged into, and its device token for pushes.
        post("/partner/getAccessToken") { call -> accessToken(call) }
        get("/driver-auth/partnerDriver/getDriverRefreshToken", DriverRoutes.signedIn { call, driver ->
            ok(RefreshToken(call.state.refreshTokenFor(driver), TokenType.DRIVER))
        })
        post("/driver-auth/partnerDriver/setDeviceToken/", DriverRoutes.signedIn { call, driver ->
            PushRoutes.deviceTokens[driver.id] = call["device_token"]!!
            ok()
        })
    }

    private fun tokenType(driver: State.Driver) = if (driver.partner) TokenType.PARTNER else TokenType.DRIVER

    private fun accessToken(call: Backend.Call): okhttp3.mockwebserver.MockResponse {
        val driver = call.state.refreshTokens[call["refresh_token"]] ?: return error(INVALID_REFRESH_TOKEN, "Invalid refresh token")
        val now = System.currentTimeMillis() / 1000
        val token = call.state.token("access").also { call.state.accessTokens[it] = driver }
        return ok(AccessToken(token, now, now, now + 3600, 3000))
    }

    private fun sendCode(call: Backend.Call, phone: String): okhttp3.mockwebserver.MockResponse {
        val code = (1000 + Random.nextInt(9000)).toString()
        val verification = call.state.token("verification")
        call.state.codes[verification] = phone to code
        log("SMS to $phone: your code is $code")
        return ok(VerificationCode(verification, VerificationChannel.SMS, code.length, "+$phone", 30, listOf(VerificationChannel.SMS)))
    }
}
