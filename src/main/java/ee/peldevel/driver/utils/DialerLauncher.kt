package ee.peldevel.driver.utils

import android.app.Activity
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import javax.inject.Inject

/**
 * Opens the dialer from a screen of the ride, for the driver to place a call for help.
 */
class DialerLauncher @Inject constructor(
    private val analytics: SafetyToolkitAnalytics
) {

    fun launch(activity: Activity, phoneNumber: String) {
        analytics.logCallClicked()
        Utils.callPhoneNumber(activity, phoneNumber)
    }
}
