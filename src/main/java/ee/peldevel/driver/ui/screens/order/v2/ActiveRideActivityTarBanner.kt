/*
 * Sets the TAR banner's visibility from a hide flag, but only when TAR is enabled; when disabled,
 * the banner is left as it is.
 */
package ee.peldevel.driver.ui.screens.order.v2

internal class ActiveRideActivityTarBanner(
    private val isTAREnabled: Boolean,
    private val activity: ActiveRideActivity
) : (Boolean) -> Unit {
    override fun invoke(hideBanner: Boolean) {
        if (isTAREnabled) {
            // Either the flag or an earlier dismissal hides it: hideBanner false but dismissed
            // gives 8 (GONE), both false gives 0 (VISIBLE).
            if (hideBanner || activity.tarBannerManager.isBannerDismissed()) {
                activity.binding.content.tarBanner.setVisibility(8)
            } else {
                activity.binding.content.tarBanner.setVisibility(0)
            }
        }
    }
}
