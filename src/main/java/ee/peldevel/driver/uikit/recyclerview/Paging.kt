package ee.peldevel.driver.uikit.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within [threshold] rows of its end, once per
 * list length, until [setLastPage] says there is nothing more to load. A layout (reported as a scroll
 * by nothing) asks nothing: the first page is its screen's own load.
 */
class Paging(
    recyclerView: RecyclerView,
    private val threshold: Int = 3,
    private val loadNextPage: () -> Unit
) {

    private var isLastPage = false

    /**
     * The item count at the last request, so scrolling on while that page loads asks no more.
     */
    private var requestedAtCount = -1

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                if (dy > 0 && !isLastPage && itemCount > 0 && itemCount != requestedAtCount &&
                    layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - threshold
                ) {
                    requestedAtCount = itemCount
                    loadNextPage()
                }
            }
        })
    }

    fun setLastPage(lastPage: Boolean) {
        isLastPage = lastPage
    }
}
