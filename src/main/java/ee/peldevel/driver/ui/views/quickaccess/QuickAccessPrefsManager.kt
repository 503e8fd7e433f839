package ee.peldevel.driver.ui.views.quickaccess

import ee.peldevel.driver.param.DriverProvider

/**
 * The quick access widget's preferences of the signed-in driver; the authorised graph builds it
 * for QuickAccessService, which calls none of it yet.
 */
class QuickAccessPrefsManager(
    private val driverProvider: DriverProvider,
)
