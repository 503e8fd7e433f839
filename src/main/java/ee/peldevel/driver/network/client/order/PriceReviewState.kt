/*
 * An enum of review stages that carries only Gson names in snake case; NOT_REQUESTED, listed
 * first, is the constant marked DefaultEnumValue.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * Where a review of the order's price stands.
 */
enum class PriceReviewState {
    @SerializedName("not_requested")
    @DefaultEnumValue
    NOT_REQUESTED,

    @SerializedName("pending")
    PENDING,

    @SerializedName("approved")
    APPROVED,

    @SerializedName("rejected")
    REJECTED,
}
