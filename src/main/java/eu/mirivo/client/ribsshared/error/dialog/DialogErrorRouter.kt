/*
 * Attaches the error body as the dialog's single child and puts its view inside the card.
 */
package eu.mirivo.client.ribsshared.error.dialog

import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.ribsshared.error.content.ErrorContentBuilder
import eu.mirivo.client.ribsshared.error.content.ErrorContentRibArgs
import eu.mirivo.client.ribsshared.error.content.ErrorContentRouter

class DialogErrorRouter(
    view: DialogErrorView,
    interactor: DialogErrorRibInteractor,
    private val contentBuilder: ErrorContentBuilder,
) : ViewRouter<DialogErrorView>(view, interactor) {

    /**
     * Set once by attachContent and never cleared here.
     */
    private var content: ErrorContentRouter? = null

    fun attachContent(args: ErrorContentRibArgs) {
        // A second call is ignored, so the card never holds two bodies.
        if (content != null) return
        content = contentBuilder.build(view.contentContainer, args).also { router ->
            attachChild(router)
            view.contentContainer.addView(router.view)
        }
    }
}
