/*
 * Injectable TweaksMenu stub: isEnabled returns a private flag that is never set true, and show
 * does nothing.
 */
package ee.peldevel.driver.ui

import ee.peldevel.driver.ui.screens.settings.TweaksMenu
import javax.inject.Inject

class DebugTweaksMenu @Inject constructor() : TweaksMenu {
    private var enabled: Boolean = false

    override fun isEnabled(): Boolean = enabled

    @Suppress("EmptyFunctionBlock")
    override fun show() {

    }
}
