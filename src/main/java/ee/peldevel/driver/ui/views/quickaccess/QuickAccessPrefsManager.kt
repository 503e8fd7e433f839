package ee.peldevel.driver.ui.views.quickaccess

import ee.peldevel.driver.param.DriverProvider
import javax.inject.Inject

/**
 * The quick access widget's preferences of the signed-in driver; the authorised graph builds it
 * for QuickAccessService, which calls none of it yet.
 */
class QuickAccessPrefsManager @Inject constructor(
    private val driverProvider: DriverProvider,
)
