package ee.peldevel.driver.ui.screens.earnings.v3.landing

import eu.mirivo.driver.earnings.network.EarningLandingScreen

/**
 * What the earnings landing screen shows: skeleton while the first load runs, the error layout
 * (with a spinner on retry while Retrying), or the loaded screen.
 */
sealed class EarningsLandingState {
    object Loading : EarningsLandingState()
    object Retrying : EarningsLandingState()
    data class Ready(val data: EarningLandingScreen) : EarningsLandingState()
    object Error : EarningsLandingState()
}
