/*
 * Turns contacts into two-line rows in the order given, with the name trimmed so an empty last
 * name leaves no trailing space. Each row's listId comes from the contact id, so contact 7 gives
 * "trusted_contact_7", and the row carries the contact itself as its payload. The caller supplies
 * mapImage, which turns an avatar (possibly null) into the icon.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.list

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import javax.inject.Inject

class TrustedContactsListMapper @Inject constructor() {

    /**
     * One row a contact: name over phone, with the contact's avatar; a tap opens the contact.
     */
    fun map(contacts: List<TrustedContact>, mapImage: (DriverImage?) -> Image?): List<ListModel> = contacts.map { contact ->
        TwoLinesItemDelegate.Model(
            listId = "trusted_contact_${contact.id}",
            keyText = Text.Value("${contact.firstName} ${contact.lastName}".trim()),
            valueText = Text.Value(contact.phone),
            leftIcon = mapImage(contact.avatar),
            payload = contact,
        )
    }
}
