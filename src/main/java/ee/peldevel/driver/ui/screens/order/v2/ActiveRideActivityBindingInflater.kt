/*
 * Inflates the active ride screen's view binding from a given layout inflater, as a stateless
 * function object.
 */
package ee.peldevel.driver.ui.screens.order.v2

import android.view.LayoutInflater
import ee.peldevel.driver.databinding.ActivityActiveRideBinding

internal object ActiveRideActivityBindingInflater : (LayoutInflater) -> ActivityActiveRideBinding {
    override fun invoke(inflater: LayoutInflater): ActivityActiveRideBinding = ActivityActiveRideBinding.inflate(
        inflater
    )
}
