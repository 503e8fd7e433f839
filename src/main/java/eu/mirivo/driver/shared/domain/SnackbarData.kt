/*
 * Holds a snackbar's text and an optional action made of a title and a url.
 */
package eu.mirivo.driver.shared.domain

import ee.peldevel.driver.uikit.utils.Text

data class SnackbarData(
    val text: Text,
    val action: Action?
) {
    data class Action(
        val title: Text,
        val url: String
    )
}
