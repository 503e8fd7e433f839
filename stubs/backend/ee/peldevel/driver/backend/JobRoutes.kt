package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams
import ee.peldevel.driver.network.client.audio_recording.GetCryptoKeyResponse
import ee.peldevel.driver.network.client.audio_recording.upload.FileUploadFinishedResponse
import ee.peldevel.driver.network.client.audio_recording.upload.GetUrlForFileUploadResponse
import ee.peldevel.driver.network.client.driver.DriverMapsConfigs
import ee.peldevel.driver.network.client.earnings.PayoutHistoryResponce
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.order.AcceptedScheduledRides
import ee.peldevel.driver.network.client.order.ScheduledRideRequests
import ee.peldevel.driver.network.client.score.ComplimentsResponse
import ee.peldevel.driver.network.client.score.DriverScoreResponse
import ee.peldevel.driver.network.client.search.Drivers
import ee.peldevel.driver.network.client.search.OtherDriver
import eu.mirivo.driver.campaign.network.PastCampaignsV2
import eu.mirivo.driver.chat.network.ActiveChats
import okhttp3.mockwebserver.MockResponse
import kotlin.math.abs

/**
 * The other jobs' endpoints: map layers, the emergency help provider, active chats, other drivers
 * near the driver (the online ones whose last position, sent with each request's `lat`/`lng`, is
 * within about 5 km), past campaigns, and the rest that the jobs call, each in the app's response type.
 */
object JobRoutes : Backend.Routes {
    /** Each driver's last position (lat, lng), by driver id. */
    val positions = HashMap<Long, Pair<Double, Double>>()
    /** Trip audio: each order's crypto key, and the indexes of its uploaded files, by order id. */
    val audioKeys = HashMap<Long, String>()
    val audioFiles = HashMap<Long, MutableList<Int>>()

    override fun install(backend: Backend) = with(backend) {
        post("/orderDriver/v1/getMapsConfigs", signedIn { _, _ -> ok(DriverMapsConfigs(emptyMap(), null)) })
        get("/driver/safety/emergencyAssist/getExternalHelpProvider", signedIn { _, _ ->
            ok(ExternalHelpProviderResponse(null, "112"))
        })
        get("/chat/driver/getActiveChats", signedIn { _, _ -> ok(ActiveChats(emptyList())) })
        get("/search/driver/getOtherActiveDrivers/", signedIn { call, driver ->
            val here = call["lat"]!!.toDouble() to call["lng"]!!.toDouble()
            positions[driver.id] = here
            ok(Drivers(call.state.drivers.filter { it.online && it !== driver }.mapNotNull { other ->
                positions[other.id]?.takeIf { abs(it.first - here.first) + abs(it.second - here.second) < 0.05 }
                    ?.let { OtherDriver(other.id, (other.workRadiusKm ?: 3).toDouble(), it.first, it.second, 0.0, "waiting_order", null) }
            }))
        })
        get("/driver/campaigns/v2/past", signedIn { _, _ -> ok(PastCampaignsV2(emptyList())) })
        // Scheduled rides: none offered or accepted.
        post("/orderDriver/v1/getScheduledRideRequests", signedIn { _, _ -> ok(ScheduledRideRequests(null, emptyList(), null, 0)) })
        post("/orderDriver/v1/getAcceptedScheduledRides", signedIn { _, _ -> ok(AcceptedScheduledRides(emptyList(), null)) })
        // The score: the mean of the driver's rated orders as a percentage (100 before any rating).
        get("/driver/getScore", signedIn { call, driver ->
            val score = call.state.orders.values.filter { it.driverId == driver.id }.mapNotNull { it.rating }
                .takeIf { it.isNotEmpty() }?.average()?.times(20) ?: 100.0
            ok(DriverScoreResponse(score, "%.0f%%".format(score), null))
        })
        get("/driver/getDriverProfile", signedIn { _, _ -> ok(ComplimentsResponse(emptyList())) })
        get("/driver/getPayoutHistory", signedIn { _, _ -> ok(PayoutHistoryResponce(emptyList())) })
        // Home: an empty dashboard and sidebar, and no modal to show (no data).
        get("/orderDriver/v1/getDriverHomeScreen", signedIn { _, _ ->
            ok(mapOf("layout" to mapOf("max_row" to 0, "max_column" to 0), "items" to emptyList<Any>(), "poll_interval_sec" to 60))
        })
        get("/driver/getDriverSidebar", signedIn { _, _ -> ok(mapOf("components" to emptyList<Any>())) })
        get("/driver/modal", signedIn { _, _ -> ok() })
        // Trip audio recording: a key per order, an upload URL on this stand-in per file, then the support page.
        fun orderId(call: Backend.Call) = call.json!!.getAsJsonObject("order_handle")["order_id"].asLong
        post("/driver/safety/tripAudioRecording/getCryptoKey", signedIn { call, _ ->
            ok(GetCryptoKeyResponse(audioKeys.getOrPut(orderId(call)) { call.state.token("key") }))
        })
        post("/driver/safety/tripAudioRecording/getUrlForFileUpload", signedIn { call, _ ->
            val id = orderId(call)
            val url = call.request.requestUrl!!.resolve("/audio/upload?order_id=$id&file_index=${call["file_index"]}")!!
            ok(GetUrlForFileUploadResponse(url.toString(), audioKeys.getOrPut(id) { call.state.token("key") }))
        })
        route("PUT", "/audio/upload") { call ->
            audioFiles.getOrPut(call["order_id"]!!.toLong()) { mutableListOf() } += call["file_index"]!!.toInt()
            MockResponse()
        }
        post("/driver/safety/tripAudioRecording/fileUploadFinished", signedIn { call, _ ->
            val url = call.request.requestUrl!!.resolve("/support/audio?order_id=${orderId(call)}")!!
            ok(FileUploadFinishedResponse(WebAppLaunchParams(url.toString(), true, null)))
        })
        // Reports and order actions the server only acknowledges.
        listOf("/driver/storeModalAction", "/driver/acknowledgeRiderConfirmation", "/driverOrder/reportBadPickup",
            "/driver/informationMessageShown", "/driverOrder/disableNewOrders", "/driver/startBreak", "/driver/stopBreak",
            "/driver/thankForTip", "/driver/cancelOrderCreation", "/driver/finishOrderCreation", "/orderDriver/v1/setDestination",
            "/orderDriver/v1/changeRoute", "/orderDriver/v1/selectNextStop", "/orderDriver/v1/visitStop",
            "/orderDriver/v1/departFromStop", "/orderDriver/v1/confirmOrder",
        ).forEach { post(it, signedIn { _, _ -> ok() }) }
    }
}
