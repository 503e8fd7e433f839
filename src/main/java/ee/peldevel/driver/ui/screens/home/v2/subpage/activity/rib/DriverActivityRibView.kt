/*
 * Builds a full-size ConstraintLayout that inflates the driver activity layout into itself and
 * exposes the binding, whose container the router uses for child screens.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDriverActivityBinding
import ee.peldevel.driver.uikit.utils.getAttrData

class DriverActivityRibView constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views into this view, and it runs before init
     * because it is declared first.
     */
    val viewBinding = RibDriverActivityBinding.inflate(LayoutInflater.from(context), this)

    init {
        id = R.id.driver_activity_rib_view
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The background is resolved from the theme attribute backTertiary of this context.
        setBackgroundColor(getAttrData(context, R.attr.backTertiary))
    }
}
