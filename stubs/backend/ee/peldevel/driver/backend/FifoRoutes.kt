package ee.peldevel.driver.backend

import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.network.client.order.GetFifoQueueStateForAreaResponse
import ee.peldevel.driver.network.client.order.GetFifoQueueStateProtocol
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverWaitTimeCard

/**
 * FIFO queues of areas (the `fifo-area` link's area id): an area's queue is the drivers online and
 * without a ride, the same for each of its categories, and the wait grows with it; the app asks again
 * after [RETRY_SECONDS].
 */
object FifoRoutes : Backend.Routes {
    const val AREA_NOT_FOUND = 404
    const val MINUTES_PER_DRIVER = 5
    const val RETRY_SECONDS = 30

    class Area(val title: String, val categories: List<String>)

    /** The areas with a queue, by id. */
    val areas = mutableMapOf("airport" to Area("Airport", listOf("Economy", "Comfort")))

    override fun install(backend: Backend) = with(backend) {
        get("/driver/getFifoQueueStateForArea", signedIn { call, _ ->
            val area = areas[call["id"]] ?: return@signedIn error(AREA_NOT_FOUND, "Area not found")
            val queue = call.state.drivers.count { driver ->
                driver.online && call.state.orders.values.none { it.driverId == driver.id && it.state in OrderRoutes.ACTIVE }
            }
            val wait = "${queue * MINUTES_PER_DRIVER} min"
            ok(GetFifoQueueStateForAreaResponse(area.title, "$queue ${if (queue == 1) "driver" else "drivers"} in the queue",
                DriverWaitTimeCard("Estimated wait", wait, null, null), "Queue by category", null,
                area.categories.map { GetFifoQueueStateProtocol.Category(it, wait, "$queue in queue") },
                listOf(DriverButton("Close", DriverButton.Appearance.SECONDARY, DriverButton.Size.LARGE, action = DriverButtonAction.Close)),
                RETRY_SECONDS))
        })
    }
}
