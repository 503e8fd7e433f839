/*
 * Lists the dashboard's UI states: a dynamic grid of layout models, an error, loading, and a FIFO
 * queue panel. By default the FIFO variant is a loaded, empty panel with no header, info or error,
 * so it can be built by naming only the fields that differ.
 */
package ee.peldevel.driver.ui.screens.work.dashboard

import ee.peldevel.driver.uikit.recyclerview.LayoutListModel
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.Text

sealed class DashboardState {

    /**
     * rows and cols give the grid size used for models.
     */
    data class Dynamic(
        val models: List<LayoutListModel>, val rows: Int, val cols: Int,
    ) : DashboardState()

    data object Error : DashboardState()

    object Loading : DashboardState()

    data class FifoQueue(
        val buttonContentsLoading: Boolean = false,
        val panelLoading: Boolean = false,
        val panelError: Boolean = false,
        val fifoQueueHeader: Header? = null,
        val fifoQueueInfo: Info? = null,
        val items: List<ListModel> = emptyList(),
        val error: Error? = null
    ) : DashboardState() {

        data class Info(
            val lottie: Lottie?,
            val image: Image?,
            val text: Text?,
        )

        data class Header(
            val title: Text,
            val subtitle: Text,
        )

        sealed class Error {
            data class V1(val throwable: Throwable) : Error()
            data class V2(val throwable: Throwable) : Error()
        }
    }
}
