/*
 * Maps a JSON snackbar with a title and two optional actions; title and action also satisfy
 * DriverSnackbarProtocol.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

data class DriverSnackbar(
    @SerializedName("title")
    override val title: String,
    @SerializedName("action")
    override val action: DriverSnackbarAction?,
    @SerializedName("button_action")
    val buttonAction: DriverSnackbarAction?,
) : DriverSnackbarProtocol
