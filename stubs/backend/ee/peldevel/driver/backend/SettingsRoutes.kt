package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.TimeUnit

/**
 * Settings: the driver's dispatch settings (ride categories, auto acceptance, pricing), which the poll's
 * `categories_hash` asks the app to fetch, and the incoming-order sounds (list, the sound files, the
 * driver's choice), and the marketing consents (answered after a short delay, while the list shows its
 * placeholder rows). A sound's `is_available` is sent only when it is false, as the server leaves it out.
 */
object SettingsRoutes : Backend.Routes {
    /** The sound each driver chose, by driver id. */
    val chosenSounds = HashMap<Long, String>()

    override fun install(backend: Backend) = with(backend) {
        get("/driver/getDispatchSettings", signedIn { _, _ ->
            ok(mapOf(
                "search_categories" to mapOf("categories" to listOf(mapOf("id" to "comfort", "title" to "Comfort", "is_enabled" to true))),
                "auto_order_acceptance" to "manual",
                "driver_pricing" to mapOf("state" to "standard_pricing", "text" to "Standard pricing"),
            ))
        })
        get("/driver/sounds/getList", signedIn { call, driver ->
            val url = call.request.requestUrl!!.resolve("/sounds/")!!
            ok(mapOf("sounds" to listOf(
                mapOf("id" to "bell", "name" to "Bell", "url" to "${url}bell.mp3", "file_name" to "bell.mp3", "is_selected" to (chosenSounds[driver.id] == "bell")),
                mapOf("id" to "horn", "name" to "Horn", "url" to "${url}horn.mp3", "file_name" to "horn.mp3", "is_selected" to false, "is_available" to false),
            )))
        })
        get("/sounds/bell.mp3") { MockResponse().setBody("ID3") }
        get("/profile/consents/get", signedIn { _, _ ->
            ok(mapOf("user_consents" to listOf(
                mapOf("consent_id" to 7, "name" to "Offers and promotions", "channels" to listOf(
                    mapOf("type" to "email", "name" to "Email", "value" to true),
                    mapOf("type" to "sms", "name" to "Text messages", "value" to false),
                )),
                mapOf("consent_id" to 8, "name" to "Surveys", "channels" to listOf<Any>()),
            ))).setBodyDelay(300, TimeUnit.MILLISECONDS)
        })
        post("/driver/sounds/select", signedIn { call, driver -> chosenSounds[driver.id] = call["sound_id"]!!; ok() })
    }
}
