/*
 * Holds the home screen promo for the authorised scope. showPendingDialog fetches the promo and
 * sends dialogs to a shared flow. A tooltip is kept in a state flow until onTooltipShown clears it
 * or a later tooltip replaces it.
 */
package ee.peldevel.driver.ui.interactor.promo

import ee.peldevel.driver.ui.interactor.modaldialog.PromoDialogEvent
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The promo of the home screen: a dialog goes to the home screen once, a tooltip promo stays
 * until the next check replaces it.
 */
@AuthorisedScope
class PromoHomeDialogManager @Inject constructor(
    private val promoDialogInteractor: PromoDialogInteractor,
) {

    /**
     * There is no replay, so a dialog emitted while no one collects is lost. The one-slot buffer
     * lets emit return without waiting for a slow collector.
     */
    private val dialogs = MutableSharedFlow<PromoDialog>(extraBufferCapacity = 1)

    /**
     * Null means no tooltip, which observeTooltips turns into an empty list.
     */
    private val tooltip = MutableStateFlow<PromoDialog.Tooltip?>(null)

    suspend fun showPendingDialog() {
        // A null promo emits nothing. A failure is only logged, so the caller never sees it.
        promoDialogInteractor.getPromoDialog(PromoDialogEvent.HOME_SCREEN)
            .onSuccess { promo ->
                if (promo is PromoDialog.Tooltip) tooltip.value = promo else promo?.let { dialogs.emit(it) }
            }
            .onFailure { Kalev.e(it, "Promo dialog check failed") }
    }

    fun observeDialogs(): Flow<PromoDialog> = dialogs.asSharedFlow()

    fun observeTooltips(): Flow<List<PromoDialog.Tooltip>> = tooltip.asStateFlow().map { listOfNotNull(it) }

    fun onTooltipShown() {
        tooltip.value = null
    }
}
