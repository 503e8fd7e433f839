/*
 * Full-screen container for the compliments list. It inflates its layout into itself, fills its
 * parent, and sets the list up as a vertical linear list with dividers.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibSeeAllComplimentsBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.utils.Dimens

class SeeAllComplimentsRibView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this view. The
     * presenter reaches the list, error layout and snackbar container through it.
     */
    val viewBinding =
        RibSeeAllComplimentsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // FrameLayout params whose width and height both match the parent.
        layoutParams = FrameLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Opaque, as the window behind the flow's pages, and taking the touches, so the score page it is attached over
        // neither shows through nor reacts.
        setBackgroundResource(R.color.screen_background)
        isClickable = true
        // Without a layout manager the RecyclerView would lay out no rows.
        viewBinding.complimentsRecyclerView.layoutManager = LinearLayoutManager(context)
        // Divider lines use a 24dp horizontal margin, converted to pixels for the screen density.
        viewBinding.complimentsRecyclerView.addItemDecoration(
            ListItemDividerDecoration(
                horizontalMargin = Dimens.dpToPx(
                    24F
                )
            )
        )
    }

}
