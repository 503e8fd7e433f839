package eu.mirivo.driver.core.ui.rib

/**
 * What a RIB may ask of the activity that hosts it.
 */
interface RibActivityController {
    fun showErrorDialog(error: Throwable)

    fun finish()

    fun onBackPressed()
}
