package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

/**
 * The answer to going online: what, if anything, the driver must settle first.
 */
data class DriverMightBeBlocked(
    @SerializedName("type") val type: MightBeBlockedType?,
    @SerializedName("driver_pricing") val driverPricing: PricingRequireData?,
    @SerializedName("orders_configuration") val ordersConfiguration: PricingData?,
    @SerializedName("configuration_choice") val configurationChoice: PricingRequireData?,
)
