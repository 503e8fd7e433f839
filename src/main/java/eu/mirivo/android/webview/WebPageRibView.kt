package eu.mirivo.android.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import eu.mirivo.client.design.toolbar.DesignToolbarView
import eu.mirivo.client.extensions.applyRootDefaults
import eu.mirivo.client.extensions.resolveColor
import eu.mirivo.client.resources.R
import io.reactivex.Observable

/**
 * A toolbar with the page title and a close button over the web view.
 */
@SuppressLint("ViewConstructor")
class WebPageRibView(context: Context) : LinearLayout(context) {

    private val toolbar = DesignToolbarView(context).apply {
        setHomeButtonIcon(DesignToolbarView.HomeButtonViewMode.Close)
    }

    val webView = WebView(context)

    private val progress = ProgressBar(context).apply { isVisible = false }

    init {
        orientation = VERTICAL
        // Opaque and taking the touches, as the other RIB pages, so the page it is opened over neither shows through nor reacts.
        setBackgroundColor(resolveColor(R.color.background_primary))
        applyRootDefaults()
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val content = FrameLayout(context)
        content.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        content.addView(progress, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun setTitle(title: CharSequence?) {
        toolbar.title = title
    }

    fun setProgressVisible(visible: Boolean) {
        progress.isVisible = visible
    }

    fun closeClicks(): Observable<Unit> = toolbar.homeButtonClicks()
}
