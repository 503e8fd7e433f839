/*
 * Shows a switch with the chosen navigator's name below it. render applies a state, and user
 * toggles leave through onNavigationToggle, which the owner sets.
 */
package eu.mirivo.driver.settings.ui.navigation.rib.navigation

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import ee.hopp.driver.R

/**
 * The switch that opens navigation with each order, and the navigation app in use; built in code.
 */
class NavigationSettingsRibView(context: Context) : LinearLayout(context) {

    var onNavigationToggle: (Boolean) -> Unit = {}

    private val navigationSwitch = SwitchCompat(context).apply { setText(R.string.auto_navigation_promo_title) }
    private val navigatorText = TextView(context)

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.color.screen_background)
        addView(navigationSwitch)
        addView(navigatorText)
    }

    fun render(state: NavigationSettingsRibViewModel.State) {
        // The listener is removed while isChecked is set, so applying a state is not reported back
        // as a user toggle.
        navigationSwitch.setOnCheckedChangeListener(null)
        navigationSwitch.isChecked = state.isNavigationEnabled
        navigationSwitch.setOnCheckedChangeListener { _, isChecked -> onNavigationToggle(isChecked) }
        // A null name leaves the text empty.
        navigatorText.text = state.navigatorName
    }
}
