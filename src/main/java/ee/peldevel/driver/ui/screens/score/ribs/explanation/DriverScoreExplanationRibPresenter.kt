/*
 * Declares what the interactor may ask of the explanation screen: toggle progress, show HTML,
 * attach a web view tracker, and receive GoBack events.
 */
package ee.peldevel.driver.ui.screens.score.ribs.explanation

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker

interface DriverScoreExplanationRibPresenter : BaseViewRibPresenter<DriverScoreExplanationRibPresenter.UiEvent> {

    fun showProgress()

    fun hideProgress()

    fun showDriverScoreExplanation(htmlContent: String)

    fun setWebViewTrackerTag(webViewTracker: WebViewTracker)

    sealed interface UiEvent {

        object GoBack : UiEvent
    }
}
