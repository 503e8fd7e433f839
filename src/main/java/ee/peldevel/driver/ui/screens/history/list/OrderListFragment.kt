/*
 * Shows the driver's order history as a paged list inside the home screen or as a standalone
 * screen. The parent fragment decides which: when it is a HomeContainer, home supplies the toolbar
 * and back opens the default tab; otherwise a popup toolbar is set and back is passed on. The view
 * model pushes states through LiveData into renderState. renderState swaps between an empty layout
 * and the list, and adds a trailing loading row while more pages remain. It also tells Paging
 * whether to keep asking the view model to reload.
 */
package ee.peldevel.driver.ui.screens.history.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentOrderHistoryBinding
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.RateMeModel
import ee.peldevel.driver.ui.screens.campaigns.v2.LoadingDelegate
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment
import ee.peldevel.driver.ui.screens.home.v3.HomeContainer
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.SelectedTabAppearance
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.PageAppearance
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.VerticalInsetsDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.action.TextWithTwoActionsDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.swipe.SwipeToDeleteCallback
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.Paging
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.NoToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import javax.inject.Inject

class OrderListFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val routingManager: RoutingManager,
    private val rateMeDialogDelegate: RateMeDialogDelegate,
    private val htmlEngine: HtmlEngine
) : BaseMvvmFragment<OrderListViewModel, FragmentOrderHistoryBinding>(params, viewModelFactory) {

    companion object;

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderHistoryBinding = FragmentOrderHistoryBinding::inflate

    /**
     * Cached on first access: null when the parent is not a HomeContainer, and that null picks the
     * back, toolbar and appearance behaviour below.
     */
    private val homeContainer: HomeContainer? by lazy { parentFragment as? HomeContainer }
    private val toolbarHolder: ToolbarHolder? by lazy { activity as? ToolbarHolder }
    /**
     * The fragment holds the adapter and it outlives each view. Rows are order items that open
     * details, text rows, a two-action rate-me row and a loading row.
     */
    private val diffAdapter by lazy {
        DiffAdapter()
            .addDelegate(SimpleTextDelegate())
            .addDelegate(OrderHistoryDelegate(htmlEngine) { openOrderDetails(it.order.handle) })
            .addDelegate(TextWithTwoActionsDelegate { _, action -> showRateMeDialog(action == "TAG_ACTION_SECOND") })
            .addDelegate(LoadingDelegate())
    }

    /**
     * Assigned in onViewCreated before the state observer is registered, because renderState reads
     * it.
     */
    private lateinit var paging: Paging

    override fun provideViewModel(): OrderListViewModel =
        ViewModelProvider(this, viewModelFactory).get(OrderListViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.onBackPressedDispatcher
            ?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Inside home, back opens the default tab; otherwise the press is passed on
                    when (val container = homeContainer) {
                        null -> {
                            // Disabling this callback first keeps the re-dispatched press from
                            // coming back here, so it reaches the next handler or the activity.
                            // The callback then stays disabled.
                            isEnabled = false
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                        else -> {
                            container.openDefaultTab(true)
                        }
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and the selected HISTORY tab are restored after
        // returning from details. Outside home this does nothing.
        homeContainer?.updateAppearance(
            pageAppearance = PageAppearance(
                title = getString(R.string.ride_history)
            ),
            selectedTabAppearance = SelectedTabAppearance(HomeTab.HISTORY)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (homeContainer) {
            null -> {
                toolbarHolder?.setToolbarAppearance(
                    PopupToolbarAppearance(
                        titleText = Text.Resource(R.string.ride_history),
                        titleCentered = true,
                    )
                )
            }
            else -> {
                // If we are in home we will get the toolbar from home
                toolbarHolder?.setToolbarAppearance(NoToolbarAppearance())
            }
        }

        // savedInstanceState is null only on first creation, so a recreated view, for example
        // after rotation, does not track the opening again.
        if (savedInstanceState == null) {
            // Track History opened only on firstCreated state.
            viewModel.trackHistoryAction()
        }
        // Paging calls reloadOrderHistoryList to fetch more, until renderState marks the last
        // page.
        paging = Paging(binding.rideHistoryRecycler) { viewModel.reloadOrderHistoryList() }
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::renderState)

        val layoutManager = LinearLayoutManager(context)
        binding.rideHistoryRecycler.apply {
            setHasFixedSize(false)
            setLayoutManager(layoutManager)
            adapter = diffAdapter
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // Turning off change animations stops rows from flashing when the diff adapter
                // rebinds changed items.
                setSupportsChangeAnimations(false)
            }
            addItemDecoration(ListItemDepthDecoration(Dimens.dpToPx(24)))
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPxF(24f)))
            addItemDecoration(VerticalInsetsDecoration(Dimens.dpToPx(8)))
        }
        // On a swipe, the only action taken in this handler is resetting the rate-me preferences
        // through the view model.
        ItemTouchHelper(SwipeToDeleteCallback(diffAdapter) { _, _ ->
            viewModel.resetRateMePrefs()
        }).attachToRecyclerView(binding.rideHistoryRecycler)
        // Registers a DefaultDialogCallback under the tag "error", the same tag showError uses for
        // its dialog.
        BaseDialogFragment.attachCallback(requireActivity().supportFragmentManager, "error", DefaultDialogCallback())
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here lets the destroyed RecyclerView go.
        // The adapter can then be set on the next view.
        binding.rideHistoryRecycler.adapter = null
        super.onDestroyView()
    }

    private fun openOrderDetails(orderHandle: OrderHandle) {
        // The view model is told about the click before navigation replaces this screen.
        viewModel.onOrderClicked(orderHandle)
        val fragment = OrderHistoryDetailsFragment.newInstance(orderHandle)
        routingManager.navigate(fragment)
    }

    private fun showRateMeDialog(isPositiveButtonClicked: Boolean) {
        rateMeDialogDelegate.showDialog(
            campaign = RateMeModel.Campaign.ORDER_HISTORY,
            shouldShowCaptchaPage = isPositiveButtonClicked,
            context = requireContext(),
            activity = requireActivity()
        )
    }

    private fun renderState(state: OrderHistoryListState) {
        // Example: no items and isLastPage true shows the empty layout. No items with isLastPage
        // false goes to the else branch and shows a list holding only the loading row.
        if (state.items.isEmpty() && state.isLastPage) {
            binding.rideHistoryEmptyLayout.setShownOrHidden(true)
            binding.rideHistoryRecycler.setShownOrHidden(false)
            when (viewModel.isDriverActive()) {
                true -> {
                    resetContent()
                }
                false -> {
                    hideContent()
                }
            }
        } else {
            val items = when (state.isLastPage) {
                true -> state.items
                // While more pages remain, a loading row is added at the end. The random suffix
                // gives it a new id on each render.
                false -> state.items + LoadingDelegate.Model("loading_" + Math.random())
            }
            binding.rideHistoryEmptyLayout.setShownOrHidden(false)
            binding.rideHistoryRecycler.setShownOrHidden(true)
            diffAdapter.submitList(items)
        }
        // Set in both branches so paging stops requesting reloads once the last page has arrived.
        paging.setLastPage(state.isLastPage)
    }

    private fun hideContent() {
        binding.rideHistoryEmptyLayout.setShownOrHidden()
        binding.rideHistoryRecycler.setShownOrHidden(false)
    }

    private fun resetContent() {
        binding.rideHistoryEmptyLayout.setShownOrHidden()
        binding.rideHistoryRecycler.setShownOrHidden(false)
    }

    /**
     * The base class handles the error first. Then an error dialog is shown in the activity under
     * the "error" tag.
     */
    override fun showError(error: Throwable) = super.showError(error).also {
        FragmentUtils.showDialogInActivity(
            dialog = NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error),
            activity = requireActivity(),
            tag = "error"
        )
    }
}
