/*
 * Tap payload for a list item, parcelled by code that the Parcelize plugin generates.
 */
package eu.mirivo.driver.shared.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListItemPayload(
    val url: String?,
    val tappedEvent: DynamicAnalyticEvent?,
    val uid: String? = null
) : Parcelable
