/*
 * Turns a swipe on the start-work button into a call to makeDriverOnline.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton

class WorkButtonDelegate(
    startWorkBtn: SwipeButton,
    private val makeDriverOnline: () -> Unit,
) {
    init {
        startWorkBtn.setOnRequestStateChangeListener { state: SwipeButton.State ->
            if (state == SwipeButton.State.SWIPABLE) {
                makeDriverOnline()
                // Returns the state to move to: SWIPABLE stays SWIPABLE, and any other state
                // yields null.
                SwipeButton.State.SWIPABLE
            } else null
        }
    }
}
