/*
 * Turns a network DriverColor into a UI Color: functional colors are looked up by key among the
 * UiKitColorName constants, and hex colors become static colors, or a dark/light pair when a dark
 * variant exists.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Color
import eu.mirivo.android.theme.UiKitColorName
import eu.mirivo.driver.shared.network.DriverColor
import javax.inject.Inject

class DriverColorMapper @Inject constructor() {

    fun mapColor(color: DriverColor): Color {
        return when (color) {
            is DriverColor.Functional -> {
                // Scans every constant on each call and takes the first key match; an unknown key
                // falls back to CONTENT_PRIMARY instead of failing.
                UiKitColorName.values()
                    .find { kit -> kit.key == color.key }
                    ?.let(Color::Reference)
                    ?: Color.Reference(UiKitColorName.CONTENT_PRIMARY)
            }
            is DriverColor.Hex -> mapHexColor(color)
        }
    }

    fun mapHexColor(color: DriverColor.Hex): Color {
        // With no dark value the light value alone is used; otherwise DarkLight receives the dark
        // color first and the light second.
        return if (color.dark == null) {
            Color.Static(color.light)
        } else {
            Color.DarkLight(Color.Static(color.dark), Color.Static(color.light))
        }
    }
}
