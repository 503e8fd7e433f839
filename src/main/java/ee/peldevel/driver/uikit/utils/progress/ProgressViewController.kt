package ee.peldevel.driver.uikit.utils.progress

/**
 * Shows and hides a progress overlay.
 */
interface ProgressViewController {
    fun show()

    fun hide()
}
