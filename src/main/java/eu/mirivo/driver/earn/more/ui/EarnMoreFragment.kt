/*
 * Shows a scrollable list of earning options whose content comes from EarnMoreViewModel's state
 * stream. Each state is rendered onto one list adapter beneath a fixed title row, and the state
 * also chooses whether a progress view or a retry view is shown. Taps on list items, banners,
 * tiles, links and subhead actions all end in the same path: record the attached analytic event
 * with the view model, then open the attached URL through DeeplinkRouting. Reaching the end of the
 * list and tapping the error blocks are reported to the view model as well.
 */
package eu.mirivo.driver.earn.more.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ErrorBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverBannerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverTileDelegate
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import ee.peldevel.driver.uikit.widgets.behaviour.FadeableToolbarBehaviour
import ee.hopp.driver.R.attr
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.earn.more.databinding.FragmentEarnMoreBinding
import eu.mirivo.driver.resources.R.string
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.ListItemPayload
import javax.inject.Inject

class EarnMoreFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkRouting: DeeplinkRouting,
) : BaseMvvmFragment<EarnMoreViewModel, FragmentEarnMoreBinding>(params, viewModelFactory) {

    /**
     * Created once per fragment instance, so it outlives each view. The delegates registered here
     * decide which kinds of list models the adapter can draw, and each click callback is tied to
     * one kind of item.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(StaticItemDelegate(R.layout.f))
        .addDelegate(StaticItemDelegate(R.layout.e))
        .addDelegate(SimpleTextDelegate())
        .addDelegate(DriverBannerDelegate(::onBannerInfoClick))
        .addDelegate(TwoLinesItemDelegate<ListItemPayload>(::onActionClick))
        .addDelegate(DividerDelegate())
        .addDelegate(SubheadItemDelegate<ListItemPayload>(::onSubheadActionClicked))
        .addDelegate(DriverTileDelegate(::onDriverTileClicked, ::onLinkClicked))
        .addDelegate(ErrorBlockDelegate<Unit>(::onRetryBlockClicked))

    override fun provideViewModel(): EarnMoreViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EarnMoreViewModel::class.java)
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentEarnMoreBinding
        get() = FragmentEarnMoreBinding::inflate

    /**
     * Clearing the adapter before the view is torn down makes RecyclerView unregister from the
     * long-lived adapter, so the adapter no longer refers to the destroyed view.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarAppearance = PopupToolbarAppearance(
            iconMode = PopupToolbar.HomeIcon.NONE,
            titleText = Text.Resource(string.m0),
            behavior = FadeableToolbarBehaviour()
        )
        toolbarAppearance.apply(binding.toolbar, requireActivity() as AppCompatActivity)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(24f.dp))
        // The check runs on every scroll callback, so trackOpened is called for each scroll event
        // that leaves the list at its end.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The list can no longer scroll down: its end has been reached
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.trackOpened()
                }
            }
        })
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // The retry view's error block is the one wired: it shows, and the title, message and button beside it stay hidden.
        binding.retryBinding.errorBlock.isVisible = true
        binding.retryBinding.title.isGone = true
        binding.retryBinding.message.isGone = true
        binding.retryBinding.retryButton.isGone = true
        // Tapping the retry view's error block records the tap first and then asks the view model
        // to load again.
        binding.retryBinding.errorBlock.setOnClickListener {
            viewModel.trackInfoClicked()
            viewModel.retry()
        }

        // render is only called while the view lifecycle is at least started, so it never touches
        // a binding that has not been created or has been destroyed.
        viewModel.observeState().collectWhenStarted(viewLifecycleOwner, ::render)
    }

    /**
     * The header is rebuilt on every render but keeps listId "title", so the diffing adapter
     * treats it as the same row across states and does not redraw it needlessly.
     */
    private fun render(state: EarnMoreViewState) {
        val header = listOf(
            SimpleTextDelegate.Model(
                listId = "title",
                text = Text.Resource(string.m0),
                backgroundColor = Color.Attr(attr.l0),
                textAppearance = R.style.j,
                paddingStart = 24.dp,
                paddingEnd = 24.dp,
                paddingTop = 16.dp,
                paddingBottom = 12.dp,
                textColor = Color.Attr(attr.b0),
            )
        )
        // Only Success adds state.items after the header. Loading, Retrying and Error show the
        // header alone, so any earlier items are cleared. Success is also the only branch that
        // makes the list visible, and no branch hides it.
        when (state) {
            is EarnMoreViewState.Loading -> {
                binding.retryBinding.root.isGone = true
                binding.progressView.isVisible = true
                diffAdapter.submitList(header)
            }
            is EarnMoreViewState.Retrying -> {
                binding.progressView.isGone = true
                binding.retryBinding.root.isVisible = true
                // Retrying reuses the retry view but puts its error block into a loading display
                // instead of the error display used by Error.
                binding.retryBinding.errorBlock.showLoading()
                diffAdapter.submitList(header)
            }
            is EarnMoreViewState.Success -> {
                binding.progressView.isGone = true
                binding.retryBinding.root.isGone = true
                binding.recyclerView.isVisible = true
                diffAdapter.submitList(header + state.items)
            }
            is EarnMoreViewState.Error -> {
                binding.progressView.isGone = true
                binding.retryBinding.root.isVisible = true
                binding.retryBinding.errorBlock.showError()
                diffAdapter.submitList(header)
            }
        }
    }

    private fun onActionClick(model: TwoLinesItemDelegate.Model<ListItemPayload>) {
        // A model without a payload is ignored.
        model.payload?.let(::openPayload)
    }

    private fun onBannerInfoClick(model: DriverBannerDelegate.Model) {
        // If the payload is null or not a ListItemPayload, the safe cast gives null and the tap
        // does nothing.
        val payload = model.payload as? ListItemPayload ?: return
        openPayload(payload)
    }

    private fun onDriverTileClicked(model: DriverTileDelegate.Model) {
        val payload = model.payload as? ListItemPayload ?: return
        openPayload(payload)
    }

    /**
     * The link is always opened. The analytic event is recorded only when the payload is a
     * DynamicAnalyticEvent, and any other payload, or null, is ignored.
     */
    private fun onLinkClicked(url: String, payload: Any?) {
        if (payload is DynamicAnalyticEvent) {
            viewModel.trackDynamicEvent(payload)
        }
        deeplinkRouting.openDeeplink(url)
    }

    /**
     * The two steps are independent. A payload with only a URL just navigates, and one with only
     * an event just records it. The event is recorded before navigation starts.
     */
    private fun openPayload(payload: ListItemPayload) {
        payload.tappedEvent?.let(viewModel::trackDynamicEvent)
        payload.url?.let(deeplinkRouting::openDeeplink)
    }

    /**
     * This handles an error block that is a list item, not the retry view. The tapped model is
     * passed back so the view model can update that item.
     */
    private fun onRetryBlockClicked(model: ErrorBlockDelegate.Model<Unit>) {
        viewModel.trackInfoClicked()
        viewModel.updateErrorBlock(model)
    }

    private fun onSubheadActionClicked(action: SubheadItemDelegate.Action<ListItemPayload>) = openPayload(action.payload)
}
