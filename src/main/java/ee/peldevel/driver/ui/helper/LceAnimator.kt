package ee.peldevel.driver.ui.helper

import android.view.View
import ee.peldevel.driver.uikit.utils.fadeIn
import ee.peldevel.driver.uikit.utils.fadeOutAndHide
import ee.peldevel.driver.uikit.utils.setShownVisibility

/**
 * Switches a loading / content / error trio so that exactly one of the three is shown.
 */
object LceAnimator {

    private const val FADE_DURATION = 300L

    fun showLoading(loadingView: View, contentView: View, errorView: View) {
        loadingView.animate().cancel()
        contentView.animate().cancel()
        contentView.setShownVisibility(false)
        errorView.setShownVisibility(false)
        loadingView.alpha = 1f
        loadingView.setShownVisibility(true)
    }

    /**
     * With [animate] the loading view fades out while the content fades in; otherwise both switch
     * at once.
     */
    fun showContent(loadingView: View, contentView: View, errorView: View, animate: Boolean) {
        errorView.setShownVisibility(false)
        if (animate) {
            loadingView.fadeOutAndHide(FADE_DURATION)
            contentView.alpha = 0f
            contentView.fadeIn(FADE_DURATION)
        } else {
            loadingView.animate().cancel()
            contentView.animate().cancel()
            loadingView.setShownVisibility(false)
            contentView.alpha = 1f
            contentView.setShownVisibility(true)
        }
    }
}
