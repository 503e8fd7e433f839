/*
 * Wraps each compliment in a list row, with the options menu switched on or off for the whole list
 * at once.
 */
package ee.peldevel.driver.ui.screens.score

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import javax.inject.Inject

/**
 * Compliment rows; each carries its compliment for the options (hide, translate) menu.
 */
class ComplimentsMapper @Inject constructor() {

    /**
     * A compliment without an id falls back to its position, so an id-less first compliment gets
     * the list id compliment_0. The compliment itself rides along as the payload.
     */
    fun toListModels(compliments: List<Compliment>, isOptionsEnabled: Boolean): List<ListModel> =
        compliments.mapIndexed { index, compliment ->
            ComplimentCommentDelegate.Model(
                listId = "compliment_${compliment.id ?: index}",
                text = compliment.text,
                isOptionsEnabled = isOptionsEnabled,
                payload = compliment,
            )
        }
}
