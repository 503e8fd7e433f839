/*
 * Binds the FIFO queue panel. Each mapped queue state fills the header, the info row, the close
 * button, the error views and the list, and the owner's lambdas receive clicks, close and retry.
 * The list is a diff adapter with one delegate per item kind. After each submitted list is
 * applied, onContentChanged tells the owner the panel may have changed size, so the surrounding
 * sheet can follow it.
 */
package ee.peldevel.driver.ui.screens.work

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.WorkFifoQueueBinding
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.ui.screens.work.fifo.FifoButtonWithProgressItemDelegate
import ee.peldevel.driver.ui.screens.work.fifo.FifoCategoryItemDelegate
import ee.peldevel.driver.ui.screens.work.fifo.FifoQueueLoadingModel
import ee.peldevel.driver.ui.screens.work.fifo.FifoWaitingTimeCategoryItemDelegate
import ee.peldevel.driver.ui.screens.work.fifo.FifoWaitingTimeHeaderItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.LottieExt.setLottie
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.driver.shared.domain.ButtonPayload

/**
 * The FIFO queue panel of the work screen: header, status info, the list of categories and
 * buttons, and its loading and error states.
 */
class WorkFifoQueueDelegate(
    trueTimeProvider: TrueTimeProvider,
    private val binding: WorkFifoQueueBinding,
    private val onContentChanged: () -> Unit,
    private val onButtonClick: (ButtonPayload) -> Unit,
    private val onItemClick: (String) -> Unit,
    private val onCalloutClick: (String) -> Unit,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
) {

    /**
     * Button taps from the waiting-time header, the progress buttons and the plain buttons all
     * reach onButtonClick. A plain button whose payload is null does nothing, and two-line items
     * ignore clicks.
     */
    private val adapter = DiffAdapter()
        .addDelegate(FifoCategoryItemDelegate())
        .addDelegate(FifoWaitingTimeHeaderItemDelegate(onButtonClick))
        .addDelegate(FifoWaitingTimeCategoryItemDelegate())
        .addDelegate(FifoButtonWithProgressItemDelegate(trueTimeProvider, onButtonClick))
        .addDelegate(ButtonItemDelegate<ButtonPayload> { model -> model.payload?.let(onButtonClick) })
        .addDelegate(TwoLinesItemDelegate<Unit>({}))
        .addDelegate(DividerDelegate())
        .addDelegate(StaticItemDelegate(FifoQueueLoadingModel.layoutRes))

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        binding.closeButton.setText(R.string.action_close)
        binding.closeButton.setOnClickListener { onCloseClick() }
        // The retry view's message line, which nothing fills, stays hidden.
        binding.newRetryStub.message.setVisible(false)
        // Both the new retry button and the whole old retry view call the same retry lambda, so
        // either error layout can trigger a refresh.
        binding.newRetryStub.retryButton.setOnClickListener { onRetryClick() }
        binding.retryStub.root.setOnClickListener { onRetryClick() }
    }

    fun setVisible(isVisible: Boolean) {
        binding.root.setVisible(isVisible)
    }

    /**
     * Every section's visibility is decided from the state on each bind, so a section missing from
     * the state is hidden instead of keeping old content. Example: with no header and panelLoading
     * true, only the header loading stub shows; with no header and panelLoading false, the header
     * area shows nothing.
     */
    internal fun bindFifoQueue(state: DashboardState.FifoQueue) {
        val context = binding.root.context
        val header = state.fifoQueueHeader
        binding.headerLayout.setVisible(header != null)
        // The header's and the info's texts lie beside their layouts, not in them: they hide with them.
        binding.titleText.setVisible(header != null)
        binding.subtitleText.setVisible(header != null)
        binding.headerLoadingStub.root.setVisible(header == null && state.panelLoading)
        header?.let {
            binding.titleText.text = it.title.resolveText(context)
            binding.subtitleText.text = it.subtitle.resolveText(context)
        }

        val info = state.fifoQueueInfo
        binding.infoLayout.setVisible(info != null)
        binding.infoText.setVisible(info != null)
        // When both a Lottie and an image are given, only the animation is visible, although the
        // image is still applied to its hidden view.
        if (info != null) {
            binding.infoText.text = info.text?.resolveText(context)
            binding.infoLottie.setVisible(info.lottie != null)
            info.lottie?.setLottie(binding.infoLottie)
            binding.infoImage.setVisible(info.lottie == null && info.image != null)
            info.image?.let(binding.infoImage::applyImageWithDefaults)
        }

        // The state's first field (named buttonContentsLoading after the mapper) tells whether the
        // queue can be closed: the proximity and area stages can, in the queue and dispatching not.
        binding.closeButton.setVisible(state.buttonContentsLoading)

        // A V1 error shows the old retry view, while a V2 error or panelError shows the new one.
        // The list shows only when there is no error and panelError is false. Example: error null
        // with panelError true hides the list and shows the new retry view.
        val error = state.error
        binding.retryStub.root.setVisible(error is DashboardState.FifoQueue.Error.V1)
        binding.newRetry.isVisible = error is DashboardState.FifoQueue.Error.V2 || state.panelError
        binding.recyclerView.setVisible(error == null && !state.panelError)
        // The list is submitted even while it is hidden. onContentChanged runs only after the
        // adapter has applied the new list, not at the moment of submission.
        adapter.submitList(state.items) { onContentChanged() }
    }
}
