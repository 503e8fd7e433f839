/*
 * Renders a rewards explanation as a single RecyclerView list whose content follows states
 * collected from the view model. Loading fills the list with stub items, Success replaces them
 * with the real items, and Error or Retrying hides the list behind an error layout with a retry
 * button. Row, button and link clicks are first reported to the view model for tracking and then
 * turned into openUrl calls. Scrolling to the last item calls clearSuccessEvent, and the lazily
 * built adapter is detached from the RecyclerView when the view is destroyed.
 */
package eu.mirivo.driver.rewards.ui.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TableDelegate
import ee.peldevel.driver.uikit.R as UikitR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.resources.R
import eu.mirivo.driver.rewards.R as RewardsR
import eu.mirivo.driver.rewards.databinding.FragmentRewardsExplanationBinding
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class RewardsExplanationFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<RewardsExplanationViewModel, FragmentRewardsExplanationBinding>(
    params,
    viewModelFactory
) {

    /**
     * Created on first access and kept for the whole fragment instance, so it outlives each view;
     * that is why onDestroyView detaches it from the RecyclerView.
     */
    private val adapter by lazy {
        DiffAdapter()
            .addDelegate(StaticItemDelegate(UikitR.layout.f))
            .addDelegate(StaticItemDelegate(UikitR.layout.e))
            .addDelegate(StaticItemDelegate(RewardsR.layout.f))
            .addDelegate(StaticItemDelegate(RewardsR.layout.e))
            .addDelegate(DividerDelegate())
            .addDelegate(
                OneLineItemDelegate<ListItemPayload>(
                    onClicked = { it?.let(::onItemClicked) }
                )
            )
            .addDelegate(
                ButtonItemDelegate(
                    onClick = ::onButtonClicked
                )
            )
            .addDelegate(InfoBlockDelegate())
            .addDelegate(
                SimpleTextDelegate(
                    onLinkClick = ::onLinkClick
                )
            )
            .addDelegate(TableDelegate())
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so a recreated view reuses the same view
     * model and its state.
     */
    override fun provideViewModel(): RewardsExplanationViewModel {
        return ViewModelProvider(this, viewModelFactory).get(RewardsExplanationViewModel::class.java)
    }

    /**
     * Tracking runs for every button tap, even with a null payload, but a URL opens only when the
     * action is a ClickAction.DeepLink; other actions are tracked only.
     */
    private fun onButtonClicked(model: ButtonItemDelegate.Model<ButtonPayload>) {
        viewModel.trackActionEvent(model.payload?.tappedEvent)
        val action = model.payload?.action
        if (action is ClickAction.DeepLink) {
            viewModel.openUrl(action.url)
        }
    }

    /**
     * Tracks before opening, so the event is recorded even if opening the URL fails.
     */
    private fun onItemClicked(payload: ListItemPayload) {
        viewModel.trackActionEvent(payload.tappedEvent)
        viewModel.openUrl(payload.url)
    }

    /**
     * Links inside text carry a raw event name rather than a payload, so they use
     * trackActionEventName.
     */
    private fun onLinkClick(url: String, analyticEvent: String?) {
        viewModel.trackActionEventName(analyticEvent)
        viewModel.openUrl(url)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRewardsExplanationBinding
        get() = FragmentRewardsExplanationBinding::inflate

    /**
     * Clearing the adapter before super releases the RecyclerView from the adapter, which lives
     * longer than this view.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getToolbarHolder().setToolbarAppearance(
            PopupToolbarAppearance(
                titleText = Text.Resource(R.string.e1),
                titleCentered = true
            )
        )

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            ListItemDividerDecoration(
                horizontalMargin = Dimens.dpToPx(24f)
            )
        )
        // Notifies the view model once the list is scrolled to its end
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Adds 1 to turn the zero-based index into a count, e.g. 10 items with last
                // visible index 9 gives 10, which equals itemCount. With an empty list, -1 + 1 = 0
                // also equals itemCount 0, so the call fires then too.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1
                if (recyclerView.adapter?.itemCount == lastVisibleItemPosition) {
                    viewModel.clearSuccessEvent()
                }
            }
        })

        // Collection is tied to viewLifecycleOwner, so each emitted state is rendered only while
        // this view exists.
        viewModel
            .observeState()
            .collectWhenStarted(viewLifecycleOwner) { state ->
                renderState(state)
            }
    }

    /**
     * Visibility is reset to list shown and error hidden before branching, so Loading and Success
     * need no visibility changes while Error and Retrying switch them back.
     */
    private fun renderState(state: RewardsExplanationViewState) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.errorLayout.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        when (state) {
            RewardsExplanationViewState.Loading -> showLoading()
            RewardsExplanationViewState.Retrying -> showRetrying()
            is RewardsExplanationViewState.Success -> showSuccess(state)
            is RewardsExplanationViewState.Error -> showError(state)
        }
    }

    private fun showSuccess(state: RewardsExplanationViewState.Success) {
        // DiffAdapter diffs the new items against the current list, replacing the stubs shown
        // during loading.
        adapter.submitList(state.details.items)
    }

    private fun onRetryClicked(view: View) {
        viewModel.retry()
    }

    /**
     * hideLoading clears the spinner left by Retrying, and the retry listener is set again on each
     * error.
     */
    private fun showError(state: RewardsExplanationViewState.Error) {
        Kalev.e(state.error, "Failed to get rewards explanation")
        binding.errorLayout.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.errorLayout.retryButton.hideLoading()
        binding.errorLayout.retryButton.setOnClickListener(::onRetryClicked)
    }

    /**
     * The error layout stays visible with a spinner on the retry button until the view model emits
     * the next state.
     */
    private fun showRetrying() {
        binding.errorLayout.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.errorLayout.retryButton.showLoading()
    }

    /**
     * Loading is shown as placeholder items in the same list rather than a separate progress view;
     * a new stub factory is created on each call.
     */
    override fun showLoading() {
        val stubs =
            RewardsExplanationStubFactory().createStubItems()
        adapter.submitList(stubs)
    }

    /**
     * The cast throws if the hosting activity does not implement ToolbarHolder.
     */
    private fun getToolbarHolder(): ToolbarHolder {
        return (activity as ToolbarHolder)
    }
}
