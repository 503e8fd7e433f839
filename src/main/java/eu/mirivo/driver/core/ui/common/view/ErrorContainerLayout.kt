package eu.mirivo.driver.core.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.children
import androidx.core.view.isVisible

/**
 * A tappable error message that shows its spinner instead while the retry it started runs. The
 * children come from the layout: any ProgressBar is the spinner, the others are the message.
 */
class ErrorContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun showProgress() = setProgressShown(true)

    fun hideProgress() = setProgressShown(false)

    private fun setProgressShown(shown: Boolean) {
        // No second retry while one is running.
        isEnabled = !shown
        children.forEach { it.isVisible = (it is ProgressBar) == shown }
    }
}
