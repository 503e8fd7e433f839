/*
 * Drives the explanation screen's lifecycle: on activation it starts the web view tracker, hands
 * it to the presenter, records an opened event, listens for UI events and loads the explanation
 * HTML for the current theme title. A successful load is shown in the presenter's web view, a
 * failure opens an error dialog, and progress is hidden after either result. A GoBack event is
 * forwarded to the parent listener, and the tracker is stopped when the screen resigns.
 */
package ee.peldevel.driver.ui.screens.score.ribs.explanation

import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.score.domain.DriverScoreExplanationUseCase
import ee.peldevel.driver.ui.theme.ThemeTitleProvider
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import javax.inject.Inject

class DriverScoreExplanationRibInteractor @Inject constructor(
    private val presenter: DriverScoreExplanationRibPresenter,
    private val driverScoreExplanationUseCase: DriverScoreExplanationUseCase,
    private val activityController: RibActivityController,
    private val analytics: DriverScoreAnalytics,
    private val themeTitleProvider: ThemeTitleProvider,
    private val webViewTracker: WebViewTracker,
    private val listener: DriverScoreExplanationListener
) : BaseRibInteractor<DriverScoreExplanationRibRouter>() {

    override val tag: String = "DriverScoreExplanation"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        webViewTracker.start()
        webViewTracker.tag = WEB_VIEW_TAG
        presenter.setWebViewTrackerTag(webViewTracker)
        analytics.trackOpened()
        // Observation starts before the fetch, so a GoBack that the presenter publishes when it
        // cannot show the content already has a collector.
        observeUiEvents()
        fetchDriverScoreExplanation()
    }

    override fun willResignActive() {
        webViewTracker.stop()
        super.willResignActive()
    }

    private fun fetchDriverScoreExplanation() {
        launch {
            presenter.showProgress()
            val themeTitle = themeTitleProvider.getThemeTitle()

            driverScoreExplanationUseCase
                .getExplanation(themeTitle.value)
                .onSuccess { presenter.showDriverScoreExplanation(it) }
                .onFailure { throwable ->
                    activityController.showErrorDialog(throwable)
                }
            // Reached after either Result branch, so progress is hidden whether the content loaded
            // or the error dialog was shown.
            presenter.hideProgress()
        }
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow().observe {
            when (it) {
                DriverScoreExplanationRibPresenter.UiEvent.GoBack -> listener.onDriverScoreExplanationClosed()
            }
        }
    }

    companion object {

        const val WEB_VIEW_TAG = "DriverScore"
    }
}
