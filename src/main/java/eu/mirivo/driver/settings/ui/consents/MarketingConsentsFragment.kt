/*
 * Shows the list of marketing consents with four view states: loading placeholders, retrying,
 * success and error. The view model's state flow drives renderState, which switches between the
 * content and error containers and submits rows to a DiffAdapter. Tapping a one-line row passes
 * its ConsentPayload to the view model, and tapping the retry view asks the view model to fetch
 * again. The toolbar title is set through the host activity only when that activity implements
 * ToolbarHolder.
 */
package eu.mirivo.driver.settings.ui.consents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.dp
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.FragmentClassCommand
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.resources.R as ResR
import eu.mirivo.driver.settings.R
import eu.mirivo.driver.settings.databinding.FragmentMarketingConsentsBinding
import javax.inject.Inject

class MarketingConsentsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val stubFactory: MarketingConsentsStubFactory,
) : BaseMvvmFragment<MarketingConsentsViewModel, FragmentMarketingConsentsBinding>(params, viewModelFactory) {

    /**
     * The adapter belongs to the fragment instance and outlives each view. It has three delegates:
     * one-line rows that report a ConsentPayload, dividers, and a static layout row. A click with
     * a null payload is ignored.
     */
    private val adapter = DiffAdapter()
        .addDelegate(OneLineItemDelegate<ConsentPayload>(onClicked = { it?.let(::onConsentClicked) }))
        .addDelegate(DividerDelegate())
        .addDelegate(StaticItemDelegate(layoutRes = R.layout.marketing_consents_static_item))

    companion object {

        // The command routes by fragment class and passes no arguments.
        fun createRoutingCommand(): RoutingCommand {
            return FragmentClassCommand(fragmentClass = MarketingConsentsFragment::class.java)
        }
    }

    private fun onConsentClicked(payload: ConsentPayload) {
        viewModel.onConsentClicked(payload)
    }

    /**
     * A tap anywhere on the retry view asks the view model to refetch. The view model is then
     * expected to emit Retrying, which shows a spinner.
     */
    private fun onRetryClick(view: View) {
        viewModel.retryFetchConsents()
    }

    private fun renderState(state: MarketingConsentsViewState) {
        when (state) {
            is MarketingConsentsViewState.Loading -> {
                binding.content.root.visibility = View.VISIBLE
                binding.errorState.root.visibility = View.GONE
                adapter.submitList(stubFactory.createStubs(count = 3))
            }

            is MarketingConsentsViewState.Retrying -> {
                binding.content.root.visibility = View.GONE
                binding.errorState.root.visibility = View.VISIBLE
                binding.errorState.retryView.showLoading()
            }

            is MarketingConsentsViewState.Success -> {
                binding.content.root.visibility = View.VISIBLE
                binding.errorState.root.visibility = View.GONE
                adapter.submitList(state.items)
            }

            is MarketingConsentsViewState.Error -> {
                binding.content.root.visibility = View.GONE
                binding.errorState.root.visibility = View.VISIBLE
                binding.errorState.retryView.showError()
            }
        }
    }

    /**
     * Returns null when the host activity is not a ToolbarHolder, and the toolbar setup is then
     * skipped.
     */
    private fun getToolbarHolder(): ToolbarHolder? {
        return activity as? ToolbarHolder
    }

    /**
     * ViewModelProvider is scoped to this fragment, so the same view model instance is returned
     * when the view is recreated.
     */
    override fun provideViewModel(): MarketingConsentsViewModel {
        return ViewModelProvider(
            this,
            createViewModelFactory()
        ).get(MarketingConsentsViewModel::class.java)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMarketingConsentsBinding
        get() = FragmentMarketingConsentsBinding::inflate

    override fun onDestroyView() {
        // The adapter field outlives the view. Clearing it here lets the destroyed RecyclerView be
        // released.
        binding.content.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbarHolder()?.setToolbarAppearance(PopupToolbarAppearance(
            titleText = Text.Resource(ResR.string.marketing_consents_title),
            titleCentered = true
        ))
        // The layout manager and adapter are attached before state collection starts, so the first
        // rendered state has somewhere to submit its rows.
        binding.content.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.content.recycler.adapter = adapter
        // Adds list dividers built with a 24dp value.
        binding.content.recycler.addItemDecoration(ListItemDividerDecoration(24f.dp))
        binding.errorState.retryView.setOnClickListener { onRetryClick(it) }
        // Collection is bound to viewLifecycleOwner, so it follows the view's lifecycle instead of
        // the fragment's lifecycle.
        viewModel.observeState().collectWhenStarted(viewLifecycleOwner, ::renderState)
    }
}
