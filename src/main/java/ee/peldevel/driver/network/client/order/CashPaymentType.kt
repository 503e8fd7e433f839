package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * How a cash payment is taken: in notes, or on the car's card terminal.
 */
enum class CashPaymentType {
    @SerializedName("cash")
    @DefaultEnumValue
    CASH,

    @SerializedName("terminal")
    TERMINAL,
}
