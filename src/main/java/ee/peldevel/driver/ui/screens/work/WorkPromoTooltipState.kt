/*
 * Holds the work screen's promo tooltip; null means none is shown.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.interactor.promo.PromoTooltip

data class WorkPromoTooltipState(val tooltip: PromoTooltip? = null)
