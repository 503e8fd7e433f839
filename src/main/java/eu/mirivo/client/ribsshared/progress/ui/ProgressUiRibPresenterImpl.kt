/*
 * Resolves the given string resource through the view's context and writes it into the binding's
 * text field.
 */
package eu.mirivo.client.ribsshared.progress.ui

import javax.inject.Inject

class ProgressUiRibPresenterImpl @Inject constructor(
    private val view: ProgressUiRibView,
) : ProgressUiRibPresenter {

    override fun showMessage(messageResId: Int) {
        view.binding.text.text = view.context.getString(messageResId)
    }
}
