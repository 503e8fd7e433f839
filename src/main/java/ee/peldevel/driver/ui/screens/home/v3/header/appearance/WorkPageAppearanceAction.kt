/*
 * Defines the events the work page header reports through its callback. Five of them are clicks
 * carrying no data, and one is an online-state change that carries the new state.
 */
package ee.peldevel.driver.ui.screens.home.v3.header.appearance

/**
 * Clicks in the header of the work page.
 */
sealed class WorkPageAppearanceAction {
    data class StateDrawerAction(val isOnline: Boolean) : WorkPageAppearanceAction()
    object BreakButtonClick : WorkPageAppearanceAction()
    object EndBreakButtonClick : WorkPageAppearanceAction()
    object SafetyToolkitClick : WorkPageAppearanceAction()
    object SidebarClick : WorkPageAppearanceAction()
    object WorkTimeInfoClick : WorkPageAppearanceAction()
}
