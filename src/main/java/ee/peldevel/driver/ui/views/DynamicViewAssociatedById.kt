package ee.peldevel.driver.ui.views

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.VirtualLayout

/**
 * A utility class that simplifies adding and removing dynamic views based on item ids.
 *
 * @param buffer - items that are going to be set to view's on demand, can be emplty list
 * @param addViewFunction - hook for adding a view to the viewgroup
 * @param removeViewFunction - hook for removing a view from the viewgroup
 * @param bringToFrontFunction - hook for bringing a view to the front of the viewgroup
 * @param inflater - creates a new view holder when no recycled one is available
 */
class DynamicViewAssociatedById<VH : DynamicViewAssociatedById.ViewHolder> private constructor(
    buffer: List<VH>,
    private val addViewFunction: (VH) -> Unit,
    private val removeViewFunction: (VH) -> Unit,
    private val bringToFrontFunction: (VH) -> Unit,
    private val inflater: () -> VH
) {

    /**
     * Maps each item id to the holder showing it. Ids are matched by equals/hashCode, so they must
     * stay stable across calls.
     */
    private val viewHoldersById = mutableMapOf<Any, VH>()
    /**
     * Pool of holders bound to no id. It starts as a copy of the buffer, which is used up before
     * anything is inflated.
     */
    private val recycledViewHolders: MutableList<VH> = buffer.toMutableList()

    /**
     * The helper only needs the root view, to attach, detach and reorder it.
     */
    interface ViewHolder {
        val view: View
    }

    /**
     * Bind the items to the views. If the view does not exist, it will be inflated and added to
     * the view group associated. Views for items that do exist will be rebinded.
     *
     * @param size the number of items to bind views to.
     * @param idSelector function to get the unique id of an item.
     * @param binder a function that binds data to a view.
     */
    fun bindItems(
        size: Int,
        idSelector: (Int) -> Any,
        binder: (VH, Int) -> Unit
    ) {
        // Starts with every id bound so far. Each id met in this pass is removed, leaving the ids
        // whose holders must be released.
        val selectedViewHkeys = viewHoldersById.keys.toMutableSet()

        // If an id repeats, it reuses the same holder and is bound again, so the later index wins.
        repeat(size) {
            val id = idSelector(it)
            selectedViewHkeys.remove(id)
            var viewHolder = viewHoldersById[id]
            if (viewHolder == null) {
                // Buffered holders keep whatever view id they already carry. Only freshly inflated
                // views get a generated one below.
                viewHolder = recycledViewHolders.removeFirstOrNull()
                if (viewHolder != null) {
                    viewHoldersById[id] = viewHolder
                }
                if (viewHolder == null) {
                    viewHolder = inflater()
                    // A real id is needed so a VirtualLayout can list the view in referencedIds.
                    viewHolder.view.id = View.generateViewId()
                    viewHoldersById[id] = viewHolder
                }
            }

            // Already attached views are moved to the end, so after the pass the bound views sit
            // in item order, with the last item on top.
            attachView(viewHolder)
            binder(viewHolder, it)
        }

        // Holders whose id was absent this pass go back to the pool for later reuse.
        selectedViewHkeys.forEach { key ->
            val viewHolder = viewHoldersById.remove(key)
            if (viewHolder != null) {
                recycledViewHolders.add(viewHolder)
            }
        }

        // Detaches every pooled view still in a parent. Views pooled in earlier passes have no
        // parent and are skipped.
        recycledViewHolders.forEach { vh ->
            if (vh.view.parent != null) {
                removeViewFunction(vh)
            }
        }

    }

    /**
     * Any parent counts as attached, so a view must never be in a different parent.
     */
    private fun attachView(vh: VH) {
        if (vh.view.parent == null) {
            addViewFunction(vh)
        } else {
            bringToFrontFunction(vh)
        }
    }

    /**
     * The virtual-layout hooks add the view before listing its id, and drop the id before removing
     * the view, so referencedIds only names attached children.
     */
    companion object {

        /**
         * Creates a dynamic list of views based on a specified layout.
         *
         * If the views are child's of a [ConstraintLayout] consider using [createFromVirtualLayout]!
         *
         * @param viewGroup the view group that will contain the views.
         * @param inflater the function that inflates the views.
         * @param buffer - items that are going to be set to view's on demand, can be emplty list
         */
        fun <VH : ViewHolder> createFromViewGroup(
            viewGroup: ViewGroup,
            buffer: List<VH>,
            inflater: () -> VH
        ) = DynamicViewAssociatedById(
            buffer = buffer,
            addViewFunction = { viewGroup.addView(it.view) },
            removeViewFunction = { viewGroup.removeView(it.view) },
            bringToFrontFunction = { viewGroup.bringChildToFront(it.view) },
            inflater = inflater
        )

        /**
         * Creates a dynamic list of views based on a specified layout.
         * This will use a virtual layout to add the view's to a compoent and perform the creation.
         *
         * @param constraintLayout the constraint layout that will contain the [virtualLayout]
         * @param virtualLayout The virtual layout extension helper that will be used.
         * @param buffer - items that are going to be set to view's on demand, can be emplty list
         * @param inflater the function that inflates the views.
         */
        fun <VH : ViewHolder> createFromVirtualLayout(
            constraintLayout: ConstraintLayout,
            virtualLayout: VirtualLayout,
            buffer: List<VH>,
            inflater: () -> VH
        ) = DynamicViewAssociatedById(
            buffer = buffer,
            addViewFunction = {
                constraintLayout.addView(it.view)
                virtualLayout.referencedIds = virtualLayout.referencedIds + it.view.id
            },
            removeViewFunction = {
                virtualLayout.referencedIds = virtualLayout.referencedIds
                    .filter { id -> id != it.view.id }
                    .toIntArray()
                constraintLayout.removeView(it.view)
            },
            bringToFrontFunction = {
                constraintLayout.bringChildToFront(it.view)
                virtualLayout.referencedIds = virtualLayout.referencedIds
                    .filter { id -> id != it.view.id }
                    .toIntArray() + it.view.id
            },
            inflater = inflater
        )
    }
}
