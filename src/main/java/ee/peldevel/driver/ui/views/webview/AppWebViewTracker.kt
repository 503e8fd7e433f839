package ee.peldevel.driver.ui.views.webview

import android.os.SystemClock
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import javax.inject.Inject

/**
 * Measures how long a web page stays shown: the time between each start and stop adds up, and
 * release reports the total for the page named by [tag].
 */
class AppWebViewTracker @Inject constructor(
    private val analytics: AnalyticsImpl,
) : WebViewTracker {

    override var tag: String? = null

    private var startedAt: Long? = null

    private var shownMillis: Long = 0

    override fun start() {
        if (startedAt == null) startedAt = SystemClock.elapsedRealtime()
    }

    override fun stop() {
        startedAt?.let { shownMillis += SystemClock.elapsedRealtime() - it }
        startedAt = null
    }

    override fun release() {
        stop()
        if (shownMillis > 0) {
            analytics.trackReport(
                EVENT_WEB_VIEW_SHOWN,
                mapOf(PARAM_TAG to tag.orEmpty(), PARAM_DURATION_MS to shownMillis.toString()),
            )
        }
        shownMillis = 0
    }

    private companion object {
        const val EVENT_WEB_VIEW_SHOWN = "web_view_shown"
        const val PARAM_TAG = "tag"
        const val PARAM_DURATION_MS = "duration_ms"
    }
}
