package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * Whether the rider's code must be entered before the ride starts.
 */
enum class PickupConfirmationCodeStatus {
    @SerializedName("required")
    REQUIRED,

    @SerializedName("optional")
    OPTIONAL,

    @SerializedName("not_required")
    @DefaultEnumValue
    NOT_REQUIRED,
}

fun PickupConfirmationCodeStatus.isRequired(): Boolean = this == PickupConfirmationCodeStatus.REQUIRED
