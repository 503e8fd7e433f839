package ee.peldevel.driver.ui.screens.order.scheduled

import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.shared.network.DriverButton
import javax.inject.Inject

class ScheduledOrderButtonAppearanceMapper @Inject constructor() {

    /**
     * The buttons of a scheduled ride's details take the look the server names; an unknown one
     * is shown as a secondary button.
     */
    fun mapAppearance(appearance: DriverButton.Appearance): UiKitRoundButtonType =
        when (appearance) {
            DriverButton.Appearance.ACTION -> UiKitRoundButtonType.ACTION
            DriverButton.Appearance.PRIMARY -> UiKitRoundButtonType.PRIMARY
            DriverButton.Appearance.CRITICAL -> UiKitRoundButtonType.CRITICAL
            DriverButton.Appearance.OFFLINE -> UiKitRoundButtonType.OFFLINE
            DriverButton.Appearance.SECONDARY,
            DriverButton.Appearance.UNKNOWN -> UiKitRoundButtonType.SECONDARY
        }
}
