package ee.peldevel.driver.uikit.widgets

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.VirtualLayout

/**
 * The DynamicViews is a container class that helps to manage adding and removing views to the activity or fragment layout.
 * Those views are not known at compile time and need to be added/removed based on the dynamic state of the UI.
 * For example, if there is a button list that is created from outside configuration, we can create the list of buttons
 * by calling [DynamicViews.bind] method with the list of the buttons definition from the configuration.
 *
 * The [buffer] param is there to allow you to reuse the views instead of recreating them. When [DynamicViews.bind] needs
 * more views than are available, new ones are created with [inflater].
 *
 * The DynamicViews does not apply layout params to the views provided, this has to be done in the binder function.
 */
class DynamicViews<VH : DynamicViews.ViewHolder> private constructor(
    buffer: List<VH>,
    private val addView: (VH) -> Unit,
    private val removeView: (VH) -> Unit,
    private val bringChildToFront: (VH) -> Unit,
    private val inflater: () -> VH,
) {

    interface ViewHolder {
        val view: View
    }

    private val holdersById = mutableMapOf<Any, VH>()
    private val pool = buffer.toMutableList()

    /**
     * Views already in the layout are brought to front rather than added again, so on return the
     * child order follows bind order.
     */
    private fun attach(vh: VH) {
        if (vh.view.parent == null) {
            addView(vh)
        } else {
            bringChildToFront(vh)
        }
    }

    /**
     * Attaches [size] view holders in order, matching each position to a view holder by the id from [idSelector].
     * View holders whose ids are no longer present go back to the pool and their views are removed from the layout.
     * @param size number of the view holders to bind.
     * @param idSelector (position) -> id used to match a position with a previously bound view holder.
     * @param binder (VH, index) -> Unit responsible for binding the element.
     */
    fun bind(size: Int, idSelector: (Int) -> Any, binder: (VH, Int) -> Unit) {
        // Ids bound by the previous call. Each id seen now is removed, so what is left afterwards
        // is stale.
        val viewIdsLeft = holdersById.keys.toMutableSet()

        repeat(size) { index ->
            val id = idSelector(index)
            // A duplicate id within one call resolves to the same view holder.
            viewIdsLeft.remove(id)

            // Lookup order: the holder already bound to this id, then the first pooled holder,
            // then a newly inflated one.
            val vh = holdersById[id] ?: pool.removeFirstOrNull().also {
                if (it != null) holdersById[id] = it
            } ?: inflater().also {
                // Inflated views get a unique id because the virtual layout tracks its members by
                // view id. Buffered holders keep the id they already have.
                it.view.id = View.generateViewId()
                holdersById[id] = it
            }

            attach(vh)
            // The binder runs after attaching, so layout params it sets apply to the view while it
            // is in its parent.
            binder(vh, index)
        }

        // Holders of stale ids are unmapped and go back into the pool.
        viewIdsLeft.forEach {
            holdersById.remove(it)?.let { removedVh ->
                pool += removedVh
            }
        }
        // With size 0, every previously bound holder ends up here and its view is removed.
        pool.forEach {
            if (it.view.parent != null) {
                removeView(it)
            }
        }
    }

    companion object {

        fun <VH : ViewHolder> createFromViewGroup(parent: ViewGroup, childHolders: List<VH>, extraInflate: () -> VH): DynamicViews<VH> {
            return DynamicViews(
                buffer = childHolders,
                addView = { viewHolder -> parent.addView(viewHolder.view) },
                removeView = { viewHolder -> parent.removeView(viewHolder.view) },
                bringChildToFront = { viewHolder -> parent.bringChildToFront(viewHolder.view) },
                inflater = extraInflate,
            )
        }

        fun <VH : ViewHolder> createFromVirtualLayout(
            rootView: ConstraintLayout,
            virtualLayout: VirtualLayout,
            views: List<VH>,
            viewFactory: () -> VH,
        ): DynamicViews<VH> {
            // Each view must be in the ConstraintLayout and listed in referencedIds. Removal drops
            // the id from referencedIds before removing the view.
            return DynamicViews(
                buffer = views,
                addView = { viewHolder ->
                    rootView.addView(viewHolder.view)
                    virtualLayout.referencedIds += viewHolder.view.id
                },
                removeView = { viewHolder ->
                    virtualLayout.referencedIds = virtualLayout.referencedIds.filter { elementId ->
                        elementId != viewHolder.view.id
                    }.toIntArray()
                    rootView.removeView(viewHolder.view)
                },
                bringChildToFront = { viewHolder ->
                    rootView.bringChildToFront(viewHolder.view)
                    virtualLayout.referencedIds = virtualLayout.referencedIds.filter { elementId ->
                        elementId != viewHolder.view.id
                    }.toIntArray() + viewHolder.view.id
                },
                inflater = viewFactory,
            )
        }
    }
}
