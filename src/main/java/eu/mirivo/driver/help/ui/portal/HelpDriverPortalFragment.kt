/*
 * Shows the driver portal help topics as a list driven by the view model's state flow. On view
 * creation it sets the toolbar title, attaches the adapter, wires the error view to retry and then
 * starts collecting state. Loading fills the list with placeholder rows and Success swaps in the
 * mapped topics, while Error and Retrying hide the list behind the error view. Tapping a topic row
 * reports its event through the view model and opens its url through deeplink routing.
 */
package eu.mirivo.driver.help.ui.portal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.help.R
import eu.mirivo.driver.help.databinding.FragmentHelpDriverPortalBinding
import eu.mirivo.driver.resources.R.string
import eu.mirivo.driver.shared.domain.ListItemPayload
import javax.inject.Inject

internal class HelpDriverPortalFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val stubFactory: HelpDriverPortalStubFactory,
    private val routing: DeeplinkRouting,
) : BaseMvvmFragment<HelpDriverPortalViewModel, FragmentHelpDriverPortalBinding>(params, viewModelFactory) {

    /**
     * Two row types: static placeholder rows for loading, and one-line topic rows whose click
     * payload goes to onListItemClicked when it is not null; a null payload is ignored.
     */
    private val adapter = DiffAdapter()
        .addDelegate(StaticItemDelegate(R.layout.item_help_topic_stub))
        .addDelegate(OneLineItemDelegate<ListItemPayload> { it?.let(::onListItemClicked) })

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpDriverPortalBinding get() = FragmentHelpDriverPortalBinding::inflate

    override fun provideViewModel(): HelpDriverPortalViewModel = ViewModelProvider(this, viewModelFactory).get(HelpDriverPortalViewModel::class.java)

    /**
     * Requires the hosting activity to implement ToolbarHolder, since the cast throws otherwise.
     */
    private fun getToolbarHolder() = activity as ToolbarHolder

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        getToolbarHolder().setToolbarAppearance(
            PopupToolbarAppearance(
                titleText = Text.Resource(string.help_driver_portal_title),
            ),
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))

        // Clicking the error view asks the view model to retry, which first switches the state to
        // Retrying.
        binding.errorState.errorView.setOnClickListener { viewModel.retry() }

        // Collection is bound to viewLifecycleOwner, so it follows the view rather than the
        // fragment; a StateFlow hands over its current value first, so the view is redrawn from
        // the latest state.
        viewModel.observeState().collectWhenStarted(viewLifecycleOwner, ::renderState)
    }

    private fun onListItemClicked(payload: ListItemPayload) {
        // The event and the url are independent, so a row may track without navigating, navigate
        // without tracking, or do neither.
        payload.tappedEvent?.let { viewModel.trackDynamicEvent(it) }
        payload.url?.let(routing::openDeeplink)
    }

    private fun renderState(state: HelpDriverPortalViewState) {
        when (state) {
            is HelpDriverPortalViewState.Loading -> {
                binding.recyclerView.isVisible = true
                binding.errorState.root.isVisible = false
                adapter.submitList(stubFactory.createStubItems())
            }

            is HelpDriverPortalViewState.Success -> {
                binding.recyclerView.isVisible = true
                binding.errorState.root.isVisible = false
                adapter.submitList(state.details.items)
            }

            is HelpDriverPortalViewState.Error -> {
                // Error and Retrying share the error container: Error shows the error content, and
                // Retrying shows loading in the same view, so the list stays hidden during a
                // retry.
                binding.recyclerView.isVisible = false
                binding.errorState.root.isVisible = true
                binding.errorState.errorView.showError()
            }

            HelpDriverPortalViewState.Retrying -> {
                binding.recyclerView.isVisible = false
                binding.errorState.root.isVisible = true
                binding.errorState.errorView.showLoading()
            }
        }
    }
}
