/*
 * Forwards each settings row tap from the view to the parent's listener, from the moment the RIB
 * becomes active.
 */
package eu.mirivo.driver.settings.ui.main

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

class SettingsRibInteractor @Inject constructor(
    private val view: SettingsRibView,
    private val listener: SettingsRibListener,
) : BaseRibInteractor<SettingsRibRouter>() {

    override val tag: String = "Settings"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Until this runs, taps hit the view's default handler and are dropped.
        view.onItemClick = listener::onSettingsItemClick
    }
}
