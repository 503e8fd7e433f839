package ee.peldevel.driver.backend

import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.network.client.contact.ContactConfigsResponse
import ee.peldevel.driver.network.client.contact.VoipConfiguration
import ee.peldevel.driver.network.client.driver.route.PollingRouteResponse
import ee.peldevel.driver.param.DriverPortalLink
import eu.mirivo.driver.settings.network.consents.TrackingConsentsResponse
import okhttp3.mockwebserver.MockResponse

/**
 * The signed-in driver: configuration (with the driver's features and flags), sidebar menu, translations,
 * driver state and polling (the driver's and the order shard's), start and stop working, work radius, the
 * active destination. Bodies follow the app's response types' field names (DriverConfiguration,
 * PollingResult, ...).
 */
object DriverRoutes : Backend.Routes {
    const val NOT_AUTHORISED = 503
    const val SHARD = "eu1"

    /** The route answered for the call's signed-in driver; no valid access token answers the error. */
    fun signedIn(answer: (Backend.Call, State.Driver) -> MockResponse): (Backend.Call) -> MockResponse = { call ->
        call.state.driverOf(call)?.let { answer(call, it) } ?: error(NOT_AUTHORISED, "Not authorised")
    }

    override fun install(backend: Backend) = with(backend) {
        get("/driver/getConfiguration", signedIn { _, driver ->
            ok(mapOf(
                "driver_info" to mapOf(
                    "driver" to mapOf("id" to driver.id, "first_name" to driver.firstName, "last_name" to driver.lastName, "phone" to driver.phone,
                        "country_code" to "ee", "city_id" to 1, "city_name" to "Tallinn", "order_shard_id" to SHARD,
                        "operator_name" to driver.operatorName, "has_expiring_contracts" to driver.expiringContracts,
                        "has_unsigned_contracts" to driver.unsignedContracts, "days_to_expiry" to driver.daysToExpiry, "referral_code" to driver.referralCode),
                    "settings" to mapOf("language" to "en"),
                ),
                "app_config" to mapOf(
                    "version_info" to mapOf("state" to backend.state.appVersion),
                    "max_client_distances" to listOf(1000, 3000, 5000).map { mapOf("meters" to it, "title" to "${it / 1000} km") },
                ),
                "features" to driver.features,
                "driver_config" to driver.config,
                "working_time_mode" to driver.workingTimeMode,
                // The portal the help topics' links open (the app's portal address), and the car chosen to drive.
                "driver_portal_link" to DriverPortalLink(CustomBuildConfig.partnersUrl, "${CustomBuildConfig.partnersUrl}documents",
                    "${CustomBuildConfig.partnersUrl}settings/location"),
                "car" to driver.cars.firstOrNull { it.id == driver.carId },
            ))
        })
        // The sidebar: the driver's profile (name, picture, rewards level with the level's colour when rewards are on, and
        // tiles of the rating and finished rides), the driver's menu rows and bottom rows, each opening its link in the app's scheme.
        get("/driver/getDriverSidebar", signedIn { call, driver ->
            val scheme = CustomBuildConfig.deeplinkScheme()
            val done = EarningsRoutes.finished(call.state, driver)
            val rating = done.mapNotNull { it.rating }.takeIf { it.isNotEmpty() }?.average() ?: 5.0
            val tier = RewardsRoutes.tier(call.state, driver)
            val colour = mapOf("type" to "hex", "light" to RewardsRoutes.colours[tier - 1]).takeIf { driver.config["rewards_enabled"] == true }
            ok(mapOf("components" to listOf(
                mapOf("type" to "header",
                    "profile" to mapOf("first_name" to driver.firstName, "last_name" to driver.lastName,
                        "image" to driver.photo?.let { mapOf("type" to "normal", "light" to mapOf("url" to it)) }),
                    "loyalty" to colour?.let { mapOf("icon" to mapOf("type" to "tintable", "url" to mapOf("url" to "https://img/tier$tier.png")),
                        "label" to mapOf("text" to RewardsRoutes.tiers[tier - 1]), "progress" to if (tier < 3) done.size % 5 * 20 else 100) },
                    "items" to listOf("Rating %.1f".format(rating) to "driver-score-details", "${done.size} finished rides" to "sidebar-trip-history")
                        .map { (title, link) -> mapOf("title" to title, "action_url" to "$scheme://$link") },
                    "background_color" to colour),
                mapOf("type" to "main_menu", "items" to driver.menu.map { (title, link) -> mapOf("title" to title, "action_url" to "$scheme://$link") }),
                mapOf("type" to "bottom_menu", "items" to driver.bottomMenu.map { (title, link) -> mapOf("title" to title, "url" to "$scheme://$link") }),
            )))
        })
        get("/translations/getDriverAppTranslations") {
            MockResponse().setHeader("Content-Type", "text/xml").setBody("<resources></resources>")
        }
        post("/polling/driver", signedIn { _, driver -> ok(poll(backend, driver)) })
        // The order shard's polling (the shard is the one the configuration names): no route planned here.
        post("/$SHARD-order-polling/polling/driverRoute", signedIn { _, _ -> ok(PollingRouteResponse(emptyList())) })
        post("/orderDriver/driverStartWorking/", signedIn { call, driver ->
            // A driver without a chosen car, or whose chosen car is unavailable, cannot go online: the app then offers the car list.
            driver.carId?.takeIf { driver.carAvailable } ?: return@signedIn error(CarRoutes.CAR_REQUIRED, "Car required")
            driver.online = true
            call.json?.get("max_client_distance")?.takeIf { !it.isJsonNull }?.let { driver.workRadiusKm = it.asDouble.toInt() }
            call.json?.get("driver_destination_id")?.takeIf { !it.isJsonNull }?.let { driver.destination = it.asString }
            // Going online with a scheduled ride's handle (open or the driver's) starts driving it: it becomes the driver's order, accepted.
            OrderRoutes.scheduledFor(call.json?.getAsJsonObject("accept_order_handle")?.get("order_id")?.asLong, driver)?.let { ride ->
                OrderRoutes.scheduled.remove(ride.id)
                call.state.orders[ride.id] = State.Order(ride.id, driver.id, ride.pickup, ride.destination, ride.price).apply { moveTo("driver_accepted") }
            }
            ok(mapOf<String, Any>())
        })
        post("/orderDriver/driverSetInactive/", signedIn { _, driver -> driver.online = false; ok() })
        post("/driver/updateMaxClientDistance", signedIn { call, driver -> driver.workRadiusKm = call["max_client_distance"]?.toDouble()?.toInt(); ok() })
        post("/orderDriver/activateDriverDestination/", signedIn { call, driver -> driver.destination = call["driver_destination_id"]; ok() })
        post("/orderDriver/deactivateDriverDestination/", signedIn { _, driver -> driver.destination = null; ok() })
        // What the signed-in start sends besides: the driver's language, analytics events, the device's
        // fingerprint, tracking consents and contact options.
        post("/fleetDriver/updateLanguage", signedIn { _, _ -> ok() })
        post("/driver/store") { ok() }
        post("/device/sendFingerprint") { ok() }
        get("/profile/tracking-consents/get", signedIn { _, _ -> ok(TrackingConsentsResponse(emptyList())) })
        post("/profile/tracking-consents/change", signedIn { call, driver ->
            driver.trackingConsents = call.json!!.getAsJsonArray("allowed_consent_ids").map { it.asString }
            ok()
        })
        get("/contact/getContactConfigurations", signedIn { _, driver ->
            ok(ContactConfigsResponse(listOf(VoipConfiguration("driver-${driver.id}", "secret", "voip.example"))))
        })
    }

    /** A PollingResult: the driver's state and the orders offered to or taken by them, ended ones too (finished, rejected). */
    fun poll(backend: Backend, driver: State.Driver) = mapOf(
        "driver_state" to when {
            !driver.online -> "inactive"
            backend.state.orders.values.any { it.driverId == driver.id && it.state in OrderRoutes.ACTIVE } -> "active_order"
            else -> "waiting_order"
        },
        "orders" to backend.state.orders.values.filter { it.driverId == driver.id }.map { it.summary() },
        "messages" to driver.messages,
        "driver_destination_id" to driver.destination?.toLongOrNull(),
        "emergency_assist_provider_hash" to driver.helpProvider?.hashCode()?.toString().orEmpty(),
        "categories_hash" to "1",
        "poll_interval_sec" to 2f,
        "max_client_distance" to (driver.workRadiusKm ?: 3).toDouble(),
    )
}
