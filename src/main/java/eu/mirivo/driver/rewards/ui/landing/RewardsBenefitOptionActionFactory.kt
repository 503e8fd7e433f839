/*
 * Picks the tap action for a loyalty benefit item. Info text wins over an action URL, so an item
 * with both gives Info. An item with neither gives Empty.
 */
package eu.mirivo.driver.rewards.ui.landing

import eu.mirivo.driver.rewards.network.LoyaltyLevelBenefitItem
import javax.inject.Inject

class RewardsBenefitOptionActionFactory @Inject constructor() {

    fun createAction(item: LoyaltyLevelBenefitItem): RewardsBenefitOptionAction =
        when {
            item.info != null -> RewardsBenefitOptionAction.Info(item.info)
            item.item.actionUrl != null -> RewardsBenefitOptionAction.Url(requireNotNull(item.item.actionUrl))
            else -> RewardsBenefitOptionAction.Empty
        }
}
