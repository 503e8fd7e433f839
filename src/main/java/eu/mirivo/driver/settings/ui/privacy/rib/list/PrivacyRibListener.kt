/*
 * Callback that receives the privacy item a user tapped.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.list

import eu.mirivo.driver.settings.domain.privacy.PrivacyItem

interface PrivacyRibListener {
    fun onPrivacyItemClick(item: PrivacyItem)
}
