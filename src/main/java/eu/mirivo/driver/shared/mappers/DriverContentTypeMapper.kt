/*
 * Maps a content type to a theme color attribute from the uikit R, with secondary content as the
 * default.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.utils.Color
import eu.mirivo.driver.shared.network.DriverContentType
import javax.inject.Inject

class DriverContentTypeMapper @Inject constructor() {

    fun mapContentType(contentType: DriverContentType): Color {
        return when (contentType) {
            DriverContentType.MAIN -> Color.Attr(R.attr.mainContent)
            DriverContentType.SECONDARY -> Color.Attr(R.attr.secondaryContent)
            DriverContentType.ACCENT_GREEN -> Color.Attr(R.attr.accentGreenContent)
            // Every type not listed here, through the else branch, gets secondaryContent, the same
            // color as SECONDARY.
            DriverContentType.CRITICAL -> Color.Attr(R.attr.criticalContent)
            else -> Color.Attr(R.attr.secondaryContent)
        }
    }
}
