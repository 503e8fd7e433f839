/*
 * Checks how the app's Gson setup reads and writes OrderCompletionReason: known state strings map
 * to OrderState values, and anything else becomes ORDER_STATE_UNKNOWN.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.GsonBuilder
import ee.peldevel.driver.network.client.OrderState
import eu.mirivo.driver.core.network.base.adapter.EnumTypeAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderCompletionReasonTest {

    // As the app's network module builds it.
    private val gson = GsonBuilder().registerTypeAdapterFactory(EnumTypeAdapterFactory()).create()

    private fun read(json: String) = gson.fromJson(json, OrderCompletionReason::class.java)

    @Test
    fun orderEndStatesFromTheServerAreReadAndNewOnesAreUnknown() {
        val cancelled = read("""{"state":"client_cancelled","display_message":{"title":"Rider cancelled"}}""")
        assertEquals(OrderState.ORDER_STATE_CLIENT_CANCELLED, cancelled.state)
        assertEquals("Rider cancelled", cancelled.displayMessage?.title)

        // An unrecognised string and a JSON null both read as ORDER_STATE_UNKNOWN, rather than
        // failing or leaving the state null.
        assertEquals(OrderState.ORDER_STATE_UNKNOWN, read("""{"state":"driver_teleported"}""").state)
        assertEquals(OrderState.ORDER_STATE_UNKNOWN, read("""{"state":null}""").state)
        // Writing maps the enum back to its short name and omits the null display message, since
        // Gson skips nulls by default.
        assertEquals("""{"state":"finished"}""", gson.toJson(OrderCompletionReason(OrderState.ORDER_STATE_FINISHED, null)))
    }
}
