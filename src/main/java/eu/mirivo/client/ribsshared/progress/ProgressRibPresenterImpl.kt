/*
 * Sets the view's background to the progress_background color, resolved through the view, once the
 * interactor's delay has passed.
 */
package eu.mirivo.client.ribsshared.progress

import eu.mirivo.client.extensions.resolveColor
import eu.mirivo.client.resources.R
import javax.inject.Inject

class ProgressRibPresenterImpl @Inject constructor(private val
    view: ProgressRibView
) : ProgressRibPresenter {

    override fun applyBackground() {
        view.setBackgroundColor(view.resolveColor(R.color.progress_background))
    }
}
