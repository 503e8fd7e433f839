/*
 * Body of the setGoal POST. Unlike GetEarningsGoalResponse, goal and each expense value are
 * non-null, so every expense needs a value before it is sent.
 */
package eu.mirivo.driver.earnings.network

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SetEarningsGoalRequest(
    @SerializedName("goal") val goal: BigDecimal,
    @SerializedName("period") val period: String?,
    @SerializedName("expenses") val expenses: List<Expense>,
) {
    data class Expense(
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: BigDecimal,
    )
}
