package eu.mirivo.driver.profile.shared.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rider's compliment as the driver's screens show it. Only compliments with an [id] can be
 * hidden on the server.
 */
@Parcelize
data class Compliment(
    val id: String?,
    val text: String,
) : Parcelable
