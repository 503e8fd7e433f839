/*
 * Turns a network balance header into the payout header UI state, handing each part to its own
 * injected mapper and gathering the results into one state object.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance

import ee.peldevel.driver.ui.screens.earnings.v3.common.EarningsBalanceStateTypeMapper
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.earnings.network.BalanceHeader
import eu.mirivo.driver.shared.mappers.DriverBannerMapper
import eu.mirivo.driver.shared.mappers.DriverButtonMapper
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper
import javax.inject.Inject

class EarningsBalanceHeaderMapper @Inject constructor(
    private val balanceStateTypeMapper: EarningsBalanceStateTypeMapper,
    private val rewardsBannerMapper: DriverRewardsBannerMapper,
    private val buttonModelMapper: DriverButtonMapper,
    private val infoBlockMapper: DriverInfoBlockMapper,
    private val bannerMapper: DriverBannerMapper,
) {

    /**
     * The state and value are always mapped. Each nullable part (text, rewards banner, button,
     * info block, banner) is mapped only when present and stays null otherwise, so a header
     * without a button yields a state whose button is null.
     */
    fun mapPayoutHeader(header: BalanceHeader): EarningsBalanceState.PayoutHeader {
        return EarningsBalanceState.PayoutHeader(
            balanceStateType = balanceStateTypeMapper.mapToColor(header.state),
            value = Text.Value(header.value),
            text = header.text?.let(Text::Value),
            rewardsBanner = header.rewardsBanner?.let { rewardsBannerMapper.mapRewardsBanner(it) },
            button = header.button?.let(buttonModelMapper::mapButton),
            infoBlock = header.infoBlock?.let(infoBlockMapper::toInfoBlockData),
            banner = header.banner?.let(bannerMapper::mapBanner),
        )
    }
}
