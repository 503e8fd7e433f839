/*
 * Writes the cancellation total and the optional rate into the cancels view.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels

import androidx.core.view.isVisible
import javax.inject.Inject

class DriverActivityCancelsRibPresenter @Inject constructor(
    private val view: DriverActivityCancelsRibView,
) {

    fun showCancels(total: Int, cancelRate: String?) {
        view.viewBinding.cancelsTotalText.text = total.toString()
        // A null rate hides the rate text.
        view.viewBinding.cancelRateText.isVisible = cancelRate != null
        view.viewBinding.cancelRateText.text = cancelRate
    }
}
