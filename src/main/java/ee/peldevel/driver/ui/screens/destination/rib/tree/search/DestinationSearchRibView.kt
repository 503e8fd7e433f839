/*
 * Builds the full-screen search layout in code. It inflates the generated binding into itself,
 * then sets its size, background and list setup so the presenter can attach an adapter and
 * listeners.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDestinationSearchBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrData

class DestinationSearchRibView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with this layout as the parent, so the binding's views become children of this
     * ConstraintLayout.
     */
    val viewBinding = RibDestinationSearchBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(context.getAttrData(R.attr.backTertiary))
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Adds dividers between rows, passing 24 dp converted to pixels.
        viewBinding.recyclerView.addItemDecoration(
            ListItemDividerDecoration(
                Dimens.dpToPx(24f)
            )
        )
    }
}
