package ee.peldevel.driver.ui.screens.work

/**
 * A part of the work dashboard that shows its own loading state.
 */
interface LoadingView {

    fun showLoading()

    fun hideLoading()
}
