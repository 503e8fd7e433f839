package ee.peldevel.driver.ui.screens.work.fifo

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * Placeholder rows shown in the queue panel while a stage loads; each stage has its own count, so
 * the panel keeps roughly the height of what it is loading.
 */
object FifoQueueLoadingModel {

    val layoutRes: Int = R.layout.content_fifo_loading_row

    val LoadingWithWaitInfoModel: List<ListModel> = rows("loading_wait_info", 4)

    val LoadingDispatchingModel: List<ListModel> = rows("loading_dispatching", 2)

    fun loadingModel(): List<ListModel> = rows("loading", 3)

    private fun rows(prefix: String, count: Int): List<ListModel> =
        List(count) { StaticItemDelegate.Model.List(listId = "${prefix}_$it", layoutRes = layoutRes) }
}
