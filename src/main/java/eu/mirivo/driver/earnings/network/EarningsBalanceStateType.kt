package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * Whether the driver's balance is in their favour, owed, or settled.
 */
enum class EarningsBalanceStateType {
    @SerializedName("positive")
    POSITIVE,

    @SerializedName("negative")
    NEGATIVE,

    @SerializedName("neutral")
    NEUTRAL,

    @DefaultEnumValue
    UNKNOWN,
}
