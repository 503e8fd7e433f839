/*
 * Maps the API button size to the UI kit round button size: LARGE maps to LARGE, and every other
 * value maps to SMALL.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import eu.mirivo.driver.shared.network.DriverButton
import javax.inject.Inject

class DriverButtonSizeMapper @Inject constructor() {
    /**
     * Any Size value other than LARGE or SMALL also falls back to SMALL.
     */
    fun mapSize(size: DriverButton.Size): UiKitRoundButtonSize {
        return when (size) {
            DriverButton.Size.LARGE -> UiKitRoundButtonSize.LARGE
            DriverButton.Size.SMALL -> UiKitRoundButtonSize.SMALL
            else -> UiKitRoundButtonSize.SMALL
        }
    }
}
