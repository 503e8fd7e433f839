package ee.peldevel.driver.ui.interactor.promo

import ee.peldevel.driver.ui.interactor.modaldialog.BackendModalDialogActionReporterInteractor
import javax.inject.Inject

/**
 * Tells the server the driver acted on a tooltip promo it sent, by the modal's poll entry id as the
 * other modals' actions are reported; tooltips of the app itself carry none and report nothing.
 */
class ReportPromoTooltipModalActionUseCase @Inject constructor(
    private val actionReporter: BackendModalDialogActionReporterInteractor,
) {

    suspend operator fun invoke(tooltip: PromoTooltip): Result<Unit> {
        val pollEntryId = tooltip.tooltipData?.pollEntryId ?: return Result.success(Unit)
        return actionReporter.reportDynamicActionAsync(pollEntryId, ACTION_TOOLTIP_CLICKED)
    }

    private companion object {
        const val ACTION_TOOLTIP_CLICKED = "tooltip_clicked"
    }
}
