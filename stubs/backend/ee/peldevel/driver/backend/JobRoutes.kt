package ee.peldevel.driver.backend

import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.audio_recording.GetCryptoKeyResponse
import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams
import ee.peldevel.driver.network.client.audio_recording.upload.FileUploadFinishedResponse
import ee.peldevel.driver.network.client.audio_recording.upload.GetUrlForFileUploadResponse
import ee.peldevel.driver.network.client.driver.DriverMapsConfigs
import ee.peldevel.driver.network.client.driver.DriverMapsConfigsExplanation
import ee.peldevel.driver.network.client.earnings.CreatePayoutResponse
import ee.peldevel.driver.network.client.earnings.DetailsSection
import ee.peldevel.driver.network.client.earnings.EarningsBar
import ee.peldevel.driver.network.client.earnings.EarningsChartResponse
import ee.peldevel.driver.network.client.earnings.EarningsInterval
import ee.peldevel.driver.network.client.earnings.EarningsIntervalTitle
import ee.peldevel.driver.network.client.earnings.EarningsReportPeriod
import ee.peldevel.driver.network.client.earnings.EarningsReportScreenConfig
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.network.client.earnings.Interval
import ee.peldevel.driver.network.client.earnings.PayToBoltResponse
import ee.peldevel.driver.network.client.earnings.PayoutConfirmationResponce
import ee.peldevel.driver.network.client.earnings.PayoutHistoryItem
import ee.peldevel.driver.network.client.earnings.PayoutHistoryResponce
import ee.peldevel.driver.network.client.earnings.PayoutResponce
import ee.peldevel.driver.network.client.earnings.PayoutState
import ee.peldevel.driver.network.client.earnings.ReportIntervals
import ee.peldevel.driver.network.client.earnings.ReportScreen
import ee.peldevel.driver.network.client.earnings.ToPay
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.EmergencyPhoneCallAttemptedResponse
import ee.peldevel.driver.network.client.emergencyassist.reverse_geocode.EmergencyAssistReverseGeocodeResponse
import ee.peldevel.driver.network.client.emergencyassist.third_party_incident.RequestExternalHelpResponse
import ee.peldevel.driver.network.client.generic.GenericItem
import ee.peldevel.driver.network.client.generic.GenericSection
import ee.peldevel.driver.network.client.generic.GenericValue
import ee.peldevel.driver.network.client.generic.ValueMark
import ee.peldevel.driver.network.client.generic.ValueStyle
import ee.peldevel.driver.network.client.geo.DeviationDetectedResponse
import ee.peldevel.driver.network.client.geo.Directions
import ee.peldevel.driver.network.client.geo.Distance
import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.network.client.geo.ExternalSourceAddressDetails
import ee.peldevel.driver.network.client.geo.ExternalSourceAddresses
import ee.peldevel.driver.network.client.order.PreviousOrder
import ee.peldevel.driver.network.client.order.PreviousOrders
import ee.peldevel.driver.network.client.priority.PreconditionItem
import ee.peldevel.driver.network.client.priority.PreconditionSection
import ee.peldevel.driver.network.client.priority.PriorityComponentItem
import ee.peldevel.driver.network.client.priority.PriorityComponentsSection
import ee.peldevel.driver.network.client.priority.PriorityPreconditionStyleEnum
import ee.peldevel.driver.network.client.score.ComplimentsResponse
import ee.peldevel.driver.network.client.score.DriverScoreExplanationResponse
import ee.peldevel.driver.network.client.score.DriverScoreResponse
import ee.peldevel.driver.network.client.search.Drivers
import ee.peldevel.driver.network.client.search.OtherDriver
import ee.peldevel.driver.network.client.support.SupportWebAppLinkResponse
import ee.peldevel.driver.network.client.trip_anomaly.NoHelpNeededResponse
import ee.peldevel.driver.network.client.trip_anomaly.RequestBoltHelpResponse
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.shift.data.network.summary.ShiftSummary
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryResponse
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs
import okhttp3.mockwebserver.MockResponse

/**
 * The other jobs' endpoints, each in the app's response type: map layers, emergency assist,
 * the driver's priority (from the finished rides and ratings), other drivers near the driver (the online ones whose last position, sent with a request's
 * `lat`/`lng`, is within about 5 km of the driver's), campaigns, score, earnings and
 * payouts, home, trip audio upload, addresses and routes, ride history and support links, and the
 * reports the server only acknowledges. Earnings, payouts and history are computed from the orders.
 */
object JobRoutes : Backend.Routes {
    /** Each driver's last position (lat, lng), by driver id. */
    val positions = HashMap<Long, Pair<Double, Double>>()
    /** Trip audio: each order's crypto key, and the indexes of its uploaded files, by order id. */
    val audioKeys = HashMap<Long, String>()
    val audioFiles = HashMap<Long, MutableList<Int>>()
    /** GPS points the driver sent during each order, by order id. */
    val trackedPoints = HashMap<Long, Int>()
    /** Incidents opened through the emergency assist: the driver and their position. */
    val incidents = mutableListOf<Pair<Long, Pair<Double, Double>?>>()
    /** Payouts requested, each the driver's balance then (finished orders' prices less earlier payouts). */
    class Payout(val id: Long, val driverId: Long, val amount: Double)
    val payouts = mutableListOf<Payout>()
    /** What each driver owes (commission the server counted on rides paid in cash), by driver id; paid through a link. */
    val debts = HashMap<Long, Double>()
    /** How many of each driver's finished rides a shift summary has given, by driver id. */
    val summarised = HashMap<Long, Int>()
    /** The driver's ratings (1-5) of in-app calls, by call id. */
    val callRatings = HashMap<String, Int>()

    fun balance(state: State, driver: State.Driver) =
        state.orders.values.filter { it.driverId == driver.id && it.state == "finished" }.sumOf { it.price } -
            payouts.filter { it.driverId == driver.id }.sumOf { it.amount }

    /** Keeps the position a call carries (`lat`/`lng`) as the driver's; the driver's last known position. */
    private fun locate(call: Backend.Call, driver: State.Driver): Pair<Double, Double>? {
        call["lat"]?.let { lat -> positions[driver.id] = lat.toDouble() to call["lng"]!!.toDouble() }
        return positions[driver.id]
    }

    private fun orderId(call: Backend.Call) = call.json!!.getAsJsonObject("order_handle")["order_id"].asLong

    /** The request's order while it is the driver's and has a trip anomaly. */
    private fun anomalyOrder(call: Backend.Call, driver: State.Driver) =
        call.state.orders[orderId(call)]?.takeIf { it.driverId == driver.id && it.tripAnomaly != null }

    override fun install(backend: Backend) = with(backend) {
        post("/orderDriver/v1/getMapsConfigs", signedIn { _, _ -> ok(DriverMapsConfigs(emptyMap(), null)) })
        // The explanation of the map layers, which the stand-in offers none of.
        post("/orderDriver/v1/getMapsConfigsExplanation", signedIn { _, _ ->
            ok(DriverMapsConfigsExplanation("Map layers", "<p>No map layers are offered in your area now.</p>"))
        })
        get("/driver/safety/emergencyAssist/getExternalHelpProvider", signedIn { _, driver ->
            ok(ExternalHelpProviderResponse(driver.helpProvider, "112"))
        })
        get("/search/driver/getOtherActiveDrivers/", signedIn { call, driver ->
            val here = locate(call, driver)
            ok(Drivers(call.state.drivers.filter { it.online && it !== driver }.mapNotNull { other ->
                positions[other.id]?.takeIf { here == null || abs(it.first - here.first) + abs(it.second - here.second) < 0.05 }
                    ?.let { OtherDriver(other.id, (other.workRadiusKm ?: 3).toDouble(), it.first, it.second, 0.0, "waiting_order", null) }
            }))
        })
        // Priority: high from five finished rides with a mean rating of 4.5 or more (no rating counts as 5); it needs
        // the driver online with a car chosen (faded when not).
        get("/orderDriver/v1/getPriorityOverview", signedIn { call, driver ->
            val done = call.state.orders.values.filter { it.driverId == driver.id && it.state == "finished" }
            val rating = done.mapNotNull { it.rating }.takeIf { it.isNotEmpty() }?.average() ?: 5.0
            val scheme = CustomBuildConfig.deeplinkScheme()
            fun condition(title: String, met: Boolean) = PreconditionItem(title, if (met) "Done" else "Not yet", null,
                if (met) PriorityPreconditionStyleEnum.NORMAL else PriorityPreconditionStyleEnum.FADED, null)
            ok(mapOf(
                "summary" to mapOf("title" to "Your priority: ${if (done.size >= 5 && rating >= 4.5) "High" else "Normal"}",
                    "image_url" to "https://img/priority.png", "subtitles" to listOf(
                        mapOf("type" to "text", "text" to "From your ${done.size} finished rides"), mapOf("type" to "separator"),
                        mapOf("type" to "link", "text" to "See your score", "action_url" to "$scheme://driver-score-details"))),
                "preconditions" to PreconditionSection("Needed for priority",
                    listOf(condition("Online", driver.online), condition("Car chosen", driver.carId != null))),
                "priority_components" to PriorityComponentsSection("What counts", listOf(
                    PriorityComponentItem("Rating", "%.1f".format(rating), "$scheme://driver-score-details"),
                    PriorityComponentItem("Finished rides", "${done.size}", "$scheme://sidebar-trip-history"))),
            ))
        })
        // The score: the mean of the driver's rated orders as a percentage (100 before any rating).
        get("/driver/getScore", signedIn { call, driver ->
            val score = call.state.orders.values.filter { it.driverId == driver.id }.mapNotNull { it.rating }
                .takeIf { it.isNotEmpty() }?.average()?.times(20) ?: 100.0
            ok(DriverScoreResponse(score, "%.0f%%".format(score), null))
        })
        get("/driver/getScoreExplanation", signedIn { _, _ ->
            ok(DriverScoreExplanationResponse("<p>Your score is the mean rating of your rated rides.</p>"))
        })
        get("/driver/getPayoutHistory", signedIn { _, driver ->
            ok(PayoutHistoryResponce(payouts.filter { it.driverId == driver.id }
                .map { PayoutHistoryItem(it.id, "Payout", "today", "%.2f".format(it.amount), PayoutState.PENDING) }))
        })
        // The earnings report: one period, this week, with the finished orders' count and sum; nothing to pay.
        get("/driver/getReportScreensConfig", signedIn { _, _ ->
            ok(EarningsReportScreenConfig(listOf(EarningsReportPeriod("week", "Week", true)), listOf(EarningsScreenType.FULL)))
        })
        get("/driver/getReportIntervalList", signedIn { _, _ -> ok(ReportIntervals(listOf(Interval("this_week", "This week", 0, true)))) })
        get("/driver/getReportScreen", signedIn { call, driver ->
            val done = call.state.orders.values.filter { it.driverId == driver.id && it.state == "finished" }
            fun item(title: String, text: String) =
                GenericItem(title, null, GenericValue(text, null, ValueMark.NORMAL, ValueStyle.NORMAL, null, null), null, null, null, null)
            ok(ReportScreen(listOf(GenericSection("This week", listOf(item("Rides", "${done.size}"), item("Earnings", "%.2f".format(done.sumOf { it.price })))))))
        })
        // The chart of the interval asked for (the one interval is this week): a bar per day, its rides' prices.
        get("/driver/getReportScreenChart", signedIn { call, driver ->
            val start = EarningsRoutes.weekStart(0)
            val done = EarningsRoutes.finished(call.state, driver).map { it.reached.getValue("finished") to it.price }
            val bars = (0 until 7).map { day ->
                val from = start + day * 86400L
                val name = DayOfWeek.MONDAY.plus(day.toLong()).getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                EarningsBar(name.take(1), name, 0f, done.filter { it.first in from until from + 86400 }.sumOf { it.second }.toFloat())
            }
            ok(EarningsChartResponse("EUR", listOf(EarningsInterval(call["interval_key"]!!,
                EarningsIntervalTitle("This week", "0.00", "%.2f".format(bars.sumOf { it.net.toDouble() })), bars))))
        })
        get("/driver/checkPayToBolt", signedIn { call, driver ->
            val debt = debts[driver.id]
            ok(PayToBoltResponse(debt?.let { call.request.requestUrl!!.resolve("/pay?driver=${driver.id}").toString() }, null,
                debt?.let { ToPay("To pay", "%.2f".format(it)) }))
        })
        get("/driver/getPayoutRequestConfirmation", signedIn { call, driver ->
            ok(PayoutConfirmationResponce(emptyList(), null, "Amount %.2f".format(balance(call.state, driver)), "payout"))
        })
        // With no balance the request is refused and nothing is stored.
        post("/driver/createPayoutRequest", signedIn { call, driver ->
            val balance = balance(call.state, driver)
            if (balance <= 0) return@signedIn error(400, "You have no balance to pay out")
            val payout = Payout(payouts.size + 1L, driver.id, balance).also { payouts += it }
            ok(CreatePayoutResponse("Payout of %.2f requested".format(payout.amount), null))
        })
        get("/driver/getPayout", signedIn { call, driver ->
            val payout = payouts.firstOrNull { it.id.toString() == call["id"] && it.driverId == driver.id } ?: return@signedIn error(404, "Payout not found")
            ok(PayoutResponce(payout.id, PayoutState.PENDING, "%.2f".format(payout.amount), null, null, null, null,
                DetailsSection(emptyList(), null), null))
        })
        // Home: an empty dashboard, and no modal to show (no data).
        get("/orderDriver/v1/getDriverHomeScreen", signedIn { _, _ ->
            ok(mapOf("layout" to mapOf("max_row" to 0, "max_column" to 0), "items" to emptyList<Any>(), "poll_interval_sec" to 60))
        })
        // The driver's modal for the event asked (the screen) until the driver acts on it; with none, no data.
        get("/driver/modal", signedIn { call, driver -> ok(driver.modals[call["event"]]?.let(::modal)) })
        post("/driver/storeModalAction", signedIn { call, driver ->
            driver.modals.values.removeIf { it.pollEntryId == call["modal_poll_entry_id"] }
            ok()
        })
        // Trip audio recording: a key per order, an upload URL on this stand-in per file, then the support page.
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
        // Addresses: the pickups and destinations of the stand-in's orders that match the search, found
        // at the searching driver's position (orders keep no coordinates); no directions.
        get("/driver/findExternalSourceAddresses", signedIn { call, driver ->
            locate(call, driver)
            val text = call["search_string"].orEmpty()
            ok(ExternalSourceAddresses(call.state.orders.values.flatMap { listOf(it.pickup, it.destination) }.distinct()
                .filter { it.contains(text, ignoreCase = true) }.take(call["limit"]!!.toInt())
                .map { ExternalSourceAddress("stand-in", "address", it, "", it, it, null, null) }))
        })
        get("/driver/findExternalSourceAddressDetails", signedIn { call, driver ->
            val (lat, lng) = locate(call, driver)!!
            ok(ExternalSourceAddressDetails(call["place_id"]!!, lat, lng))
        })
        post("/driver/getDrivingDirections", signedIn { _, _ -> ok(Directions(null)) })
        post("/rides-routing/driver/deviationDetected", signedIn { call, driver ->
            locate(call, driver)
            ok(DeviationDetectedResponse(System.currentTimeMillis() / 1000, Distance("0 km", "0"), 0, null, emptyList()))
        })
        // Order actions of the one-step arrival: the order moves as its v1 steps move it.
        fun arrive(from: Set<String>, to: String) = signedIn { call, driver ->
            val order = call.state.orders[orderId(call)]?.takeIf { it.driverId == driver.id && it.state in from }
            order?.moveTo(to)?.let { ok() } ?: error(OrderRoutes.ORDER_NOT_FOUND, "Order not found")
        }
        post("/orderDriver/v2/arrivedToPickup", arrive(setOf("driver_accepted"), "driver_arrived_to_client"))
        post("/orderDriver/v2/arrivedAndDrivingWithClient", arrive(setOf("driver_accepted", "driver_arrived_to_client"), "driving_with_client"))
        post("/tracking/v1/storeLocations/", signedIn { call, _ ->
            trackedPoints.merge(orderId(call), call.json!!.getAsJsonArray("locations").size(), Int::plus)
            ok()
        })
        // The driver is fine: the order's trip anomaly is cleared (a new version of the order).
        post("/tripAnomaly/driver/confirmNoHelpNeeded", signedIn { call, driver ->
            anomalyOrder(call, driver)?.apply { tripAnomaly = null; version++ }
            ok(NoHelpNeededResponse(null))
        })
        // An incident reported: the explanation the server has for the order's trip anomaly.
        post("/tripAnomaly/driver/callForHelp", signedIn { call, driver ->
            ok(RequestBoltHelpResponse(anomalyOrder(call, driver)?.tripAnomalyHelp))
        })
        // Ride history from the finished orders, and the support web app's links on this stand-in.
        get("/orderDriver/v1/getOrderHistory", signedIn { call, driver ->
            ok(PreviousOrders(null, call.state.orders.values.filter { it.driverId == driver.id && it.state == "finished" }.map {
                PreviousOrder(OrderHandle(it.id, 1, "default"), OrderState.ORDER_STATE_FINISHED, it.pickup, System.currentTimeMillis() / 1000, "%.2f".format(it.price))
            }, null))
        })
        listOf("Inbox", "RideDetails", "Settings", "Push").forEach { kind ->
            get("/driver/getSupportWebappLinkFor$kind", signedIn { call, _ ->
                ok(SupportWebAppLinkResponse(call.request.requestUrl!!.resolve("/support/${kind.lowercase()}")!!.toString()))
            })
        }
        // Emergency assist: the address is the position itself; each help request opens an incident.
        get("/driver/reverseGeocode", signedIn { call, driver ->
            ok(EmergencyAssistReverseGeocodeResponse(locate(call, driver)?.let { "${it.first}, ${it.second}" }.orEmpty()))
        })
        post("/driver/safety/emergencyAssist/requestExternalHelp", signedIn { call, driver ->
            incidents += driver.id to locate(call, driver)
            ok(RequestExternalHelpResponse(incidents.size.toLong()))
        })
        post("/driver/safety/emergencyAssist/emergencyPhoneCallAttempted", signedIn { _, driver ->
            ok(EmergencyPhoneCallAttemptedResponse(driver.ticketCreation))
        })
        // Reports and order actions the server only acknowledges.
        listOf(
            "/driver/informationMessageShown", "/driverOrder/disableNewOrders", "/driver/startBreak", "/driver/stopBreak",
            "/driver/thankForTip", "/orderDriver/v1/setDestination",
            "/orderDriver/v1/changeRoute", "/orderDriver/v1/selectNextStop",
            "/driver/safety/emergencyAssist/noHelpNeeded",
            "/driver/safety/emergencyAssist/requestBoltHelp", "/driver/safety/emergencyAssist/requestExternalHelpUpdate",
            "/orderDriver/setTakeNewOrdersDuringOrder", "/driver/offers/accept", "/driver/offers/reject", "/driver/fifo/matchWithPin",
            "/voip/driver/reportCallQuality", "/device/sendEvent",
        ).forEach { post(it, signedIn { _, _ -> ok() }) }
        post("/voip/driver/rateVoipCall", signedIn { call, _ -> callRatings[call["call_id"]!!] = call["rating"]!!.toInt(); ok() })
        // Working time: the driver's rides (accepted to ended) count against the limit; the rolling mode's window is a day.
        get("/driver/v2/getWorkingTimeInfo", signedIn { call, driver ->
            val now = System.currentTimeMillis() / 1000
            val driving = call.state.orders.values.filter { it.driverId == driver.id }.sumOf { order ->
                order.reached["driver_accepted"]?.let { (order.reached["finished"] ?: order.reached["driver_rejected"] ?: now) - it } ?: 0L
            }
            val limit = driver.workingTimeLimitHours
            val rolling = driver.workingTimeMode == DriverConfiguration.WorkingTimeMode.ROLLING
            ok(WorkingTimeInfo(maxOf(0L, limit * 3600L - driving), null, limit.takeUnless { rolling }, null, 24.takeIf { rolling },
                limit.takeIf { rolling }, driving))
        })
        // The summary of the driver's last shift: the rides finished since the last summary, given once.
        get("/driver/shift/summary", signedIn { call, driver ->
            val done = EarningsRoutes.finished(call.state, driver)
            val rides = done.drop(summarised.put(driver.id, done.size) ?: 0)
            ok(ShiftSummaryResponse(rides.takeIf { it.isNotEmpty() }?.let {
                ShiftSummary("Your shift", null, listOf(ShiftSummary.Item("Rides", "${it.size}", null, null, null),
                    ShiftSummary.Item("Earnings", "%.2f €".format(it.sumOf { order -> order.price }), null, null, null)), null, null, null)
            }))
        })
    }

    /** A modal as the app reads it: its kind in `type`. */
    private fun modal(modal: ModalDialogResponse) = Backend.gson.toJsonTree(modal).asJsonObject.apply {
        addProperty("type", when (modal) {
            is ModalDialogResponse.Dialog -> "dynamic"
            is ModalDialogResponse.Story -> "story"
            is ModalDialogResponse.Banner -> "banner"
            is ModalDialogResponse.Tooltip -> "tooltip"
        })
    }
}
