/*
 * A ViewPager that fills its parent, inflates its own layout with a tab strip into itself, and
 * colours the strip from the theme.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDriverActivityRidesBinding
import ee.peldevel.driver.uikit.utils.getAttrData

@SuppressLint("ViewConstructor")
class DriverActivityRidesRibView(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Inflated with this pager as the parent, so the binding's views live inside the pager itself.
     */
    private val binding = RibDriverActivityRidesBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Gives callers outside the view read-only access to the same binding.
     */
    val viewBinding: RibDriverActivityRidesBinding
        get() = binding

    init {
        // A fixed id lets Android save and restore this pager's state.
        id = R.id.driver_activity_rides_rib_view
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The indicator and the background read the same theme attribute, so both take the colour
        // resolved from backTertiary.
        binding.pagerTabStrip.setTabIndicatorColor(getAttrData(context, R.attr.backTertiary))
        setBackgroundColor(getAttrData(context, R.attr.backTertiary))
    }
}
