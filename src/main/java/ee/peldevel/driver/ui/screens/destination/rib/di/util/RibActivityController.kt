/*
 * Extends the core activity controller, and the two added dialog methods have empty default
 * bodies, so implementations that skip them do nothing.
 */
package ee.peldevel.driver.ui.screens.destination.rib.di.util

interface RibActivityController : eu.mirivo.driver.core.ui.rib.RibActivityController {
    override fun showErrorDialog(error: Throwable)

    override fun finish()

    override fun onBackPressed()

    fun showNotificationDialog(error: Throwable) {}

    fun showInfoCopyDialog(title: String, message: String, comment: CharSequence?, canCopy: Boolean) {
    }
}
