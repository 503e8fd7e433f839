package ee.peldevel.driver.backend

import java.util.UUID

/**
 * The stand-in's memory: drivers, the codes it sent, the tokens it issued, each driver's work state
 * and orders. Routes read and change it under the backend's lock.
 */
class State {

    class Driver(val id: Long, val phone: String, var password: String = "secret") {
        var online = false
        var workRadiusKm: Int? = null
        var destination: String? = null
    }

    val drivers = mutableListOf(Driver(1, "+37255512345"))
    /** verification token -> (phone, code) of codes sent by SMS. */
    val codes = HashMap<String, Pair<String, String>>()
    val refreshTokens = HashMap<String, Driver>()
    val accessTokens = HashMap<String, Driver>()
    val magicLinks = HashMap<String, Driver>()

    fun driver(phone: String) = drivers.firstOrNull { it.phone == phone }
        ?: Driver(drivers.size + 1L, phone).also { drivers += it }

    fun token(prefix: String) = "$prefix-${UUID.randomUUID()}"

    fun refreshTokenFor(driver: Driver) = token("refresh").also { refreshTokens[it] = driver }

    /** The driver a call's access token belongs to. */
    fun driverOf(call: Backend.Call): Driver? = call.bearer?.let { accessTokens[it] }
        ?: call["access_token"]?.let { accessTokens[it] }
}
