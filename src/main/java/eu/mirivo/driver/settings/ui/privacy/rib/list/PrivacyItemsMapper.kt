/*
 * Turns privacy items into two-line list rows, one per item in the given order, each titled by the
 * item's kind.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.list

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.settings.domain.privacy.PrivacyItem
import javax.inject.Inject

/**
 * Holds no state and is injected through an empty constructor.
 */
class PrivacyItemsMapper @Inject constructor() {

    /**
     * One row a privacy item; the payload is the item to open.
     */
    fun map(items: List<PrivacyItem>): List<ListModel> = items.mapIndexed { index, item ->
        TwoLinesItemDelegate.Model(
            listId = "privacy_item_$index",
            keyText = Text.Resource(
                when (item) {
                    is PrivacyItem.PrivacyPolicy -> R.string.privacy_settings_policy
                    PrivacyItem.TrackingConsents -> R.string.privacy_settings_tracking_consents
                    PrivacyItem.PersonalDataExport -> R.string.privacy_settings_data_export
                }
            ),
            payload = item,
        )
    }
}
