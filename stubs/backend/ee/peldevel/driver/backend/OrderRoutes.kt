package ee.peldevel.driver.backend

import com.google.gson.JsonArray
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.AcceptedScheduledRides
import ee.peldevel.driver.network.client.order.OrderStop
import ee.peldevel.driver.network.client.order.PaymentType
import ee.peldevel.driver.network.client.order.PreviousOrderDetails
import ee.peldevel.driver.network.client.order.Price
import ee.peldevel.driver.network.client.order.PriceReviewState
import ee.peldevel.driver.network.client.order.PricingData
import ee.peldevel.driver.network.client.order.RejectOrderResponse
import ee.peldevel.driver.network.client.order.RejectResponseType
import ee.peldevel.driver.network.client.order.RideDetailInfoBlock
import ee.peldevel.driver.network.client.order.RideDetailLabel
import ee.peldevel.driver.network.client.order.RideDetailRoutePoint
import ee.peldevel.driver.network.client.order.ScheduledRideDetailsComponent
import ee.peldevel.driver.network.client.order.ScheduledRideRequests
import ee.peldevel.driver.network.client.order.StopSummary
import ee.peldevel.driver.network.client.order.StopTimerResponse
import ee.peldevel.driver.network.client.order.TripAudioRecordingData
import ee.peldevel.driver.network.client.order.modal.ModalAction
import ee.peldevel.driver.network.client.order.modal.ModalItem
import ee.peldevel.driver.network.client.order.modal.ModalWithList
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoResponse
import eu.mirivo.driver.shared.network.DriverButton
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.cos
import kotlin.math.hypot

/**
 * Orders: [offerOrder] (the stand-in's own call, made by the runner or a test) offers one to an online
 * driver, whose polling then carries it; the order's details (its pickup and destination placed by the
 * driver's position when first asked for), accept, reject, arrive, start, a stop on the way (arrived at,
 * waited on, left), the last stop reached, the price, finalize with the rating and the price the driver
 * typed, finish and cancel move its state (cancel is a reject of a taken order); finished orders show in
 * the ride history. A bad pickup reported and a rider's confirmation acknowledged are kept with the order.
 */
object OrderRoutes : Backend.Routes {
    const val ORDER_NOT_FOUND = 404
    /** The app's error code for a wrong pickup code. */
    const val WRONG_PICKUP_CODE = 948002
    const val CURRENCY = "EUR"
    /** Seconds the driver has to accept an offer; the speed (km/h) the time to the pickup is counted at. */
    const val CONFIRMATION_SECONDS = 60
    const val SPEED_KMH = 30.0
    val ACTIVE = setOf("driver_accepted", "driver_arrived_to_client", "driving_with_client", "waiting_on_stop", "arrived_to_destination")

    /** A stop of an order: its pickup, the stop on the way or its destination. */
    class Stop(val id: Long, val address: String, val lat: Double?, val lng: Double?)

    /** Each order's stops, pickup first, by order id. */
    val stops = HashMap<Long, List<Stop>>()

    /** The stops on the way the driver has left, by stop id. */
    val departed = HashSet<Long>()

    /** Each order's rider, by order id. */
    val riders = HashMap<Long, String>()

    fun rider(order: State.Order) = riders[order.id] ?: "Rider"

    /** Offers an order of [rider] to the first online driver; the order, or null when nobody is online. */
    fun offerOrder(backend: Backend, pickup: String = "Viru 1", destination: String = "Airport", price: Double = 9.5, rider: String = "Kati"): State.Order? =
        synchronized(backend.state) {
            val driver = backend.state.drivers.firstOrNull { it.online } ?: return null
            State.Order(backend.state.orders.size + 1L, driver.id, pickup, destination, price)
                .also { backend.state.orders[it.id] = it; riders[it.id] = rider; Backend.log("order ${it.id} offered to driver ${driver.id}") }
        }

    /** The server moves [order]'s destination to [address], 500 m east of the old one: a new version of the order. */
    fun changeDestination(backend: Backend, order: State.Order, address: String) = synchronized(backend.state) {
        order.destination = address
        order.version++
        stops[order.id]?.let { list -> val old = list.last(); stops[order.id] = list.dropLast(1) + Stop(old.id, address, old.lat, old.lng?.plus(0.009)) }
    }

    /** A message the server shows on an order's ride screen: a sheet with one button, whose answer drops it. */
    class InfoMessage(val id: String, val title: String, val button: String)

    /** Each order's messages not answered yet, by order id; the answers posted, as (order id, message id). */
    val infoMessages = HashMap<Long, MutableList<InfoMessage>>()
    val infoAnswers = mutableListOf<Pair<Long, String>>()

    /** Adds a message to [order]'s ride screen (the stand-in's own call, as [offerOrder]). */
    fun informDriver(backend: Backend, order: State.Order, title: String, button: String): InfoMessage = synchronized(backend.state) {
        InfoMessage("m${infoMessages.values.sumOf { it.size } + infoAnswers.size + 1}", title, button)
            .also { infoMessages.getOrPut(order.id) { mutableListOf() } += it }
    }

    /** A ride booked for [pickupTime] (epoch seconds), offered to every driver until one accepts it. */
    class ScheduledRide(val id: Long, val pickup: String, val destination: String, val price: Double, val pickupTime: Long) {
        var driverId: Long? = null
        /** The modal its acceptance answers with, if any. */
        var modal: ModalWithList? = null
        val handle get() = mapOf("order_id" to id, "city_id" to 1, "order_system" to "default")
    }

    /** The scheduled rides by id (apart from the orders' ids). */
    val scheduled = LinkedHashMap<Long, ScheduledRide>()

    /** Books a ride for [pickupTime] (the stand-in's own call, as [offerOrder]). */
    fun scheduleRide(backend: Backend, pickup: String, destination: String, price: Double, pickupTime: Long): ScheduledRide =
        synchronized(backend.state) {
            ScheduledRide(SCHEDULED_IDS + scheduled.size + 1, pickup, destination, price, pickupTime).also { scheduled[it.id] = it }
        }

    const val SCHEDULED_IDS = 1000L
    /** Seconds between the polls of the wait on a stop. */
    const val STOP_POLL_SECONDS = 2
    /** Where a message's button posts its answer. */
    const val INFO_ANSWER = "/driver/informationMessageAnswer"

    private fun whenText(ride: ScheduledRide) = DateTimeFormatter.ofPattern("EEE d MMM HH:mm", Locale.ENGLISH).format(Instant.ofEpochSecond(ride.pickupTime).atZone(ZoneOffset.UTC))

    private fun route(ride: ScheduledRide) = listOf(RideDetailRoutePoint(RideDetailRoutePoint.Type.PICKUP, ride.pickup), RideDetailRoutePoint(RideDetailRoutePoint.Type.DESTINATION, ride.destination))

    private fun labels(ride: ScheduledRide) = listOf(RideDetailLabel("price", "%.2f €".format(ride.price)))

    /** A component of the details screen: its fields and its "type". */
    private fun component(type: String, value: Any) = Backend.gson.toJsonTree(value).asJsonObject.apply { addProperty("type", type) }

    /** A modal as the app reads it: each item and action with its kind in `type`. */
    private fun modal(modal: ModalWithList) = Backend.gson.toJsonTree(modal).asJsonObject.apply {
        fun action(action: ModalAction) = Backend.gson.toJsonTree(action).asJsonObject.apply {
            addProperty("type", when (action) { is ModalAction.DeepLink -> "deep_link"; is ModalAction.Text -> "text"; else -> null })
        }
        add("items", JsonArray().also { items ->
            modal.items.filterIsInstance<ModalItem.Action>().forEach { items.add(Backend.gson.toJsonTree(it).asJsonObject.apply { addProperty("type", "action"); add("action", action(it.action)) }) }
        })
        add("secondary_action_options", action(modal.secondaryActionOptions))
    }

    /** The scheduled ride [id] while it is open or the [driver]'s. */
    fun scheduledFor(id: Long?, driver: State.Driver) = scheduled[id]?.takeIf { it.driverId == null || it.driverId == driver.id }

    /** The call's scheduled ride (by its order_handle), open or the driver's. */
    private fun scheduledRide(answer: (Backend.Call, State.Driver, ScheduledRide) -> MockResponse) = signedIn { call, driver ->
        val ride = scheduledFor(call.json?.getAsJsonObject("order_handle")?.get("order_id")?.asLong, driver)
        if (ride == null) error(ORDER_NOT_FOUND, "Ride not found") else answer(call, driver, ride)
    }

    /** The call's order (by its order_handle), the driver's and in one of [from] when given. */
    private fun order(from: Set<String>? = null, answer: (Backend.Call, State.Order) -> MockResponse) = signedIn { call, driver ->
        val id = call.json?.getAsJsonObject("order_handle")?.get("order_id")?.asLong
        val order = call.state.orders[id]?.takeIf { it.driverId == driver.id && (from == null || it.state in from) }
        if (order == null) error(ORDER_NOT_FOUND, "Order not found") else answer(call, order)
    }

    /** The call's order moved from one of [from] to [to]. */
    private fun move(from: Set<String>, to: String, answer: (Backend.Call, State.Order) -> MockResponse = { _, _ -> ok() }) =
        order(from) { call, order -> answer(call, order.also { it.moveTo(to) }) }

    /**
     * The order's stops; at the first call, the pickup 1 km, the order's stop on the way 2 km and the destination 3 km
     * north of the driver's position.
     */
    private fun stopsOf(call: Backend.Call, order: State.Order) = stops.getOrPut(order.id) {
        val (lat, lng) = position(call, order)
        listOfNotNull(Stop(order.id * 10 + 1, order.pickup, lat?.plus(0.009), lng), order.stop?.let { Stop(order.id * 10 + 3, it, lat?.plus(0.018), lng) },
            Stop(order.id * 10 + 2, order.destination, lat?.plus(0.027), lng))
    }

    /** The position the call carries (`lat`/`lng`), or the driver's last known one. */
    private fun position(call: Backend.Call, order: State.Order): Pair<Double?, Double?> =
        call["lat"]?.let { it.toDouble() to call["lng"]!!.toDouble() } ?: JobRoutes.positions[order.driverId] ?: (null to null)

    fun km(lat1: Double?, lng1: Double?, lat2: Double?, lng2: Double?): Double? =
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) null
        else hypot(lat2 - lat1, (lng2 - lng1) * cos(Math.toRadians(lat1))) * 111.2

    /**
     * The order as getActiveOrder answers it (the app's Order): the stops still to visit, the time to the pickup and since
     * the arrival there, and what the order holds for the ride (the rider's confirmation, a trip anomaly, bad pickup reasons).
     */
    private fun details(call: Backend.Call, order: State.Order): Map<String, Any?> {
        val all = stopsOf(call, order)
        val pickup = all.first()
        val destination = all.last()
        val (lat, lng) = position(call, order)
        val upcoming = if (order.state in setOf("driving_with_client", "waiting_on_stop", "arrived_to_destination", "finished")) all.drop(1).filter { it.id !in departed } else all
        val toPickup = km(lat, lng, pickup.lat, pickup.lng)
        val rideKm = km(pickup.lat, pickup.lng, destination.lat, destination.lng)
        return mapOf(
            "version" to order.version,
            "state" to order.state,
            "time_to_client" to (toPickup?.let { it / SPEED_KMH * 3600 }?.toInt() ?: 0),
            "seconds_from_arrival" to order.reached["driver_arrived_to_client"]?.let { System.currentTimeMillis() / 1000 - it },
            "reminder_threshold_seconds" to order.reminderThresholdSeconds,
            "rider_confirmation_status" to order.riderConfirmation,
            "trip_anomaly" to order.tripAnomaly,
            "bad_pickup_reasons" to order.badPickupReasons,
            "upcoming_stops" to upcoming.map {
                mapOf("id" to it.id, "address" to it.address, "lat" to it.lat, "lng" to it.lng, "type" to if (it === pickup) "departure" else "arrival")
            },
            "wait_for_confirmation_expires" to order.reached.getValue("waiting_driver_confirmation") + CONFIRMATION_SECONDS,
            "extra_info" to "",
            "client_name" to rider(order),
            "display_destination" to order.destination,
            "ride_distance_str" to rideKm?.let { "%.1f km".format(it) },
            "payment_type" to "cash",
            "map_points" to listOf(pickup to "pickup", destination to "destination").filter { it.first.lat != null }
                .map { (stop, type) -> mapOf("type" to type, "location" to mapOf("lat" to stop.lat, "lng" to stop.lng)) },
            "information_messages" to infoMessages[order.id].orEmpty().map {
                mapOf("type" to "bottom_sheet", "id" to it.id, "title" to it.title, "buttons" to listOf(mapOf("title" to it.button, "appearance" to "primary",
                    "size" to "large", "action" to mapOf("type" to "post_request", "url" to INFO_ANSWER, "body" to mapOf("order_id" to order.id, "message_id" to it.id)))))
            },
            "pickup_safety_data" to order.pickupCode?.let { mapOf("confirmation_code_status" to "required") },
            "contact_client_available" to true,
            "client_ratings_allowed" to true,
        )
    }

    override fun install(backend: Backend) = with(backend) {
        val offered = setOf("waiting_driver_confirmation")
        post("/orderDriver/v1/getActiveOrder", order { call, order -> ok(details(call, order)) })
        post("/orderDriver/v1/acceptOrder/", move(offered, "driver_accepted"))
        post(INFO_ANSWER, signedIn { call, driver ->
            val order = call.state.orders[call["order_id"]?.toLong()]?.takeIf { it.driverId == driver.id }
            if (order != null && infoMessages[order.id]?.removeIf { it.id == call["message_id"] } == true) ok().also { infoAnswers += order.id to call["message_id"]!! }
            else error(ORDER_NOT_FOUND, "Message not found")
        })
        // Rejecting an offer declines it; rejecting a taken order cancels it.
        post("/orderDriver/v1/rejectOrder/", move(offered + ACTIVE, "driver_rejected") { _, _ -> ok(RejectOrderResponse(RejectResponseType.SUCCESS, null, null)) })
        post("/orderDriver/v1/arrivedToClient/", move(setOf("driver_accepted"), "driver_arrived_to_client"))
        post("/orderDriver/v1/drivingWithClient/", move(setOf("driver_arrived_to_client"), "driving_with_client"))
        // The pickup confirmed with the rider's code, where the order asks for one.
        post("/orderDriver/v1/confirmOrder", order(setOf("driver_arrived_to_client")) { call, order ->
            if (order.pickupCode != call.json?.get("confirmation_code")?.asString) error(WRONG_PICKUP_CODE, "Wrong confirmation code")
            else ok().also { order.moveTo("driving_with_client") }
        })
        // Visiting the last stop ends the drive there; another stop of the order only is visited.
        post("/orderDriver/v1/visitStop", order(ACTIVE) { call, order ->
            val visited = stopsOf(call, order).firstOrNull { it.id.toString() == call["stop_id"] }
            when {
                visited == null -> error(ORDER_NOT_FOUND, "Stop not found")
                visited === stopsOf(call, order).last() && order.state == "driving_with_client" -> ok().also { order.moveTo("arrived_to_destination") }
                else -> ok()
            }
        })
        post("/orderDriver/v1/finishOrder/", move(setOf("driving_with_client"), "finished"))
        // The driver's price for the ride at the destination; its calculation is the order's.
        post("/orderDriver/v1/getOrderPricing/", order(setOf("arrived_to_destination", "finished")) { _, order ->
            ok(PricingData(order.id, null, BigDecimal.valueOf(order.price).setScale(2, RoundingMode.HALF_UP), null, null, "", "€", PaymentType.CASH, null, null, null, null, false))
        })
        // The finish of the order arrived at its destination (another, or one finished already, is not found): the
        // rider's rating and the price the driver ended the order with are kept.
        post("/orderDriver/v1/finalizeOrder", move(setOf("arrived_to_destination"), "finished") { call, order ->
            order.rating = call.json?.getAsJsonObject("client_rating")?.get("rating")?.asInt
            call.json?.getAsJsonObject("price")?.get("result_price")?.asDouble?.let { order.price = it }
            ok()
        })
        post("/orderDriver/v1/getPrice/", order(setOf("driving_with_client", "arrived_to_destination")) { _, order ->
            ok(Price(BigDecimal.valueOf(order.price).setScale(2, RoundingMode.HALF_UP), CURRENCY, "", "€"))
        })
        // The stand-in's riders have no photo.
        post("/orderDriver/v1/getRiderPhoto", order { _, _ -> ok(RiderPhotoResponse(null)) })
        // An order the driver took: finished, cancelled once taken, or the ride under way.
        post("/orderDriver/v1/getPreviousOrder", order { call, order ->
            val finished = order.state == "finished"
            if ("driver_accepted" !in order.reached) return@order error(ORDER_NOT_FOUND, "Order not found")
            val stops = stopsOf(call, order)
            ok(PreviousOrderDetails(null, null, stops.map { OrderStop(it.address, it.lat, it.lng) }, order.reached["driving_with_client"],
                order.reached["finished"], km(stops.first().lat, stops.first().lng, stops.last().lat, stops.last().lng)?.let { "%.1f km".format(it) },
                OrderHandle(order.id, 1, "default"), order.pickup, null, "", order.reached.getValue("waiting_driver_confirmation"),
                order.reached["driver_accepted"], PaymentType.CASH, "cash", "cash", if (finished) "%.2f €".format(order.price) else null,
                PriceReviewState.NOT_REQUESTED, Backend.gson.fromJson("\"${order.state}\"", OrderState::class.java),
                when (order.state) { "finished" -> "Finished"; "driver_rejected" -> "Cancelled by you"; else -> "In progress" }, null, TripAudioRecordingData(null, false), null, null, null, true))
        })
        // Scheduled rides: the open ones to take, the driver's accepted ones, each one's details and its acceptance.
        post("/orderDriver/v1/getScheduledRideRequests", signedIn { _, driver ->
            val open = scheduled.values.filter { it.driverId == null }.sortedBy { it.pickupTime }
            ok(ScheduledRideRequests(null, listOf(ScheduledRideRequests.Group("open", "Rides to take", false, false, open.map {
                ScheduledRideRequests.Item("${it.id}", whenText(it), labels(it), emptyList(), route(it), OrderHandle(it.id, 1, "default"), false)
            })), null, scheduled.values.count { it.driverId == driver.id }))
        })
        post("/orderDriver/v1/getAcceptedScheduledRides", signedIn { _, driver ->
            ok(AcceptedScheduledRides(listOf(AcceptedScheduledRides.Group("accepted", "<b>Your rides</b>",
                scheduled.values.filter { it.driverId == driver.id }.sortedBy { it.pickupTime }.map {
                    AcceptedScheduledRides.Item(OrderHandle(it.id, 1, "default"), emptyList(), "<b>${whenText(it)}</b>", labels(it),
                        RideDetailInfoBlock(RideDetailInfoBlock.Type.INFO, "${it.pickup} – ${it.destination}", null, false))
                })), null))
        })
        post("/orderDriver/v1/getUpcomingRideDetails", scheduledRide { _, _, ride ->
            val accepted = ride.driverId != null
            ok(mapOf("toolbar_title" to "Scheduled ride", "components" to listOf(
                component("header", ScheduledRideDetailsComponent.Header(whenText(ride), null, labels(ride), emptyList(), route(ride),
                    RideDetailInfoBlock(if (accepted) RideDetailInfoBlock.Type.SUCCESS else RideDetailInfoBlock.Type.INFO,
                        if (accepted) "You accepted this ride" else "Open to accept", null, accepted))),
                component("text", ScheduledRideDetailsComponent.Text("Pickup at ${ride.pickup}, drop-off at ${ride.destination}.")),
            ), "primary_action" to if (accepted) component("button", ScheduledRideDetailsComponent.Button("Your rides", DriverButton.Appearance.ACTION,
                "${CustomBuildConfig.deeplinkScheme()}://upcoming-accepted-rides"))
            else component("button", ScheduledRideDetailsComponent.Button("Accept ride", DriverButton.Appearance.PRIMARY, null))))
        })
        // Accepting takes the open ride for the driver, answered with the ride's modal when it has one.
        post("/orderDriver/v1/acceptScheduledRide", scheduledRide { _, driver, ride ->
            if (ride.driverId != null) error(ORDER_NOT_FOUND, "Ride already taken") else ok(mapOf("modal" to ride.modal?.let(::modal))).also { ride.driverId = driver.id }
        })
        // The stop on the way: arriving there waits on it (its wait time and price polled) until the driver leaves it.
        post("/orderDriver/v1/arriveToStop", order(setOf("driving_with_client")) { call, order ->
            val stop = stopsOf(call, order).drop(1).dropLast(1).firstOrNull { it.id.toString() == call["stop_id"] && it.id !in departed }
            if (stop == null) error(ORDER_NOT_FOUND, "Stop not found") else ok(StopTimerResponse(STOP_POLL_SECONDS.toDouble())).also { order.moveTo("waiting_on_stop") }
        })
        post("/orderDriver/v1/getCurrentWaitPeriodSummary", order(setOf("waiting_on_stop")) { _, order ->
            ok(StopSummary(System.currentTimeMillis() / 1000 - order.reached.getValue("waiting_on_stop"), "%.2f €".format(order.price), STOP_POLL_SECONDS))
        })
        post("/orderDriver/v1/departFromStop", order(setOf("waiting_on_stop")) { call, order ->
            call["stop_id"]?.toLongOrNull()?.let(departed::add)
            ok().also { order.moveTo("driving_with_client") }
        })
        // A bad pickup reported with its reason (or none), and a rider's confirmation acknowledged, are kept with the order.
        post("/driverOrder/reportBadPickup", order(ACTIVE) { call, order -> ok().also { order.badPickupReports += call["reason_id"] } })
        post("/driver/acknowledgeRiderConfirmation", order { call, order -> ok().also { order.acknowledgedConfirmations += call["confirmation_id"]!! } })
    }
}
