/*
 * Translates the API button appearance to the UI kit round button type, one to one for the five
 * listed values.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.shared.network.DriverButton
import javax.inject.Inject

class DriverButtonAppearanceMapper @Inject constructor() {
    /**
     * The else branch catches any other Appearance value and falls back to SECONDARY, the same
     * type as the explicit SECONDARY case.
     */
    fun mapAppearance(appearance: DriverButton.Appearance): UiKitRoundButtonType {
        return when (appearance) {
            DriverButton.Appearance.ACTION -> UiKitRoundButtonType.ACTION
            DriverButton.Appearance.PRIMARY -> UiKitRoundButtonType.PRIMARY
            DriverButton.Appearance.CRITICAL -> UiKitRoundButtonType.CRITICAL
            DriverButton.Appearance.SECONDARY -> UiKitRoundButtonType.SECONDARY
            DriverButton.Appearance.OFFLINE -> UiKitRoundButtonType.OFFLINE
            else -> UiKitRoundButtonType.SECONDARY
        }
    }
}
