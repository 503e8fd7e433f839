package ee.peldevel.driver.uicore.components.views

import android.content.Context
import android.util.AttributeSet

/**
 * The uikit spinner under the name that the uicore layouts and bindings use.
 */
class IndeterminateProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ee.peldevel.driver.uikit.widgets.IndeterminateProgressView(context, attrs, defStyleAttr)
