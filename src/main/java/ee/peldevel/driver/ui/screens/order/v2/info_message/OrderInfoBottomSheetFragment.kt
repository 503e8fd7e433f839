/*
 * Hosts the order information sheet. createArguments serializes the sheet to JSON with Gson, and
 * info reads it back. The sheet is handed to the view model, whose items feed the DiffAdapter and
 * whose close event dismisses the sheet. Button and list item clicks reach the view model through
 * their payloads. Dismissal is reported to the view model before the base class handles it.
 */
package ee.peldevel.driver.ui.screens.order.v2.info_message

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import ee.peldevel.driver.databinding.FragmentOrderInfoBottomSheetBinding
import ee.peldevel.driver.network.client.order.OrderInformationMessage
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.shared.domain.ButtonPayload
import javax.inject.Inject

/**
 * Shows an information sheet the server attached to the active order. The sheet travels in the
 * arguments as JSON, so it survives the fragment being recreated.
 */
class OrderInfoBottomSheetFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : BaseMvvmBottomSheetFragment<OrderInfoBottomSheetViewModel, FragmentOrderInfoBottomSheetBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderInfoBottomSheetBinding =
        FragmentOrderInfoBottomSheetBinding::inflate

    /**
     * Parsed again on each read with a new Gson. It is null when there are no arguments or no
     * stored sheet.
     */
    val info: OrderInformationMessage.BottomSheet?
        get() = arguments?.getString(ARG_INFO)?.let { Gson().fromJson(it, OrderInformationMessage.BottomSheet::class.java) }

    /**
     * Rows with a null payload do nothing when clicked.
     */
    private val adapter = DiffAdapter().registerDelegates(
        SimpleTextDelegate(),
        ButtonItemDelegate<ButtonPayload> { model -> model.payload?.let(viewModel::onButtonClicked) },
        TwoLinesItemDelegate<String>({ model -> model.payload?.let(viewModel::onItemClicked) }),
    )

    override fun provideViewModel(): OrderInfoBottomSheetViewModel =
        ViewModelProvider(this, viewModelFactory).get(OrderInfoBottomSheetViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Without a sheet, the fragment dismisses itself and returns before observing anything.
        // The view model's start ignores every call after its first, so recreating the view does
        // not map the sheet again.
        info?.let(viewModel::start) ?: return dismissAllowingStateLoss()
        viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
        // dismissAllowingStateLoss is used so a close event arriving after the state is saved does
        // not throw.
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDismissed()
        super.onDismiss(dialog)
    }

    companion object {
        private const val ARG_INFO = "info"

        /**
         * Stores the sheet as a JSON string under ARG_INFO, the same key info reads.
         */
        fun createArguments(info: OrderInformationMessage.BottomSheet): Bundle = bundleOf(ARG_INFO to Gson().toJson(info))
    }
}
