/*
 * Bottom sheet that hosts the trip cancellation RIB inside a plain FrameLayout. The order handle
 * comes from arguments built by createArguments. The RIB is built when the view is created, with
 * this fragment as its parent component supplying the listener, view model store and factory, and
 * it is detached when the view is destroyed. A cancellation sets a fragment result under
 * REQUEST_KEY carrying the order handle and closes the sheet, while closing the flow only
 * dismisses it.
 */
package ee.peldevel.driver.ui.screens.order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.ui.screens.order.cancel.rib.TripCancellationBottomSheetRibArgs
import ee.peldevel.driver.ui.screens.order.cancel.rib.TripCancellationBottomSheetRibBuilder
import ee.peldevel.driver.ui.screens.order.cancel.rib.TripCancellationBottomSheetRibListener
import ee.peldevel.driver.ui.screens.order.cancel.rib.TripCancellationBottomSheetRibRouter
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The sheet where the driver cancels a ride; the cancellation itself is a RIB. Its host learns of
 * a cancelled ride through the fragment result [REQUEST_KEY].
 */
class TripCancellationBottomSheetFragment @Inject constructor(
    private val viewModelFactory: ViewModelFactory,
) : BottomSheetDialogFragment(),
    TripCancellationBottomSheetRibBuilder.ParentComponent,
    TripCancellationBottomSheetRibListener {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var router: TripCancellationBottomSheetRibRouter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a handle in the arguments, the sheet closes at once and no RIB is built.
        val orderHandle = BundleCompat.getParcelable(requireArguments(), ARG_ORDER_HANDLE, OrderHandle::class.java)
            ?: return dismissAllowingStateLoss()
        val container = view as ViewGroup
        val router = TripCancellationBottomSheetRibBuilder(this).build(container, TripCancellationBottomSheetRibArgs(orderHandle))
        this.router = router
        container.addView(router.view)
        // Attached only after its view has been added to the container.
        router.dispatchAttach(null)
    }

    override fun onDestroyView() {
        // Detached together with the view, so a recreated view builds a fresh RIB in
        // onViewCreated.
        router?.dispatchDetach()
        router = null
        super.onDestroyView()
    }

    override fun ribListener(): TripCancellationBottomSheetRibListener = this

    override fun viewModelStoreOwner(): ViewModelStoreOwner = this

    override fun viewModelFactory(): ViewModelFactory = viewModelFactory

    override fun onTripCancelled() {
        // The result carries the handle read again from the arguments, under the same key that the
        // argument uses.
        setFragmentResult(REQUEST_KEY, bundleOf(ARG_ORDER_HANDLE to requireArguments().let { BundleCompat.getParcelable(it, ARG_ORDER_HANDLE, OrderHandle::class.java) }))
        dismissAllowingStateLoss()
    }

    override fun onTripCancellationClosed() = dismissAllowingStateLoss()

    companion object {
        const val REQUEST_KEY = "trip_cancellation"
        private const val ARG_ORDER_HANDLE = "order_handle"

        // Callers must pass these arguments, because the fragment reads the handle back under
        // ARG_ORDER_HANDLE.
        fun createArguments(orderHandle: OrderHandle): Bundle = bundleOf(ARG_ORDER_HANDLE to orderHandle)
    }
}
