/*
 * Converts a server dialog into display data. Image and buttons go through their own mappers,
 * title and message are parsed as HTML, and the lottie is passed through as given.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.DialogData
import eu.mirivo.driver.shared.network.DriverDialog
import javax.inject.Inject

class DriverDialogMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
    private val buttonMapper: DriverButtonMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * [lottie] is the dialog's image when that image is an animation.
     */
    fun mapDialog(dialog: DriverDialog, lottie: Lottie?): DialogData {
        // A null button list becomes an empty one, and a missing title or message stays null.
        return DialogData(
            image = imageMapper.mapImage(dialog.image),
            lottie = lottie,
            title = dialog.title?.let { Text.Value(htmlEngine.parse(it)) },
            message = dialog.message?.let { Text.Value(htmlEngine.parse(it)) },
            buttons = dialog.buttons.orEmpty().map { buttonMapper.mapButton(it) },
        )
    }
}
