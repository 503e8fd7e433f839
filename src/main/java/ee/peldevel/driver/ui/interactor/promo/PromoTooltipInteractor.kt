/*
 * Exposes promo tooltip updates by delegating to PromoTooltipManager, whose observePromoTooltip is
 * called again on every read of tooltips.
 */
package ee.peldevel.driver.ui.interactor.promo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PromoTooltipInteractor @Inject constructor(
    private val promoTooltipManager: PromoTooltipManager,
) {

    val tooltips: Flow<PromoTooltip?>
        get() = promoTooltipManager.observePromoTooltip()

}
