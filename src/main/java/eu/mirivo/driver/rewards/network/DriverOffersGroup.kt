/*
 * Gson model that lists several DriverOffer entries under one shared title.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName

data class DriverOffersGroup(
    @SerializedName("title")
    val title: String,
    @SerializedName("offers")
    val offers: List<DriverOffer>,
)
