/*
 * A full-size ViewPager that serves as the hours RIB's view. It inflates its tab strip layout into
 * itself, and the presenter supplies its pages through the adapter.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDriverActivityHoursBinding
import ee.peldevel.driver.uikit.utils.getAttrData

class DriverActivityHoursRibView(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    val viewBinding = RibDriverActivityHoursBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A fixed id lets Android save and restore this view's state.
        id = R.id.driver_activity_hours_rib_view
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The tab indicator and the background use the same theme colour.
        viewBinding.tabStrip.setTabIndicatorColor(getAttrData(context, R.attr.backTertiary))
        setBackgroundColor(getAttrData(context, R.attr.backTertiary))
    }
}
