package ee.peldevel.driver.uicore.components.recyclerview.swipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.SwipeModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter

/**
 * Lets the rows whose model is a [SwipeModel] with swiping enabled be swiped away to either side:
 * the row is removed from [adapter] and [onSwiped] gets its holder and former position.
 */
class SwipeToDeleteCallback(
    private val adapter: DiffAdapter,
    private val onSwiped: (RecyclerView.ViewHolder, Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return 0
        val model = adapter.getModel(position)
        return if (model is SwipeModel && model.isSwipeEnabled()) super.getSwipeDirs(recyclerView, viewHolder) else 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.submitList(adapter.currentList.filterIndexed { index, _ -> index != position })
        onSwiped(viewHolder, position)
    }
}
