/*
 * Wires a banner with two exits: the update button asks the platform manager to open the store and
 * then finishes the activity, while the close button only finishes the activity.
 */
package ee.peldevel.driver.ui.screens.splash

import android.app.Activity
import android.view.View
import ee.peldevel.driver.databinding.ContentDisabledBannerBinding
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.uicore.utils.setShownOrHidden

class DisabledBannerDelegate(
    private val activity: Activity,
    private val binding: ContentDisabledBannerBinding,
    private val platformManager: PlatformManager
) {

    init {
        // The click listeners are set at construction.
        binding.updateButton.setOnClickListener { view: View -> onBannerClick() }
        binding.closeImageButton.setOnClickListener { activity.finish() }
    }

    /**
     * Callers decide when the banner appears, and nothing in this class hides it again.
     */
    fun showBanner() {
        binding.root.setShownOrHidden(true)
    }

    private fun onBannerClick() {
        platformManager.openStore()
        activity.finish()
    }
}
