/*
 * Wraps a web view tracker: tags it on creation, starts and stops it with the screen and releases
 * it when the view model is cleared.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import javax.inject.Inject

/**
 * Tracks the time the loyalty club page is on screen.
 */
class CircleKLoyaltyViewModel @Inject constructor(
    private val tracker: WebViewTracker,
) : BaseViewModel() {

    init {
        // The tag is set before any start.
        tracker.tag = TRACKER_TAG
    }

    override fun onStart() = tracker.start()

    fun onStop() = tracker.stop()

    override fun onCleared() {
        tracker.release()
        super.onCleared()
    }

    private companion object {
        const val TRACKER_TAG = "circle_k_loyalty"
    }
}
