/*
 * Root view of the score screen. It fills its parent, inflates the layout binding into itself, and
 * sets up the list as a vertical list with 24dp dividers.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ee.peldevel.driver.databinding.RibDriverScoreBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.utils.Dimens

class DriverScoreRibView(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Public, so code outside the view can reach the inflated widgets.
     */
    val viewBinding = RibDriverScoreBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The view is created in code rather than inflated from XML, so it gets its match-parent
        // size here.
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Turning off change animations stops updated rows from cross-fading. The as? cast skips
        // this when the animator is null or of another type.
        viewBinding.recyclerView.itemAnimator?.let { (it as? SimpleItemAnimator)?.supportsChangeAnimations = false }
        viewBinding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
    }
}
