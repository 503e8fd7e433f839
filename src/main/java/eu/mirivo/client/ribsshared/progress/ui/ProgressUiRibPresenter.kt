/*
 * Presenter that shows a progress message given as a string resource.
 */
package eu.mirivo.client.ribsshared.progress.ui

import androidx.annotation.StringRes

interface ProgressUiRibPresenter {

    fun showMessage(@StringRes messageResId: Int)
}
