package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.order.RejectOrderResponse
import ee.peldevel.driver.network.client.order.RejectResponseType
import okhttp3.mockwebserver.MockResponse

/**
 * Orders: [offerOrder] (the stand-in's own call, made by the runner or a test) offers one to an online
 * driver, whose polling then carries it; accept, reject, arrive, start, finish, cancel and rate move its
 * state (cancel is a reject of a taken order, the rating comes with finalizeOrder); finished orders show
 * in the ride history.
 */
object OrderRoutes : Backend.Routes {
    const val ORDER_NOT_FOUND = 404
    val ACTIVE = setOf("driver_accepted", "driver_arrived_to_client", "driving_with_client")

    /** Offers an order to the first online driver; the order, or null when nobody is online. */
    fun offerOrder(backend: Backend, pickup: String = "Viru 1", destination: String = "Airport", price: Double = 9.5): State.Order? =
        synchronized(backend.state) {
            val driver = backend.state.drivers.firstOrNull { it.online } ?: return null
            State.Order(backend.state.orders.size + 1L, driver.id, pickup, destination, price)
                .also { backend.state.orders[it.id] = it; Backend.log("order ${it.id} offered to driver ${driver.id}") }
        }

    /** The call's order (by its order_handle) moved from one of [from] to [to]. */
    private fun move(from: Set<String>, to: String, answer: (Backend.Call, State.Order) -> MockResponse = { _, _ -> ok() }) =
        signedIn { call, driver ->
            val id = call.json?.getAsJsonObject("order_handle")?.get("order_id")?.asLong
            val order = call.state.orders[id]?.takeIf { it.driverId == driver.id && it.state in from }
            if (order == null) error(ORDER_NOT_FOUND, "Order not found") else answer(call, order.also { it.moveTo(to) })
        }

    override fun install(backend: Backend) = with(backend) {
        val offered = setOf("waiting_driver_confirmation")
        post("/orderDriver/v1/acceptOrder/", move(offered, "driver_accepted"))
        // Rejecting an offer declines it; rejecting a taken order cancels it.
        post("/orderDriver/v1/rejectOrder/", move(offered + ACTIVE, "driver_rejected") { _, _ -> ok(RejectOrderResponse(RejectResponseType.SUCCESS, null, null)) })
        post("/orderDriver/v1/arrivedToClient/", move(setOf("driver_accepted"), "driver_arrived_to_client"))
        post("/orderDriver/v1/drivingWithClient/", move(setOf("driver_arrived_to_client"), "driving_with_client"))
        post("/orderDriver/v1/finishOrder/", move(setOf("driving_with_client"), "finished"))
        post("/orderDriver/v1/finalizeOrder", move(setOf("finished"), "finished") { call, order ->
            order.rating = call.json?.getAsJsonObject("client_rating")?.get("rating")?.asInt
            ok()
        })
        post("/orderDriver/v1/getPrice/", move(setOf("driving_with_client"), "driving_with_client") { _, order -> ok(mapOf("price" to order.price)) })
        get("/orderDriver/getActivityRides/", signedIn { call, driver ->
            val done = call.state.orders.values.filter { it.driverId == driver.id && it.state == "finished" }
            val period = mapOf("key" to call["group_by"], "start_date" to "", "end_date" to "", "total" to done.size,
                "finished" to "${done.size}", "activity_score" to 100, "items" to emptyList<Any>())
            ok(mapOf("items" to listOf(period), "past_months" to 0))
        })
    }
}
