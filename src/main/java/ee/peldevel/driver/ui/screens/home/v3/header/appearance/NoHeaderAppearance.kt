/*
 * Hides the home header by setting its root to GONE, so it takes no space. Its children keep their
 * own visibility.
 */
package ee.peldevel.driver.ui.screens.home.v3.header.appearance

import android.view.View
import ee.peldevel.driver.databinding.HomeHeaderBinding
import ee.peldevel.driver.ui.screens.home.v3.header.HeaderAppearance

/**
 * For pages that draw their own header.
 */
class NoHeaderAppearance : HeaderAppearance {
    override fun apply(header: HomeHeaderBinding) {
        header.root.visibility = View.GONE
    }
}
