/*
 * Drives the web page screen. When active, it records the screen, whitens the navigation bar, sets
 * the title and asks the presenter to load the model's url with headers and the deeplink
 * interceptor, then reacts to the presenter's events. Close clicks, back with no history and the
 * close deeplink all end in the listener's onWebPageClose, which only tells the deeplink case
 * apart. On resigning it restores the bar and releases the file chooser and the presenter before
 * the base class runs.
 */
package eu.mirivo.android.webview

import android.net.Uri
import eu.mirivo.android.deeplink.core.validator.DeeplinkValidator
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.webview.delegate.OpenFileChooserDelegate
import eu.mirivo.android.webview.util.DeeplinkUrlInterceptor
import eu.mirivo.android.webview.util.WebpageCloseAction
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.core.domain.model.OpenWebViewModel
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import eu.mirivo.client.utils.ResourcesProvider
import javax.inject.Inject

/**
 * Loads the page of [model], hands the pages loaded and the app's deeplinks opened there to the listener and closes
 * on the close button, on back with no page history, or when the page asks to.
 */
class WebPageRibInteractor @Inject constructor(
    private val presenter: WebPageRibPresenter,
    private val model: OpenWebViewModel,
    private val listener: WebPageRibListener,
    private val openFileChooserDelegate: OpenFileChooserDelegate,
    private val events: RibAnalyticsManager,
    private val navigationBarController: NavigationBarController,
    private val resource: ResourcesProvider,
    private val deeplinkValidator: DeeplinkValidator,
) : BaseRibInteractor<WebPageRibRouter>() {

    override val tag = "WebPageRib"

    /**
     * Connects the interceptor to the validator, which gets each url parsed into a Uri; to close,
     * reported as a deeplink close; to the listener for action urls; and to a warning log for
     * unsupported deeplinks.
     */
    private val urlInterceptor = DeeplinkUrlInterceptor(
        deeplinkValidator = { url -> deeplinkValidator.isActionUri(Uri.parse(url)) },
        closeRequest = { close(WebpageCloseAction.DeepLinkClose) },
        actionRequest = listener::onWebPageDeeplink,
        unsupportedDeeplinkFound = { url -> logger.warn("Unsupported deeplink in a web page: $url") },
    )

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        events.trackScreen(this, AnalyticsScreen.WebPage())
        navigationBarController.setColor(resource.getColor(android.R.color.white), tintIconsDark = true)
        presenter.setTitle(model.title)
        // The title is set before loading, so the presenter's title lock is already decided when
        // the page reports its own title.
        presenter.loadUrl(model.url, headers(), urlInterceptor::interceptUrl)
        observe(presenter.observeUiEventsFlow()) { event ->
            when (event) {
                WebPageRibPresenter.UiEvent.CloseClick -> close(WebpageCloseAction.CloseClicked)
                is WebPageRibPresenter.UiEvent.FileChooserRequested -> {
                    // When the picker can't open, the callback is answered with null at once, so
                    // the page's file input does not wait forever.
                    if (!openFileChooserDelegate.openFileChooser(event.filePathCallback, event.params)) {
                        event.filePathCallback.onReceiveValue(null)
                    }
                }
                is WebPageRibPresenter.UiEvent.PageLoaded -> listener.onWebPageLoaded(event.url)
                is WebPageRibPresenter.UiEvent.PageLoadingError -> logger.warn("Page failed to load: ${event.error}")
            }
        }
    }

    /**
     * Any pending file pick is answered with null by release before the web view is stopped and
     * destroyed.
     */
    override fun willResignActive() {
        navigationBarController.resetColor()
        openFileChooserDelegate.release()
        presenter.release()
        super.willResignActive()
    }

    /**
     * Always reports the press as handled: it steps back in the page history, or closes when there
     * is none.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean {
        if (!presenter.goBack()) {
            close(WebpageCloseAction.CloseClicked)
        }
        return true
    }

    // Auth headers go only where the link allows them: with isSecure, to https pages alone
    private fun headers(): Map<String, String> = when (model) {
        is OpenWebViewModel.NoAuthWebLink -> emptyMap()
        is OpenWebViewModel.AuthWebLink ->
            if (model.isSecure && Uri.parse(model.url).scheme != "https") emptyMap() else model.headers
    }

    /**
     * Only DeepLinkClose gives byDeeplink true; CloseClicked stands for both the button and back
     * with no history.
     */
    private fun close(action: WebpageCloseAction) {
        listener.onWebPageClose(byDeeplink = action == WebpageCloseAction.DeepLinkClose)
    }
}
