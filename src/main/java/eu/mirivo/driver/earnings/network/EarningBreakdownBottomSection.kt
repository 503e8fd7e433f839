/*
 * Gson model of the breakdown's bottom section: required title and value strings, optional
 * subtitle.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName

data class EarningBreakdownBottomSection(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String,
    @SerializedName("subtitle") val subtitle: String?
)
