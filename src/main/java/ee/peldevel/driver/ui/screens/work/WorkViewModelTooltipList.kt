/*
 * Replaces the view model's tooltip list state with the given list.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.interactor.promo.PromoTooltip

private fun WorkViewModel.emitTooltipList(list: List<PromoTooltip>) {
    tooltipsState.value = list
}
