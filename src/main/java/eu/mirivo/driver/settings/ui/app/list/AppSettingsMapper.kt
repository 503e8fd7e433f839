/*
 * Receives an HtmlEngine through constructor injection and otherwise declares only an empty
 * companion object.
 */
package eu.mirivo.driver.settings.ui.app.list

import eu.mirivo.android.engine.html.HtmlEngine
import javax.inject.Inject

internal class AppSettingsMapper @Inject constructor(
    private val htmlEngine: HtmlEngine
) {
    companion object
}
