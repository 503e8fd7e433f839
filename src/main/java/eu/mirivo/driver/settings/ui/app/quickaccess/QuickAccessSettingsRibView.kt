/*
 * Shows the general and extended quick access switches and turns the driver's taps into calls to
 * onGeneralToggle and onExtendedToggle. The owner pushes state back in through the set methods.
 * While a switch changes, they swap its listener out. Turning general off also disables the
 * extended switch, and setExtendedShown hides or shows it.
 */
package eu.mirivo.driver.settings.ui.app.quickaccess

import android.content.Context
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ee.peldevel.driver.databinding.FragmentQuickAccessSettingsBinding

/**
 * The two quick access switches; values set from the view model are not reported back as the
 * driver's clicks.
 */
class QuickAccessSettingsRibView(context: Context) : FrameLayout(context) {

    /**
     * Called with the new checked state on each driver tap of the general switch; the default does
     * nothing until the owner replaces it.
     */
    var onGeneralToggle: (Boolean) -> Unit = {}
    var onExtendedToggle: (Boolean) -> Unit = {}

    private val binding = FragmentQuickAccessSettingsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept as fields so setCheckedSilently can put the very same listener back after muting the
     * switch.
     */
    private val generalListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> onGeneralToggle(isChecked) }
    private val extendedListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> onExtendedToggle(isChecked) }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.quickAccessGeneralSwitch.setOnCheckedChangeListener(generalListener)
        binding.quickAccessExtendedSwitch.setOnCheckedChangeListener(extendedListener)
    }

    fun setGeneralEnabled(isEnabled: Boolean) {
        setCheckedSilently(binding.quickAccessGeneralSwitch, isEnabled, generalListener)
        // The extended switch can only be used while general is on.
        binding.quickAccessExtendedSwitch.isEnabled = isEnabled
    }

    fun setExtendedEnabled(isEnabled: Boolean) {
        setCheckedSilently(binding.quickAccessExtendedSwitch, isEnabled, extendedListener)
    }

    fun setExtendedShown(isShown: Boolean) {
        binding.quickAccessExtendedSwitch.isVisible = isShown
    }

    private fun setCheckedSilently(switch: CompoundButton, isChecked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
        // Without removing the listener first, the isChecked write would fire the callback and
        // echo the value back as if the driver had tapped.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = isChecked
        switch.setOnCheckedChangeListener(listener)
    }
}
