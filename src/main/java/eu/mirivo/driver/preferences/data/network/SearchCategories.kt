/*
 * Response wrapper holding the ride categories, each with whether the driver selected it.
 */
package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

data class SearchCategories(
    @SerializedName("categories") val categories: List<SearchCategory>,
)
