package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.CreationOrderSection
import ee.peldevel.driver.network.client.order.CreationOrderSectionPaymentMethodType
import ee.peldevel.driver.network.client.order.DriverStartOrderCreationResponse
import okhttp3.mockwebserver.MockResponse

/**
 * Street hailing: the driver starts an order for a rider met on the street (an order in the driver's
 * creating-order state, picked up where the driver is, which polling then carries), gives it the rider's
 * destination (the price counted by the distance, locked by a hash) and finishes it at that price with the
 * way the rider pays (the ride is then under way), or cancels it (as a rejected order).
 */
object StreetHailRoutes : Backend.Routes {
    const val CREATING = "driver_creating_order"
    const val PRICE_CHANGED = 409
    const val BASE_FARE = 3.0
    const val FARE_PER_KM = 1.2

    /** Each order's price lock hash and the payment method it was finished with, by order id. */
    val priceLocks = HashMap<Long, String>()
    val paymentMethods = HashMap<Long, String>()

    /** The call's order in creation (by its order_handle), the driver's. */
    private fun creating(answer: (Backend.Call, State.Order) -> MockResponse) = signedIn { call, driver ->
        val order = call.state.orders[call.json?.getAsJsonObject("order_handle")?.get("order_id")?.asLong]
            ?.takeIf { it.driverId == driver.id && it.state == CREATING }
        if (order == null) error(OrderRoutes.ORDER_NOT_FOUND, "Order not found") else answer(call, order)
    }

    override fun install(backend: Backend) = with(backend) {
        post("/driver/startOrderCreation", signedIn { call, driver ->
            val order = call.state.orders.values.firstOrNull { it.driverId == driver.id && it.state == CREATING } ?: run {
                val (lat, lng) = call["lat"]?.let { it.toDouble() to call["lng"]!!.toDouble() } ?: JobRoutes.positions[driver.id] ?: (null to null)
                val pickup = if (lat == null) "Street" else "%.5f, %.5f".format(lat, lng)
                State.Order(call.state.orders.size + 1L, driver.id, pickup, "", BASE_FARE).also {
                    it.state = CREATING
                    call.state.orders[it.id] = it
                    // No destination yet: it stands at the pickup until the driver gives it.
                    OrderRoutes.stops[it.id] = listOf(OrderRoutes.Stop(it.id * 10 + 1, pickup, lat, lng), OrderRoutes.Stop(it.id * 10 + 2, "", lat, lng))
                }
            }
            ok(DriverStartOrderCreationResponse(OrderHandle(order.id, 1, "default")))
        })
        post("/driver/setOrderDestinationAndGetOrderData", creating { call, order ->
            val to = call.json!!.getAsJsonObject("destination")
            val pickup = OrderRoutes.stops.getValue(order.id).first()
            val destination = OrderRoutes.Stop(order.id * 10 + 2, to["address"].asString, to["lat"].asDouble, to["lng"].asDouble)
            OrderRoutes.stops[order.id] = listOf(pickup, destination)
            order.destination = destination.address
            order.price = Math.round((BASE_FARE + FARE_PER_KM * (OrderRoutes.km(pickup.lat, pickup.lng, destination.lat, destination.lng) ?: 0.0)) * 100) / 100.0
            order.version++
            val hash = "%08x".format("${order.id}/${order.version}/${order.price}".hashCode()).also { priceLocks[order.id] = it }
            val price = Backend.gson.toJsonTree(CreationOrderSection.Price("Price", "%.2f €".format(order.price), listOf(
                CreationOrderSectionPaymentMethodType.CASH, CreationOrderSectionPaymentMethodType.IN_APP))).asJsonObject.apply { addProperty("type", "price") }
            ok(mapOf("sections" to listOf(price), "price_lock_hash" to hash))
        })
        post("/driver/finishOrderCreation", creating { call, order ->
            if (call["price_lock_hash"] != priceLocks[order.id]) error(PRICE_CHANGED, "The price has changed")
            else ok().also { paymentMethods[order.id] = call["payment_method_type"]!!; order.moveTo("driving_with_client") }
        })
        post("/driver/cancelOrderCreation", creating { _, order -> ok().also { order.moveTo("driver_rejected") } })
    }
}
