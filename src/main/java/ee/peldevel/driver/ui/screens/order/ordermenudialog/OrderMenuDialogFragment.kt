/*
 * A bottom sheet that follows the active ride while it is open. onViewCreated subscribes to the
 * order provider and narrows each list of orders to zero or one active order. It renders that
 * order's rider, category, info block and remaining stops, and dismisses itself when no ride is
 * active; updates reach the views on the main thread. Cancelling is not done here: the cancel
 * button posts a fragment result under REQUEST_KEY with the action and the order handle for the
 * host to act on. The binding and the subscription live from view creation to view destruction.
 */
package ee.peldevel.driver.ui.screens.order.ordermenudialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ee.peldevel.driver.databinding.FragmentOrderMenuBinding
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.getUniqueUpcomingStops
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The menu of the active ride: the rider and category, the ride's details block and the stops still
 * ahead. Cancelling the ride is left to the host, told through the fragment result [REQUEST_KEY].
 */
class OrderMenuDialogFragment @Inject constructor(
    driverProvider: DriverProvider,
    private val orderMenuDialogMapper: OrderMenuDialogMapper,
    private val orderProvider: OrderProvider,
    private val driverInfoBlockMapper: DriverInfoBlockMapper,
) : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; each use returns early when it is
     * null.
     */
    private var binding: FragmentOrderMenuBinding? = null
    private var ordersDisposable: Disposable? = null

    /**
     * Rows are either stop rows or the info block, and the stop rows ignore clicks.
     */
    private val adapter = DiffAdapter()
        .addDelegate(OrderPointItemDelegate<Any>(onItemClick = {}, onLabelClick = {}))
        .addDelegate(InfoBlockDelegate())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOrderMenuBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired up if the view has already been torn down.
        val binding = binding ?: return
        binding.orderMenuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.orderMenuRecyclerView.adapter = adapter
        // The ride screen offers no switch for new requests.
        binding.enableDisableNewRequests.isVisible = false
        binding.cancelAction.setOnClickListener {
            // The active order is looked up again at click time; when there is none, the click
            // does nothing and the sheet stays open.
            val order = OrderProviderUtils.findActiveOrder(orderProvider.currentOrders) ?: return@setOnClickListener
            // The host reads KEY_ACTION and KEY_ORDER_HANDLE from this bundle.
            // dismissAllowingStateLoss lets the sheet close even after the state has been saved.
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to ACTION_CANCEL, KEY_ORDER_HANDLE to order.handle))
            dismissAllowingStateLoss()
        }
        // The menu follows the order while it is open and closes once no ride is active.
        ordersDisposable = orderProvider.observeOrders()
            .map { listOfNotNull(OrderProviderUtils.findActiveOrder(it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { orders -> orders.firstOrNull()?.let(::render) ?: dismissAllowingStateLoss() }
    }

    override fun onDestroyView() {
        // Disposing first stops updates before the binding is cleared.
        ordersDisposable?.dispose()
        binding = null
        super.onDestroyView()
    }

    private fun render(order: ActiveOrderDetails) {
        val binding = binding ?: return
        binding.orderMenuTitle.text = order.order.clientName
        binding.orderMenuSubtitle.text = order.order.categoryName
        // The subtitle is hidden when the category is null.
        binding.orderMenuSubtitle.isVisible = order.order.categoryName != null
        val infoBlock: ListModel? = order.order.rideDetailsInfoBlock?.let { driverInfoBlockMapper.toInfoBlockModel(INFO_BLOCK_ID, it) }
        // The info block, when present, comes first, followed by the stop rows.
        adapter.submitList(listOfNotNull(infoBlock) + orderMenuDialogMapper.map(order.getUniqueUpcomingStops()))
    }

    companion object {
        const val REQUEST_KEY = "order_menu"
        const val KEY_ACTION = "action"
        const val KEY_ORDER_HANDLE = "order_handle"
        const val ACTION_CANCEL = "cancel"
        private const val INFO_BLOCK_ID = "ride_details_info_block"
    }
}
