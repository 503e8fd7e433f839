/*
 * Attaches the error body as the only child, adding its view straight onto the full-screen view.
 */
package eu.mirivo.client.ribsshared.error.fullscreen

import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.ribsshared.error.content.ErrorContentBuilder
import eu.mirivo.client.ribsshared.error.content.ErrorContentRibArgs
import eu.mirivo.client.ribsshared.error.content.ErrorContentRouter

class FullScreenErrorRouter(
    view: FullScreenErrorView,
    interactor: FullScreenErrorRibInteractor,
    private val contentBuilder: ErrorContentBuilder,
) : ViewRouter<FullScreenErrorView>(view, interactor) {

    private var content: ErrorContentRouter? = null

    fun attachContent(args: ErrorContentRibArgs) {
        // A second call is ignored, so the screen never holds two bodies.
        if (content != null) return
        // Built and added against the root view itself, with no inner container.
        content = contentBuilder.build(view, args).also { router ->
            attachChild(router)
            view.addView(router.view)
        }
    }
}
