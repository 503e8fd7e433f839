package ee.peldevel.driver.ui.screens.earnings.v3.balance

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.earnings.network.BalanceHistoryTab
import eu.mirivo.driver.shared.domain.BannerData
import eu.mirivo.driver.shared.domain.ButtonData
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.domain.InfoBlockData
import eu.mirivo.driver.shared.domain.RewardsBannerData

/**
 * Balance screen: the payout header, the history tabs and the history of the selected tab.
 * nextPage is the cursor of the next history page, null when everything is loaded.
 */
data class EarningsBalanceState(
    val header: EarningsBalanceContent<PayoutHeader> = EarningsBalanceContent.Loading(),
    val historyTitle: Text? = null,
    val tabs: List<BalanceHistoryTab> = emptyList(),
    val selectedTabIndex: Int = 0,
    val history: EarningsBalanceContent<List<ListModel>> = EarningsBalanceContent.Loading(),
    val nextPage: String? = null,
) {

    /**
     * balanceStateType is the colour of the balance value (see EarningsBalanceStateTypeMapper).
     */
    data class PayoutHeader(
        val balanceStateType: Color,
        val value: Text,
        val text: Text?,
        val rewardsBanner: RewardsBannerData?,
        val button: ButtonData?,
        val infoBlock: InfoBlockData?,
        val banner: BannerData<ClickAction>?,
    )
}
