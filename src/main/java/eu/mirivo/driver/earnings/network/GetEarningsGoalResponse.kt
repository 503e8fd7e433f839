package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage
import java.math.BigDecimal

/**
 * The driver's earnings goal for [period]; [goal] is null while none is set. Expenses without a
 * value are not filled in yet.
 */
data class GetEarningsGoalResponse(
    @SerializedName("goal") val goal: BigDecimal?,
    @SerializedName("period") val period: String?,
    @SerializedName("expenses") val expenses: List<Expense>,
) {
    data class Expense(
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("icon") val icon: DriverImage?,
        @SerializedName("value") val value: BigDecimal?,
    )
}
