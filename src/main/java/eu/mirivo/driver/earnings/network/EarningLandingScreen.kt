/*
 * The landing response, whose items are each resolved to a variant by their "type" key.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName

data class EarningLandingScreen(
    @SerializedName("items")
    val items: List<EarningLandingItem>
)
