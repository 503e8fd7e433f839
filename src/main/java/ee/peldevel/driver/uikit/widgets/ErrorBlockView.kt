package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import ee.peldevel.driver.uikit.R

/**
 * A block that says loading failed and asks to tap it to try again; while the retry runs it shows
 * a progress indicator instead of the message and ignores taps.
 */
class ErrorBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.retry_error)
    }

    private val progressView = ProgressBar(context)

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val progressSize = (32 * resources.displayMetrics.density).toInt()
        addView(progressView, LayoutParams(progressSize, progressSize, Gravity.CENTER))
        showError()
    }

    fun showLoading() {
        messageView.isVisible = false
        progressView.isVisible = true
        isClickable = false
    }

    fun showError() {
        progressView.isVisible = false
        messageView.isVisible = true
        isClickable = true
    }
}
