/*
 * Shows an incoming order to the driver and sends the accept or reject answer. onCreate passes the
 * order handle from the arguments to IncomingOrderViewModel. That view model is scoped to the
 * activity, so the map child fragment, which gets the same arguments, can reach it. The fragment
 * then renders each order update, the countdown and the close signal. The order sound plays
 * between onStart and onStop and stops as soon as the driver answers. The first render of a fresh
 * screen is reported to analytics once.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentOrderIncomingBinding
import ee.peldevel.driver.network.client.ORDER_HANDLE_EXTRA
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.getFirstStopName
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.interactor.order.IncomingOrderDetails
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

/**
 * The incoming order: where the rider waits and goes, the route on the map, and the time left to
 * accept. The order sound plays while it is shown; the screen closes once the order is answered
 * or gone.
 */
class IncomingOrderFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    incomingOrderInteractor: IncomingOrderInteractor,
    trueTimeProvider: TrueTimeProvider,
    private val fragmentFactory: FragmentFactory,
    private val soundController: IncomingOrderSoundController,
    private val htmlEngine: HtmlEngine,
    driverImageMapper: DriverImageMapper,
    private val orderFlowAnalytics: OrderFlowAnalytics,
) : BaseMvvmFragment<IncomingOrderViewModel, FragmentOrderIncomingBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderIncomingBinding =
        FragmentOrderIncomingBinding::inflate

    /**
     * True once the shown event has been sent. After recreation it starts as true, so a restored
     * screen does not report the event again.
     */
    private var isShownTracked = false

    // Shared with the map fragment through the activity.
    override fun provideViewModel(): IncomingOrderViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(IncomingOrderViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be set before super.onCreate, which restores child fragments such as the map.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        val orderHandle = arguments?.let { BundleCompat.getParcelable(it, ORDER_HANDLE_EXTRA, OrderHandle::class.java) }
        // setOrderHandle receives null when the arguments carry no handle.
        viewModel.setOrderHandle(orderHandle)
        isShownTracked = savedInstanceState != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is added only on a first creation. After recreation the fragment manager
        // restores the existing map instead of adding a second one.
        if (savedInstanceState == null) {
            // The map fragment gets this fragment's arguments, so it sees the same order handle.
            childFragmentManager.beginTransaction()
                .replace(binding.mapContainer.id, IncomingOrderMapFragment::class.java, arguments, TAG_MAP)
                .commit()
        }
        binding.acceptButton.setOnClickListener { answer(accepted = true) }
        binding.rejectButton.setOnClickListener { answer(accepted = false) }

        viewModel.observeOrder().observe(viewLifecycleOwner, ::render)
        // The countdown text is formatted with incoming_order_seconds_left on every value.
        viewModel.observeSecondsLeft().observe(viewLifecycleOwner) { secondsLeft ->
            binding.timerText.text = getString(R.string.incoming_order_seconds_left, secondsLeft)
        }
        // Any close event finishes the activity, whatever its value.
        viewModel.observeClose().observe(viewLifecycleOwner) { requireActivity().finish() }
    }

    override fun onStart() {
        super.onStart()
        // Each onStart plays the sound with vibration and onStop stops it, so the sound runs only
        // while the screen is started.
        soundController.playSound(enableVibration = true)
    }

    override fun onStop() {
        soundController.stop()
        super.onStop()
    }

    private fun render(details: IncomingOrderDetails) {
        if (!isShownTracked) {
            isShownTracked = true
            // openedDirectly is true only when the arguments carry ORDER_HANDLE_EXTRA.
            orderFlowAnalytics.trackIncomingOrderShown(openedDirectly = arguments?.containsKey(ORDER_HANDLE_EXTRA) == true)
        }
        val order = details.order
        binding.headerText.text = order.acceptanceBlockHeader?.let(htmlEngine::parse)
        // The header shows only when its raw text is non-empty.
        binding.headerText.setShownVisibility(!order.acceptanceBlockHeader.isNullOrEmpty())
        binding.categoryText.text = order.categoryName
        // Missing parts are dropped: a name and a rating give "name · rating", a name alone gives
        // just the name, and neither gives an empty text.
        binding.clientText.text = listOfNotNull(order.clientName, order.clientRatingStr).joinToString(" · ")
        binding.etaText.text = getString(R.string.incoming_order_eta_minutes, details.etaMinutes)
        binding.pickupText.text = order.getFirstStopName()
        binding.destinationText.text = order.displayDestination
        binding.destinationText.setShownVisibility(!order.displayDestination.isNullOrEmpty())
        // The ride summary is preferred and the distance text is the fallback. With neither, the
        // text is cleared.
        binding.summaryText.text = (order.rideSummary ?: order.rideDistanceStr)?.let(htmlEngine::parse)
        // When isB2bOrder is set, the button uses incoming_order_accept_next instead of
        // incoming_order_accept.
        binding.acceptButton.text = getString(
            if (details.isB2bOrder) R.string.incoming_order_accept_next else R.string.incoming_order_accept
        )
    }

    private fun answer(accepted: Boolean) {
        // The sound stops at once, before the answer is sent, rather than waiting for onStop.
        soundController.stop()
        // Analytics records the answer only when an order has been received. The accept or reject
        // is sent either way.
        viewModel.observeOrder().value?.let { orderFlowAnalytics.trackIncomingOrderAnswered(it.orderHandle, accepted) }
        if (accepted) viewModel.acceptOrder() else viewModel.rejectOrder()
    }

    private companion object {
        /**
         * Tag under which the map child fragment is added.
         */
        const val TAG_MAP = "incoming_order_map"
    }
}
