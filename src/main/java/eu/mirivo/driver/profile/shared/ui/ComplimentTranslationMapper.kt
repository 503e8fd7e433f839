/*
 * Turns a compliment and its translated text into the four rows of the translation sheet: a header
 * and a text row for the translation, then the same pair for the original text. Both text rows
 * carry the compliment as payload and have options switched off. The fixed list ids stay the same
 * for every compliment.
 */
package eu.mirivo.driver.profile.shared.ui

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import javax.inject.Inject

class ComplimentTranslationMapper @Inject constructor() {

    /**
     * The translation first, then the rider's own words.
     */
    fun map(compliment: Compliment, translation: String): List<ListModel> = listOf(
        ItemHeaderDelegate.Model("translation_header", Text.Resource(R.string.compliment_translation_translated)),
        ComplimentCommentDelegate.Model("translation", translation, isOptionsEnabled = false, payload = compliment),
        ItemHeaderDelegate.Model("original_header", Text.Resource(R.string.compliment_translation_original)),
        ComplimentCommentDelegate.Model("original", compliment.text, isOptionsEnabled = false, payload = compliment),
    )
}
