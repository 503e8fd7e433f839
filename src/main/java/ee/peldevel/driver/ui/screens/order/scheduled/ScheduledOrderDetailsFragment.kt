/*
 * Shows one scheduled ride from the order handle in its arguments and offers one action button.
 * onCreate hands the handle to the view model, which pushes states that render turns into the
 * toolbar title, the list rows and the button. A tap on the button opens the action's deeplink
 * when it has one, and otherwise asks the view model to accept the ride. After acceptance the view
 * model emits either a modal, which is routed and then ends the activity, or a close event, which
 * ends it directly.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.databinding.FragmentScheduledOrderDetailsBinding
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setVisible
import ee.peldevel.driver.uikit.widgets.applyRoundButtonType
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import javax.inject.Inject

/**
 * The details of one scheduled ride and its primary action: a link the action names, or else the
 * acceptance of the ride. An accepted ride shows the modal the server sent, or closes the screen.
 */
class ScheduledOrderDetailsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    mapProvider: MapProvider,
    mapStyleProvider: MapStyleProvider,
    markerParamsFactory: MarkerParamsFactory,
    private val urlLauncher: CompositeUrlLauncher,
    private val fragmentFactory: FragmentFactory,
    private val buttonAppearanceMapper: ScheduledOrderButtonAppearanceMapper,
    private val htmlEngine: HtmlEngine,
    private val routingManager: RoutingManager,
) : BaseMvvmFragment<ScheduledOrderDetailsViewModel, FragmentScheduledOrderDetailsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScheduledOrderDetailsBinding =
        FragmentScheduledOrderDetailsBinding::inflate

    /**
     * Each delegate draws one kind of row; link rows open their URL through the same launcher as
     * the button, and two-line rows ignore taps here.
     */
    private val adapter = DiffAdapter()
        .addDelegate(ScheduledOrderHeaderDelegate(mapProvider, mapStyleProvider, markerParamsFactory))
        .addDelegate(ScheduledOrderTextDelegate())
        .addDelegate(ScheduledOrderLinkDelegate { urlLauncher.openUrl(it.url) })
        .addDelegate(TwoLinesItemDelegate<Any>({}))
        .addDelegate(DividerDelegate())

    override fun provideViewModel(): ScheduledOrderDetailsViewModel =
        ViewModelProvider(this, viewModelFactory).get(ScheduledOrderDetailsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because child fragments restored there are created through the
        // fragment manager's factory, which must already be this injected one.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // A missing handle leaves the view model unloaded and the screen empty; when the fragment
        // is recreated the same handle is passed again, and the view model ignores it.
        BundleCompat.getParcelable(requireArguments(), ARG_ORDER_HANDLE, OrderHandle::class.java)?.let(viewModel::loadOrder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.getState().observe(viewLifecycleOwner, ::render)
        // Navigation to the modal is requested first, then the hosting activity is finished, so
        // the details screen does not stay behind it.
        viewModel.observeModal().observe(viewLifecycleOwner) { modal ->
            routingManager.navigate(OrderModalFragment.createCommand(modal))
            requireActivity().finish()
        }
        viewModel.observeClose().observe(viewLifecycleOwner) { requireActivity().finish() }
    }

    private fun render(state: ScheduledOrderDetailsState) {
        requireActivity().title = state.toolbarTitle.resolveText(requireContext())
        adapter.submitList(state.content)
        val action = state.action
        // A state without an action hides the button; the click listener is replaced on each
        // render, so a visible button acts on the most recent action.
        binding.actionButton.setVisible(action != null)
        if (action != null) {
            binding.actionButton.text = htmlEngine.parse(action.text)
            binding.actionButton.applyRoundButtonType(buttonAppearanceMapper.mapAppearance(action.appearance))
            binding.actionButton.setOnClickListener {
                val deeplink = action.deeplink
                // Example: an action with a deeplink opens that link and never accepts; with a
                // null deeplink the tap calls acceptOrder, which does nothing until a handle has
                // been loaded.
                if (deeplink != null) urlLauncher.openUrl(deeplink) else viewModel.acceptOrder()
            }
        }
    }

    companion object {
        private const val ARG_ORDER_HANDLE = "order_handle"

        /**
         * The handle is stored as a Parcelable under ARG_ORDER_HANDLE and read back with the same
         * key and class in onCreate.
         */
        fun createArgs(orderHandle: OrderHandle): Bundle = bundleOf(ARG_ORDER_HANDLE to orderHandle)
    }
}
