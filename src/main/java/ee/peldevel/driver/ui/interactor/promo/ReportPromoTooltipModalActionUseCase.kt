package ee.peldevel.driver.ui.interactor.promo

import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor
import javax.inject.Inject

/**
 * Tells the server the driver acted on a tooltip promo it sent; tooltips of the app itself carry
 * no modal id and report nothing.
 */
class ReportPromoTooltipModalActionUseCase @Inject constructor(
    private val actionReporter: BackendModalDialogActionReporterInteractor,
) {

    suspend operator fun invoke(tooltip: PromoTooltip): Result<Unit> {
        val modalId = tooltip.tooltipData?.modalId ?: return Result.success(Unit)
        return actionReporter.reportDynamicActionAsync(modalId, ACTION_TOOLTIP_CLICKED)
    }

    private companion object {
        const val ACTION_TOOLTIP_CLICKED = "tooltip_clicked"
    }
}
