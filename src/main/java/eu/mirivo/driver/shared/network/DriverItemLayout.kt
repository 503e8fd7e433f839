/*
 * Carries a JSON-mapped grid position (row, column) and size (height, width) as plain integers for
 * Gson.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

data class DriverItemLayout(
    @SerializedName("row")
    val row: Int,
    @SerializedName("column")
    val column: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int
)
