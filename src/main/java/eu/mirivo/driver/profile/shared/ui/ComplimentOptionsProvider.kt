/*
 * Decides which actions the options sheet of a compliment offers and which string labels each
 * action. Every action handled by getOptions has a label in getLabel.
 */
package eu.mirivo.driver.profile.shared.ui

import ee.hopp.driver.R
import javax.inject.Inject

class ComplimentOptionsProvider @Inject constructor() {

    /**
     * Copy and translate always; hide only for a compliment the server knows by id.
     */
    fun getOptions(compliment: Compliment): List<ComplimentAction> = listOfNotNull(
        ComplimentAction.Copy(compliment),
        ComplimentAction.Translate(compliment),
        compliment.id?.let { ComplimentAction.Hide(compliment) },
    )

    /**
     * There is no else branch, so this compiles only while these three cases cover every action; a
     * new action type needs a label here before the code builds.
     */
    fun getLabel(action: ComplimentAction): Int = when (action) {
        is ComplimentAction.Copy -> R.string.compliment_option_copy
        is ComplimentAction.Translate -> R.string.compliment_option_translate
        is ComplimentAction.Hide -> R.string.compliment_option_hide
    }
}
