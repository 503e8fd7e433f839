package ee.peldevel.driver.ui.screens.earnings.v3.landing

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator of the landing grid: items that replace the loading skeleton fade in a little
 * slower than the default, and content changes cross-fade without moving the tiles.
 */
class EarningsLandingItemAnimator : DefaultItemAnimator() {

    init {
        addDuration = ADD_DURATION
        removeDuration = REMOVE_DURATION
        changeDuration = CHANGE_DURATION
        supportsChangeAnimations = true
    }

    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>): Boolean = true

    private companion object {
        const val ADD_DURATION = 300L
        const val REMOVE_DURATION = 150L
        const val CHANGE_DURATION = 250L
    }
}
