/*
 * Produces the fixed list of rows for the safety settings screen. The view model publishes this
 * list, and the presenter shows it in its RecyclerView.
 */
package eu.mirivo.driver.settings.ui.safety

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.recyclerview.delegate.ListItemData
import ee.peldevel.driver.uikit.recyclerview.delegate.ListItemDelegate
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

class SafetySettingsMapper @Inject constructor() {

    /**
     * Takes no input, so every call returns an equal one-row list.
     */
    fun buildItems(): List<ListModel> {
        return listOf(trustedContacts())
    }

    /**
     * This is an arrowed row, so a click on it reaches the presenter's ListItemDelegate, which
     * publishes TrustedContactsClicked.
     */
    private fun trustedContacts(): ListItemDelegate.Model {
        return ListItemDelegate.Model(
            id = "listid_trusted_contacts",
            data = ListItemData(
                title = Text.Resource(R.string.trusted_contacts_title),
                isArrowed = true,
                backgroundColor = Color.Attr(R.attr.colorLayerFloor1)
            ),
            tag = "trusted_contacts"
        )
    }
}
