/*
 * Models the states of the discount screen. Every state except Loading records its tier and
 * exposes it as tierId. The view model compares that tier to decide whether a new load is needed.
 * Loading reports null, so it differs from any requested tier.
 */
package eu.mirivo.driver.rewards.ui.discount

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.rewards.domain.RewardTierId
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

sealed class RewardsDiscountsViewState {
    abstract val tierId: RewardTierId?

    data class Success(
        val tier: RewardTierId,
        val title: String,
        val subtitle: String,
        val items: List<ListModel>,
        val closedEvent: DynamicAnalyticEvent?,
    ) : RewardsDiscountsViewState() {
        override val tierId: RewardTierId?
            get() = tier
    }

    data class Retrying(
        val tier: RewardTierId,
    ) : RewardsDiscountsViewState() {
        override val tierId: RewardTierId?
            get() = tier
    }

    data class Error(
        val tier: RewardTierId,
        val error: Throwable,
    ) : RewardsDiscountsViewState() {
        override val tierId: RewardTierId?
            get() = tier
    }

    object Loading : RewardsDiscountsViewState() {
        override val tierId: RewardTierId? = null
    }

    companion object {
        /**
         * Initial value of the view model's state flow.
         */
        val loadingState: RewardsDiscountsViewState
            get() = Loading
    }
}
