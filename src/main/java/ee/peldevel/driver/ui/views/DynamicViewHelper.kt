package ee.peldevel.driver.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintHelper
import ee.peldevel.driver.uikit.utils.setShownVisibility

/**
 * Holders are never removed. When fewer items arrive, extra views are hidden instead, so the list
 * only grows.
 */
class DynamicViewHelper<VH : DynamicViewHelper.ViewHolder>(
    private val containerView: ViewGroup,
    private val viewHolders: MutableList<VH> = mutableListOf(),
    private val virtualLayout: ConstraintHelper? = null,
    private val inflater: (LayoutInflater, ViewGroup?) -> VH
) {
    /**
     * Binds the items to the views. If the view does not exist, it will be inflated and added to
     * the container. Views that have no matching data item will be hidden.
     *
     * @param size the number of items to bind.
     * @param binder a function that binds data to a view.
     */
    fun bindItems(size: Int, binder: (VH, Int) -> Unit) {
        // Inflates only the shortfall: 3 holders and size 5 inflate 2. When size is not larger,
        // nothing runs.
        for (i in viewHolders.size until size) {
            val layoutInflater = LayoutInflater.from(containerView.context)
            val viewHolder = inflater(layoutInflater, containerView)
            viewHolder.view.id = View.generateViewId()
            containerView.addView(viewHolder.view)
            viewHolders.add(viewHolder)
            // Replaces the whole referencedIds with every holder's id, hidden ones included.
            virtualLayout?.referencedIds = viewHolders.map { it.view.id }.toIntArray()
        }

        for (i in 0 until size) {
            val holder = viewHolders[i]
            // Reshows views hidden by an earlier, smaller call.
            holder.view.setShownVisibility()
            binder(holder, i)
        }

        // Hide the rest
        for (i in size until viewHolders.size) {
            viewHolders[i].view.setShownVisibility(false)
        }
    }

    /**
     * Interface for the view holders.
     */
    interface ViewHolder {
        val view: View
    }
}
