/*
 * Runs the cancellation of a scheduled ride on a full screen. onCreate hands the order handle from
 * the arguments to TripCancellationFlowViewModel, which sends the cancel request, and render draws
 * each state the view model posts. During Loading only the progress bar shows. ReasonRequired
 * fills the list with the reasons offered, and a tap on one goes back to the view model, which
 * repeats the request with that reason. Cancelled finishes the host activity. createCommand builds
 * the route that opens this fragment through SimpleActivity, with the handle bundled as its
 * arguments.
 */
package ee.peldevel.driver.ui.screens.order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.databinding.FragmentTripCancellationFlowBinding
import ee.peldevel.driver.network.client.ORDER_HANDLE_EXTRA
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.RejectReason
import ee.peldevel.driver.network.client.toBundle
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * Cancels the scheduled ride named in the arguments, asking for a reason when the server wants
 * one; the screen closes once the ride is cancelled.
 */
class TripCancellationFlowFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val fragmentFactory: FragmentFactory,
) : BaseMvvmFragment<TripCancellationFlowViewModel, FragmentTripCancellationFlowBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTripCancellationFlowBinding =
        FragmentTripCancellationFlowBinding::inflate

    /**
     * Tapping a row passes the row's payload, which is the RejectReason the row was built from, to
     * onReasonSelected. A row without a payload does nothing.
     */
    private val adapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<RejectReason>({ model -> model.payload?.let(viewModel::onReasonSelected) }))

    /**
     * The view model is scoped to this fragment, so it and its state outlive a configuration
     * change but are not shared with other screens.
     */
    override fun provideViewModel(): TripCancellationFlowViewModel =
        ViewModelProvider(this, viewModelFactory).get(TripCancellationFlowViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because that call restores child
        // fragments and would otherwise build them with the default factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // Without a handle in the arguments, start is never called and the screen stays empty.
        // After recreation the same view model receives the handle again, and start ignores it, so
        // no second request is sent.
        BundleCompat.getParcelable(requireArguments(), ORDER_HANDLE_EXTRA, OrderHandle::class.java)?.let(viewModel::start)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // LiveData hands its latest value to a new observer, so a recreated view draws the current
        // state straight away.
        viewModel.getState().observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: TripCancellationFlowViewModel.State) {
        // The progress bar is tied to Loading alone, so every other state hides it again.
        binding.progressBar.setVisible(state is TripCancellationFlowViewModel.State.Loading)
        when (state) {
            is TripCancellationFlowViewModel.State.ReasonRequired -> {
                binding.messageText.text = state.message
                // The message is the server's HTML after the view model has parsed it. When there
                // is no message, the text view is hidden.
                binding.messageText.setVisible(state.message != null)
                // Each row keeps the reason type as its list id and the reason itself as its
                // payload, which the click handler above reads back.
                adapter.submitList(
                    state.reasons.map { reason ->
                        TwoLinesItemDelegate.Model(listId = reason.type, keyText = Text.Value(reason.title), payload = reason)
                    }
                )
            }
            TripCancellationFlowViewModel.State.Cancelled -> requireActivity().finish()
            // Loading needs nothing beyond the progress bar set above.
            TripCancellationFlowViewModel.State.Loading -> Unit
        }
    }

    companion object {
        /**
         * onCreate reads the handle back under ORDER_HANDLE_EXTRA, so the bundle that toBundle
         * produces is where the handle has to be.
         */
        fun createCommand(orderHandle: OrderHandle): RoutingCommand =
            SimpleActivity.createCommand(TripCancellationFlowFragment::class.java, orderHandle.toBundle())
    }
}
