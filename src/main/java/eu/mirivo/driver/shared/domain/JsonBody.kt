package eu.mirivo.driver.shared.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A request body given by the server as raw JSON, sent back unchanged.
 */
@Parcelize
data class JsonBody(val json: String) : Parcelable
