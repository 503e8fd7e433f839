/*
 * Click listener that hands the clicked view to the activity's top banner handler.
 */
package ee.peldevel.driver.ui.screens.order.v2

import android.view.View

internal class ActiveRideActivityTopBannerClicked(
    private val activity: ActiveRideActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onTopBannerClicked(view)
    }
}
