package ee.peldevel.driver.ui.screens.work

import android.view.View
import ee.peldevel.driver.databinding.FragmentWorkBottomControlsBinding
import eu.mirivo.driver.preferences.DriverPreferencesRouting

/**
 * Shows the driver preferences button in place of the category selection button, and opens the
 * preferences when it is tapped or when the view model asks for them.
 */
class DriverPreferencesWorkDelegate(
    controlsBinding: FragmentWorkBottomControlsBinding,
    private val driverPreferencesRouting: DriverPreferencesRouting,
) {

    init {
        controlsBinding.categorySelectionButton.visibility = View.GONE
        controlsBinding.driverPreferencesButton.visibility = View.VISIBLE
        controlsBinding.driverPreferencesButton.setOnClickListener { openDriverPreferences() }
    }

    fun openDriverPreferences() {
        driverPreferencesRouting.openDriverPreferences()
    }
}
