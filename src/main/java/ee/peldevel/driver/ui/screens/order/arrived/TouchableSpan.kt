package ee.peldevel.driver.ui.screens.order.arrived

import android.text.style.ClickableSpan

/**
 * A clickable span that knows whether it is being pressed, so it can draw itself pressed;
 * [LinkTouchMovementMethod] sets the state.
 */
abstract class TouchableSpan : ClickableSpan() {

    var isPressed: Boolean = false
}
