package ee.peldevel.driver.param

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import javax.inject.Inject

/**
 * What the app showed the driver during this session only; a new session starts afresh.
 */
@AuthorisedScope
class DriverSettingsInMemory @Inject constructor() {

    @Volatile
    private var promoDialogShown = false

    fun isPromoDialogShown(): Boolean = promoDialogShown

    fun setPromoDialogShown(shown: Boolean) {
        promoDialogShown = shown
    }

    /**
     * One prompt per session: no help tooltip once a promo dialog was shown.
     */
    fun canShowHelpTooltip(): Boolean = !promoDialogShown
}
