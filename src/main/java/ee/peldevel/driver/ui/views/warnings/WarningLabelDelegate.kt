/*
 * Shows a single warning banner in the activity's status bar layout and recolors the system status
 * bar to match. setMessage is the only entry point. It acts only when the message differs from the
 * last one, maps connection, location and polling messages to a text and a color attribute, and
 * hides the banner for null or unhandled values. Both views are looked up lazily and cached, and
 * nothing happens while they are missing. One shared runnable handles the timed hide, and every
 * shown message cancels any hide still pending.
 */
package ee.peldevel.driver.ui.views.warnings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import ee.hopp.driver.R
import ee.peldevel.driver.service.connectivity.ConnectionMessage
import ee.peldevel.driver.service.connectivity.NetworkConnectionStatus
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.isBooleanAttrTrue
import ee.peldevel.driver.utils.StatusBarUtils

class WarningLabelDelegate(private val activity: Activity) {

    // One shared instance, so a pending delayed hide can be removed again
    private val dismissCallback = Runnable { hideWarning() }
    private var statusBarLayout: ViewGroup? = null
    private var statusBarText: TextView? = null
    /**
     * The last value passed in, null included, compared with the next one by WarningMessage
     * equality.
     */
    private var lastMessage: WarningMessage? = null

    fun setMessage(value: WarningMessage?) {
        // A repeated message is ignored. For example, a second Reconnected in a row does not
        // restart its 5 s hide timer.
        if (lastMessage != value) {
            showWarning(value)
        }
        lastMessage = value
    }

    /**
     * Acts only while the banner is visible. It restores the status bar to the window background
     * on translucent windows and to colorPrimaryDark otherwise, using the theme's isLightTheme
     * flag.
     */
    private fun hideWarning() {
        val layout = findStatusBarLayout() ?: return
        if (layout.visibility == View.VISIBLE) {
            layout.setShownOrHidden(false)
            if (activity.isBooleanAttrTrue(android.R.attr.windowIsTranslucent)) {
                StatusBarUtils.setStatusBarColor(
                    activity.window,
                    activity.getAttrData(android.R.attr.windowBackground),
                    activity.isBooleanAttrTrue(com.appsflyer.R.attr.isLightTheme)
                )
            } else {
                StatusBarUtils.setStatusBarColor(
                    activity.window,
                    activity.getAttrData(com.appsflyer.R.attr.colorPrimaryDark),
                    activity.isBooleanAttrTrue(com.appsflyer.R.attr.isLightTheme)
                )
            }
        }
    }

    private fun showWarning(message: WarningMessage?) {
        // Null and any other subtype fall to else and hide the banner.
        when (message) {
            is WarningMessage.Connection -> showConnectionMessage(message.message)
            is WarningMessage.Location -> showLocationStatus(message.status)
            is WarningMessage.Polling -> showMessage(
                text = message.message.text,
                colorAttr = R.attr.colorBgActiveWarningPrimary
            )

            else -> hideWarning()
        }
    }

    private fun showConnectionMessage(message: ConnectionMessage) {
        when (message) {
            is ConnectionMessage.Reconnected -> showMessage(
                text = activity.getString(R.string.internetIsBack),
                colorAttr = R.attr.colorBgPositivePrimary,
                hideAfter = 5 * 1000L
            )

            is ConnectionMessage.Status -> {
                // Both failure statuses show the same text and danger color. Any other status
                // hides the banner.
                when (message.status) {
                    NetworkConnectionStatus.INTERNET_NOT_ENABLED -> showMessage(
                        text = activity.getString(R.string.no_internet_error),
                        colorAttr = R.attr.colorBgDangerPrimary,
                    )

                    NetworkConnectionStatus.CONNECTION_ISSUES -> showMessage(
                        text = activity.getString(R.string.no_internet_error),
                        colorAttr = R.attr.colorBgDangerPrimary,
                    )

                    else -> hideWarning()
                }
            }

            else -> Unit
        }
    }

    private fun showLocationStatus(status: GeoLocationManagerState) {
        // Waiting for a fix uses the warning color and a location access problem uses the danger
        // color. Other states hide the banner.
        when (status) {
            GeoLocationManagerState.WAITING_FOR_LOCATION -> showMessage(
                text = activity.getString(R.string.label_waiting_for_gps),
                colorAttr = R.attr.colorBgActiveWarningPrimary,
            )

            GeoLocationManagerState.LOCATION_ACCESS_ISSUE -> showMessage(
                text = activity.getString(R.string.label_location_services_disabled),
                colorAttr = R.attr.colorBgDangerPrimary,
            )

            else -> hideWarning()
        }
    }

    /**
     * With a hideAfter of 0 or below, the banner stays until a later message replaces or hides it.
     * If either view is missing, the method returns without showing anything.
     */
    private fun showMessage(text: String, @AttrRes colorAttr: Int, hideAfter: Long = 0) {
        val layout = findStatusBarLayout() ?: return
        val textView = findStatusBarText() ?: return
        val color = activity.getAttrData(colorAttr)
        val hideCallback = dismissCallback
        // Without this, a reconnect shown at 0 s followed by a no-internet warning at 2 s would
        // vanish at 5 s.
        layout.removeCallbacks(hideCallback)
        layout.setShownOrHidden(true)
        layout.setBackgroundColor(color)
        textView.text = text
        // The light-status-bar flag is always true here, whatever the theme.
        StatusBarUtils.setStatusBarColor(activity.window, color, true)
        if (hideAfter > 0) {
            layout.postDelayed(hideCallback, hideAfter)
        }
    }

    /**
     * A null lookup result is not cached, so the lookup repeats on later calls until the view
     * exists.
     */
    private fun findStatusBarLayout(): ViewGroup? {
        if (statusBarLayout == null) {
            statusBarLayout = activity.findViewById(R.id.statusBarLayout)
        }
        return statusBarLayout
    }

    private fun findStatusBarText(): TextView? {
        if (statusBarText == null) {
            statusBarText = activity.findViewById(R.id.statusBarText)
        }
        return statusBarText
    }

    companion object
}
