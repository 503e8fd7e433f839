package ee.peldevel.driver.network.client

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves null fields out, so settings and confirmation code are sent only when given.
 */
class OrderRequest(
    @SerializedName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("settings") val settings: Map<String, String>? = null,
    @SerializedName("confirmation_code") val confirmationCode: String? = null,
)
