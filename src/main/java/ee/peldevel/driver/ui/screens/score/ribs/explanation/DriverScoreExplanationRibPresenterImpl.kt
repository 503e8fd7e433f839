/*
 * Implements the presenter on the explanation view's binding, covering progress visibility, web
 * view setup and a UI event stream. That stream merges toolbar back clicks with an internal flow
 * that the presenter publishes to itself when the HTML cannot be shown, so both routes reach the
 * interactor as GoBack.
 */
package ee.peldevel.driver.ui.screens.score.ribs.explanation

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationRibPresenter.UiEvent
import ee.peldevel.driver.uicore.components.views.backClicks
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class DriverScoreExplanationRibPresenterImpl @Inject constructor(
    private val view: DriverScoreExplanationRibView
) : DriverScoreExplanationRibPresenter {

    private val goBack: PublishFlow<UiEvent.GoBack> = UiEventSharedFlow<UiEvent.GoBack>(this)

    override fun showProgress() {
        view.viewBinding.progressView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view.viewBinding.progressView.visibility = View.GONE
    }

    override fun observeUiEventsFlow(): Flow<UiEvent> {
        // Toolbar navigation clicks close the screen
        val navigationClicksEvent = view.viewBinding.toolbar.backClicks()
            .map {
                // The cast widens the mapped flow to UiEvent so it can be merged with the GoBack
                // flow into a single Flow of UiEvent.
                UiEvent.GoBack as UiEvent
            }

        return merge(goBack, navigationClicksEvent)
    }

    override fun setWebViewTrackerTag(webViewTracker: WebViewTracker) {
        view.viewBinding.webView.setWebViewTracker(webViewTracker)
    }

    override fun showDriverScoreExplanation(htmlContent: String) {
        try {
            view.viewBinding.webView.apply {
                isVisible = true
                loadHtml(htmlContent = htmlContent)
                // Transparent so the view's own screen background shows behind the loaded page.
                setBackgroundColor(Color.TRANSPARENT)
            }
        } catch (e: Exception) {
            Kalev.e(e, "Exception while showing Webview!")
            Toast.makeText(view.context, R.string.no_browser_detected, Toast.LENGTH_SHORT).show()
            // Closes the screen through the same path as a toolbar back click, after logging the
            // error and showing a short toast.
            goBack.publish(UiEvent.GoBack)
        }
    }
}
