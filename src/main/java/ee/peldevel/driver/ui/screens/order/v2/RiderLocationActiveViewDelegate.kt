/*
 * Shows or hides the notice that the rider shares live location. When the notice is enabled, the
 * feature flag chooses between a top banner and a top notification. The view created on the first
 * show is kept and shown again on later calls instead of being built anew. When the notice is
 * disabled, every view created so far is dismissed but kept, so the next enable reuses it. The
 * flag is read on each enable, so both kinds of view can exist if the flag changes.
 */
package ee.peldevel.driver.ui.screens.order.v2

import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.order.v2.map.OrderNotification
import ee.peldevel.driver.ui.views.TopBannerDelegate
import ee.peldevel.driver.ui.views.TopNotification
import ee.peldevel.driver.ui.views.TopNotificationsDelegate
import ee.peldevel.driver.uicore.components.views.top_snackbar.TopSnackbar
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text

class RiderLocationActiveViewDelegate(
    private val driverFeatures: DriverFeatures,
    private val topNotificationsDelegate: TopNotificationsDelegate,
    private val topBannerDelegate: TopBannerDelegate
) {
    private var topNotification: TopNotification? = null
    private var snackbar: Snackbar? = null
    private var topSnackbar: TopSnackbar? = null

    fun updateRiderLocationState(isEnabled: Boolean) {
        // Dismisses each view that exists. The references remain, so a later enable calls show()
        // on the same objects.
        if (!isEnabled) {
            snackbar?.dismiss()
            topNotification?.dismiss()
            topSnackbar?.dismiss()
        } else {
            // The flag is checked on every enabled call, not once.
            if (driverFeatures.isTopBannerEnabled()) {
                if (topSnackbar != null) {
                    topSnackbar?.show()
                } else {
                    // Uses a short duration, so the banner hides itself and a later enable shows
                    // this same banner again.
                    topSnackbar = topBannerDelegate.showBanner(
                        image = Image.Res(R.drawable.ic_user_fill_24dp),
                        title = Text.Resource(R.string.live_location_top_banner_title),
                        subtitle = Text.Resource(R.string.live_location_top_banner_subtitle),
                        duration = SnackbarDuration.Short
                    )
                }
            } else {
                if (topNotification != null) {
                    topNotification?.show()
                } else {
                    topNotification = topNotificationsDelegate.showNotification(
                        OrderNotification(
                            title = Text.Resource(R.string.notification_rider_shared_location_title),
                            message = Text.Resource(R.string.notification_rider_location_enabled_subtitle),
                            icon = Image.Res(R.drawable.ic_user_fill_24dp)
                        )
                    )
                }
            }
        }
    }
}
