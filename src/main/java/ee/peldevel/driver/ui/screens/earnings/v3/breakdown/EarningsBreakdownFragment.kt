/*
 * Shows an earnings breakdown as a bottom-sheet dialog, with a list of items for a chosen mode and
 * time interval, all driven by EarningsBreakdownViewModel. onViewCreated sets up the list, the
 * buttons and the observers, then calls viewModel.onStart(). Each state emission redraws the
 * period picker and then the list. Each error emission clears the list and shows a retry view.
 * Mode, interval and retry input go back to the view model, item taps open a deeplink, and the
 * payout info tap navigates through RoutingManager.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentEarningsBreakdownBinding
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.SegmentControlItemView
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.earnings.network.EarningBreakdownIntervals
import eu.mirivo.driver.shared.domain.ListItemPayload
import javax.inject.Inject

class EarningsBreakdownFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val routingManager: RoutingManager
) : SecondaryBottomSheetFragment<FragmentEarningsBreakdownBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEarningsBreakdownBinding =
        FragmentEarningsBreakdownBinding::inflate

    private val viewModel by viewModels<EarningsBreakdownViewModel> { viewModelFactory }

    /**
     * Built lazily on first use in onViewCreated. Each kind of item that the view model puts in
     * state.items needs a matching delegate registered here, or the adapter has nothing to render
     * it with.
     */
    private val adapter: DiffAdapter by lazy { DiffAdapter()
        .addDelegate(OneLineItemDelegate<ListItemPayload> { onItemClicked(it) })
        .addDelegate(EarningsBreakdownFooterDelegate())
        .addDelegate(EarningsBreakdownPayoutDelegate { onPayoutInfoClicked() })
        .addDelegate(StaticItemDelegate(R.layout.delegate_item_earnings_one_line_stub))
        .addDelegate(StaticItemDelegate(R.layout.delegate_item_earnings_breakdown_footer_stub))
        .addDelegate(EarningsBreakdownPayoutStubDelegate()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because DialogFragment applies the style only if setStyle runs before
        // the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog_ModalChooser)
        isCancelable = true
        setExpanded(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.earningsList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EarningsBreakdownFragment.adapter

            // Change animations are turned off, so rows that the diff updates in place are redrawn
            // without a cross-fade each time a new list is submitted.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            addItemDecoration(ListItemDepthDecoration(Dimens.dpToPx(16)))
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPxFloat(24f)))
        }
        binding.previousIntervalButton.setOnClickListener { viewModel.onPreviousIntervalClicked() }
        binding.nextIntervalButton.setOnClickListener { viewModel.onNextIntervalClicked() }

        // Starts hidden. Only showErrorState makes it visible, and every later render hides it
        // again.
        binding.errorView.root.setShownOrHidden(false)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // onStart is called after both are registered, so its first emissions reach them.
        viewModel.stateData.observe(viewLifecycleOwner, Observer(::renderState))
        viewModel.errorData.observe(viewLifecycleOwner, Observer { showErrorState() })
        viewModel.onStart()
    }

    private fun renderState(state: EarningsBreakdownState) {
        renderPeriodPicker(state)
        renderContent(state)
    }

    private fun renderContent(state: EarningsBreakdownState) {
        binding.errorView.root.setShownOrHidden(false)

        binding.titleText.setText(state.title?.resolveText(requireContext()))

        adapter.submitList(state.items)
    }

    private fun renderPeriodPicker(state: EarningsBreakdownState) {
        val modes : List<EarningBreakdownIntervals.Mode>? = state.intervals?.modes
        // The loading view stays up until the state carries intervals, whether or not it already
        // has items.
        binding.loadingView.root.setShownOrHidden(state.intervals == null)
        binding.errorView.root.setShownOrHidden(false)

        binding.intervalSegments.run {
            // The segment control shows only when there is a choice to make. For example, one mode
            // hides it and three modes show three segments.
            setShownOrHidden(!modes.isNullOrEmpty() && modes.size > 1)
            // Old segments are removed on every render so they don't pile up, while other children
            // of the group stay in place. toList copies the matches first so the group isn't
            // changed while its children are still being iterated.
            children.filter { it is SegmentControlItemView }.toList().forEach { removeView(it) }
            modes?.forEachIndexed { index, mode ->
                val segmentView = SegmentControlItemView(requireContext())
                addView(segmentView)
                if (index == state.selectedModeIndex) {
                    selectItem(segmentView)
                }
                segmentView.setTitle(mode.title)
                // The tapped segment is marked selected at once, before the view model answers
                // with a new state that rebuilds the segments from selectedModeIndex.
                segmentView.setOnClickListener {
                    selectItem(segmentView)
                    viewModel.onModeSelected(index)
                }
            }
        }

        // The previous/next controls are hidden when the selected mode has no intervals. Whether
        // each button is enabled depends on where the selected interval sits.
        binding.intervalGroup.setShownOrHidden(!EarningsBreakdownStateExt.selectedMode(state)?.intervals.isNullOrEmpty())
        binding.intervalTitle.setText(EarningsBreakdownStateExt.selectedInterval(state)?.title)
        binding.previousIntervalButton.isEnabled = EarningsBreakdownStateExt.canSelectPreviousInterval(state)
        binding.nextIntervalButton.isEnabled = EarningsBreakdownStateExt.canSelectNextInterval(state)
    }

    private fun showErrorState() {
        binding.run {
            errorView.root.setShownOrHidden(true)
            loadingView.root.setShownOrHidden(false)
            // Clearing the list stops stale rows from showing behind the error view.
            adapter.submitList(listOf())

            // The retry listener is set again each time the error shows, replacing the earlier
            // one.
            errorView.retryButton.setOnClickListener {
                viewModel.onRetryClicked()
            }
        }
    }

    private fun onItemClicked(payload: ListItemPayload?) {
        // A null payload or a null url does nothing.
        payload?.url?.let(deeplinkDelegate::openDeeplink)
    }

    private fun onPayoutInfoClicked() {
        routingManager.navigate(EarningsPayoutExplanationFragment.createRoutingCommand())
    }

    companion object {
        fun createRoutingCommand(): RoutingCommand {
            // Opens this fragment as a dialog class over a FragmentActivity. The state lists this
            // fragment as the route's only fragment class.
            return RoutingCommand.DialogFragmentClass(
                    state = RoutingState(FragmentActivity::class.java, listOf(EarningsBreakdownFragment::class.java)),
                    fragmentClass = EarningsBreakdownFragment::class.java
            )
        }
    }
}
