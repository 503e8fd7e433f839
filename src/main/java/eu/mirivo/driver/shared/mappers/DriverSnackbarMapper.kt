/*
 * Builds SnackbarData from a network snackbar. The title and the optional action title are wrapped
 * in Text.Value directly, without HTML parsing, and a missing action gives a null action.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.shared.domain.SnackbarData
import eu.mirivo.driver.shared.network.DriverSnackbarProtocol
import javax.inject.Inject

class DriverSnackbarMapper @Inject constructor() {

    fun mapSnackbar(snackbar: DriverSnackbarProtocol): SnackbarData {
        return SnackbarData(
            text = Text.Value(snackbar.title),
            action = snackbar.action?.let { action ->
                SnackbarData.Action(
                    title = Text.Value(action.title),
                    url = action.url
                )
            }
        )
    }
}
