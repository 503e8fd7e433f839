package eu.mirivo.driver.shared.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Identifies an order across the order systems.
 */
@Parcelize
data class OrderHandle(
    val orderSystem: String,
    val cityId: Long,
    val orderId: Long,
) : Parcelable
