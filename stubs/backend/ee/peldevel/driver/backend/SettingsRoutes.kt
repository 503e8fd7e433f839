package ee.peldevel.driver.backend

import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.score.ComplimentsResponse
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import eu.mirivo.driver.profile.shared.network.ComplimentItem
import eu.mirivo.driver.preferences.data.network.DriverDestination
import eu.mirivo.driver.preferences.data.network.DriverDestinationId
import eu.mirivo.driver.preferences.data.network.DriverPricing
import eu.mirivo.driver.preferences.data.network.DriverPricingConfiguration
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import eu.mirivo.driver.preferences.data.network.SearchCategories
import eu.mirivo.driver.preferences.data.network.SearchCategory
import eu.mirivo.driver.preferences.data.network.SettingsResponse
import eu.mirivo.driver.preferences.data.network.UpdateSettingsResponse
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesResponse
import eu.mirivo.driver.settings.network.account.DeleteAccountUrlResponse
import eu.mirivo.driver.settings.network.consents.Channel
import eu.mirivo.driver.settings.network.consents.Consent
import eu.mirivo.driver.settings.network.consents.ConsentsResponse
import eu.mirivo.driver.settings.network.navigation.NavigationConfigurationResponse
import eu.mirivo.driver.settings.network.navigation.NavigationOptionResponse
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import eu.mirivo.driver.shared.network.DriverListItem
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.TimeUnit

/**
 * Settings: the driver's dispatch settings (ride categories, auto acceptance, pricing), which the poll's
 * `categories_hash` asks the app to fetch, and the incoming-order sounds (list, the sound files, the
 * driver's choice), and the marketing consents (answered after a short delay, while the list shows its
 * placeholder rows). A sound's `is_available` is sent only when it is false, as the server leaves it out.
 * Each driver's choices are kept: categories, acceptance and pricing, destinations, consent channels, the
 * compliments hidden from the profile (a compliment for each finished ride); the pricing configuration, the
 * preferences sheet's entries and the delete-account page follow them.
 */
object SettingsRoutes : Backend.Routes {
    /** The sound each driver chose, by driver id. */
    val chosenSounds = HashMap<Long, String>()
    /** The ride categories offered, and each driver's enabled ones, acceptance and pricing, by driver id. */
    val categories = listOf("comfort" to "Comfort", "economy" to "Economy")
    val enabledCategories = HashMap<Long, List<String>>()
    val acceptance = HashMap<Long, AutoOrderAcceptance>()
    val pricing = HashMap<Long, DriverPricingState>()
    /** Each driver's saved destinations, by driver id. */
    val destinations = HashMap<Long, MutableList<DriverDestination>>()
    /** Each driver's consent channels, (consent id, channel) to value, by driver id. */
    val consentChannels = HashMap<Long, MutableMap<Pair<Long, String>, Boolean>>()
    /** The compliments each driver hid, by driver id. */
    val hiddenCompliments = HashMap<Long, MutableSet<String>>()
    private var destinationIds = 0L

    /** A compliment for each of the driver's finished rides, less those the driver hid (also in the score's overview). */
    fun compliments(state: State, driver: State.Driver) = state.orders.values.filter { it.driverId == driver.id && it.state == "finished" }
        .map { ComplimentItem("order-${it.id}", "Thanks for the ride from ${it.pickup}") }
        .filter { it.id !in hiddenCompliments[driver.id].orEmpty() }

    private fun pricingText(state: DriverPricingState) = if (state == DriverPricingState.CUSTOM_PRICING) "Custom pricing" else "Standard pricing"

    private fun destination(call: Backend.Call, id: Long) =
        DriverDestination(id, call["type"]!!, null, call["name"], call["address"], DriverDestination.Location(call["lat"]!!.toDouble(), call["lng"]!!.toDouble()))

    override fun install(backend: Backend) = with(backend) {
        get("/driver/getDispatchSettings", signedIn { _, driver ->
            val enabled = enabledCategories[driver.id] ?: listOf("comfort")
            val state = pricing[driver.id] ?: DriverPricingState.STANDARD_PRICING
            ok(SettingsResponse(SearchCategories(categories.map { (id, title) -> SearchCategory(id, title, id in enabled) }),
                acceptance[driver.id] ?: AutoOrderAcceptance.MANUAL, DriverPricing(state, pricingText(state)), null))
        })
        // A part left out (null) stays as it is.
        post("/driver/updateDispatchSettings", signedIn { call, driver ->
            call.json!!.get("enabled_category_ids")?.takeIf { it.isJsonArray }?.let { ids -> enabledCategories[driver.id] = ids.asJsonArray.map { it.asString } }
            call["auto_order_acceptance"]?.let { value -> acceptance[driver.id] = AutoOrderAcceptance.entries.first { it.name.lowercase() == value } }
            ok(UpdateSettingsResponse("Settings saved"))
        })
        post("/driver/updatePricing", signedIn { call, driver ->
            pricing[driver.id] = DriverPricingState.entries.first { it.name.lowercase() == call["driver_state"] }
            ok()
        })
        // The preferences sheet's entries, each with the driver's current choice.
        get("/driver/preferences/getEntries", signedIn { _, driver ->
            val enabled = enabledCategories[driver.id] ?: listOf("comfort")
            fun entry(title: String, subtitle: String, url: String?) = DriverListItem(title, null, subtitle, null, null, url, null, null, null, null)
            ok(DriverPreferencesResponse("Preferences", listOf(
                entry("Ride categories", categories.filter { it.first in enabled }.joinToString { it.second }, null),
                entry("Pricing", pricingText(pricing[driver.id] ?: DriverPricingState.STANDARD_PRICING), "${CustomBuildConfig.deeplinkScheme()}://driver-pricing"),
                entry("Pick-up distance", "${driver.workRadiusKm ?: 3} km", null),
            )))
        })
        get("/driver/getPricingConfiguration", signedIn { _, driver ->
            ok(DriverPricingConfiguration(DriverPricingState.entries, pricing[driver.id] ?: DriverPricingState.STANDARD_PRICING,
                listOf(1.0, 3.0, 5.0), driver.workRadiusKm?.toDouble()))
        })
        get("/driver/getDestinations", signedIn { _, driver ->
            // The redesigned screen's header and its "how it works" section come with the list.
            ok(mapOf("destinations" to destinations[driver.id].orEmpty(), "max_activations" to 2,
                "used_activations" to (if (driver.destination != null) 1 else 0), "ui_section" to mapOf(
                    "header" to mapOf("rewards_banner" to mapOf("title" to "${2 - (if (driver.destination != null) 1 else 0)} trips left today")),
                    "info_section" to mapOf("title" to "How destinations work", "subtitle" to "Trips towards where you are going",
                        "contents" to listOf(mapOf("subtitle" to "Two a day", "description" to "Set a destination twice a day."))),
                )))
        })
        post("/driver/createDestination", signedIn { call, driver ->
            val saved = destination(call, ++destinationIds).also { destinations.getOrPut(driver.id) { mutableListOf() } += it }
            ok(DriverDestinationId(saved.id!!))
        })
        post("/driver/updateDestination", signedIn { call, driver ->
            val id = call["id"]!!.toLong()
            val list = destinations[driver.id].orEmpty().toMutableList()
            val index = list.indexOfFirst { it.id == id }
            if (index < 0) error(404, "Destination not found")
            else ok(DriverDestinationId(id)).also { destinations[driver.id] = list.apply { set(index, destination(call, id)) } }
        })
        post("/driver/deleteDestination", signedIn { call, driver ->
            val id = call["id"]!!.toLong()
            if (destinations[driver.id]?.removeIf { it.id == id } == true) ok() else error(404, "Destination not found")
        })
        get("/driver/sounds/getList", signedIn { call, driver ->
            val url = call.request.requestUrl!!.resolve("/sounds/")!!
            ok(mapOf("sounds" to listOf(
                mapOf("id" to "bell", "name" to "Bell", "url" to "${url}bell.mp3", "file_name" to "bell.mp3", "is_selected" to (chosenSounds[driver.id] == "bell")),
                mapOf("id" to "horn", "name" to "Horn", "url" to "${url}horn.mp3", "file_name" to "horn.mp3", "is_selected" to false, "is_available" to false),
            )))
        })
        get("/sounds/bell.mp3") { MockResponse().setBody("ID3") }
        get("/profile/consents/get", signedIn { _, driver ->
            val values = consentChannels[driver.id].orEmpty()
            fun consent(id: Long, name: String) = Consent(id, name, null, listOf("email" to "Email", "sms" to "Text messages")
                .map { (type, title) -> Channel(type, title, null, values[id to type] ?: false) }.toMutableList())
            ok(ConsentsResponse(listOf(consent(7, "Offers and promotions"), consent(8, "Surveys"))))
                .setBodyDelay(300, TimeUnit.MILLISECONDS)
        })
        post("/profile/consents/change", signedIn { call, driver ->
            val values = consentChannels.getOrPut(driver.id) { HashMap() }
            call.json!!.getAsJsonArray("user_consents").map { it.asJsonObject }
                .forEach { values[it["consent_id"].asLong to it["channel"].asString] = it["value"].asBoolean }
            ok()
        })
        post("/driver/sounds/select", signedIn { call, driver -> chosenSounds[driver.id] = call["sound_id"]!!; ok() })
        get("/driver/getDriverProfile", signedIn { call, driver -> ok(ComplimentsResponse(compliments(call.state, driver))) })
        post("/driver/compliments/hide", signedIn { call, driver ->
            hiddenCompliments.getOrPut(driver.id) { mutableSetOf() } += call["compliment_id"]!!
            ok()
        })
        post("/driver/compliments/unhide", signedIn { call, driver ->
            hiddenCompliments[driver.id]?.remove(call["compliment_id"])
            ok()
        })
        get("/driver/account/deleteAccountUrl", signedIn { call, driver ->
            ok(DeleteAccountUrlResponse(call.request.requestUrl!!.resolve("/account/delete?driver_id=${driver.id}")!!.toString()))
        })
        // The navigation apps offered besides the built-in ones: one, started by its link.
        get("/driver/navigation/getConfiguration", signedIn { _, _ ->
            ok(NavigationConfigurationResponse(listOf(NavigationOptionResponse(NavigationOption("citynav", "City Navigator",
                NavigationOption.IntentDataHolder(null, "android.intent.action.VIEW", null, "citynav://navigate?ll=%f,%f", null, null)), null))))
        })
    }
}
