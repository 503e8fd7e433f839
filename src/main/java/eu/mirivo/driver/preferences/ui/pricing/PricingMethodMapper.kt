/*
 * Maps the pricing state to sheet rows: a header, then one row per method in the order of
 * pricingStates. The selected row is marked with a check icon, and every row but the last is
 * followed by a divider. Each row's list id is the method's enum name, and its payload is the
 * method itself.
 */
package eu.mirivo.driver.preferences.ui.pricing

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import javax.inject.Inject

class PricingMethodMapper @Inject constructor() {

    /**
     * The title and one row per pricing method, the chosen one checked; a row's payload is its
     * method.
     */
    fun map(state: PricingSettingsState): List<ListModel> =
        listOf<ListModel>(ItemHeaderDelegate.Model(listId = HEADER_ID, text = Text.Resource(R.string.go_online_choose_pricing))) +
            state.pricingStates.mapIndexed { index, pricingState ->
                TwoLinesItemDelegate.Model(
                    listId = pricingState.name,
                    keyText = Text.Resource(titleOf(pricingState)),
                    leftIcon = if (pricingState == state.selectedState) Image.Res(R.drawable.ic_check_24dp) else null,
                    divider = if (index < state.pricingStates.lastIndex) Dividers.createThemedDivider() else NoDivider,
                    payload = pricingState,
                )
            }

    /**
     * The when is exhaustive over the enum, so a new DriverPricingState value fails to compile
     * here until it gets a title.
     */
    private fun titleOf(state: DriverPricingState): Int = when (state) {
        DriverPricingState.STANDARD_PRICING -> R.string.pricing_standard
        DriverPricingState.CUSTOM_PRICING -> R.string.pricing_custom
    }

    private companion object {
        /**
         * The id is fixed, so the header stays one row across renders.
         */
        const val HEADER_ID = "pricing_header"
    }
}
