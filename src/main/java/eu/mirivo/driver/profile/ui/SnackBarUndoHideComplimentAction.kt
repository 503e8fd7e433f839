package eu.mirivo.driver.profile.ui

import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.profile.shared.ui.Compliment

/**
 * Brings a hidden [compliment] back at the [index] it had in the list.
 */
data class SnackBarUndoHideComplimentAction(
    val text: Text,
    val compliment: Compliment,
    val index: Int,
)
