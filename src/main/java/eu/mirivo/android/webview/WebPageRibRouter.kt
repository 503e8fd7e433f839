/*
 * Pairs the web page view with its interactor; adds nothing else.
 */
package eu.mirivo.android.webview

import eu.mirivo.android.rib.ViewRouter

class WebPageRibRouter(
    view: WebPageRibView,
    interactor: WebPageRibInteractor,
) : ViewRouter<WebPageRibView>(view, interactor)
