package ee.peldevel.driver.ui.interactor.promo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The tooltip promos the server sent for the home screen, known targets only.
 */
class PromoHomeTooltipUseCase @Inject constructor(
    private val promoHomeDialogManager: PromoHomeDialogManager,
    private val promoTooltipMapper: PromoTooltipMapper,
) {

    operator fun invoke(): Flow<List<PromoTooltip>> =
        promoHomeDialogManager.observeTooltips().map { tooltips ->
            tooltips.map { promoTooltipMapper.map(it.model) }.filter { it != PromoTooltip.Unknown }
        }

    /**
     * The server's promo the driver acted on is dropped here as the server drops it, so home does not
     * offer it again; the app's own tooltips carry no data and leave it.
     */
    fun onActedOn(tooltip: PromoTooltip) {
        if (tooltip.tooltipData != null) promoHomeDialogManager.onTooltipShown()
    }
}
