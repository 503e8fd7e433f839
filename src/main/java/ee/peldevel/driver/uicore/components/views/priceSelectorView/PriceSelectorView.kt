package ee.peldevel.driver.uicore.components.views.priceSelectorView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row that shows a price with its currency sign on the side given by [CurrencyGravity].
 */
class PriceSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * The side of the amount the currency sign is drawn on.
     */
    enum class CurrencyGravity {
        LEFT,
        RIGHT,
    }
}
