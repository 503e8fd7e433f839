package ee.peldevel.driver.ui.screens.login

/**
 * A login screen that handles back itself; returns false to let the host go back.
 */
interface GoBackDelegate {
    fun onBackPressed(): Boolean
}
