/*
 * Builds count placeholder rows that all share one static stub layout, and gives each row an id
 * taken from its position.
 */
package eu.mirivo.driver.settings.ui.consents

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.settings.R
import javax.inject.Inject

class MarketingConsentsStubFactory @Inject constructor() {

    fun createStubs(count: Int): List<ListModel> {
        // A count of zero or less gives an empty range and so an empty list. For a count of 3, the
        // ids run from stub_block_0 to stub_block_2.
        return (0 until count).map {
            // Only the last stub drops its divider; all the others keep one.
            StaticItemDelegate.Model.List(
                listId = "stub_block_$it",
                layoutRes = R.layout.item_marketing_consent_stub,
                divider = if (it == count - 1) NoDivider else Dividers.createThemedDivider()
            )
        }
    }
}
