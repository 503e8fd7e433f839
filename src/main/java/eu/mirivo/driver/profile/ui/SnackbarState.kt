package eu.mirivo.driver.profile.ui

import ee.peldevel.driver.uikit.utils.Text

/**
 * A snackbar to show on the compliments screens, with an undo [action] when a compliment was
 * hidden.
 */
data class SnackbarState(
    val message: Text,
    val action: SnackBarUndoHideComplimentAction? = null,
)
