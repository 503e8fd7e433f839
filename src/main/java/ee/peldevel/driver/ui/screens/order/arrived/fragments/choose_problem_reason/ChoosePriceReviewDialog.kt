/*
 * Shows a non-cancelable dialog listing price review reasons loaded by ChoosePriceReviewViewModel,
 * and reports the picked reason through onPriceReviewListener. The view model's reasonsData fills
 * a DiffAdapter and hides the loading indicator; errorData shows a server error toast and closes
 * the dialog. Tapping a reason dismisses the dialog before calling the listener.
 */
package ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentChooseReviewBinding
import ee.peldevel.driver.network.client.price.PriceReviewReason
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.utils.displayMetrics
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.dialog.BaseMvvmDialogFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Standalone dialog fragment for choosing a price review reason.
 */
class ChoosePriceReviewDialog @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmDialogFragment<ChoosePriceReviewViewModel, FragmentChooseReviewBinding>(
    params, viewModelFactory
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseReviewBinding =
        FragmentChooseReviewBinding::inflate

    /**
     * Defaults to a no-op, so a selection made before a caller sets it is dropped.
     */
    var onPriceReviewListener: (PriceReviewReason) -> Unit = {}

    private lateinit var adapter: DiffAdapter

    override fun createViewModel(): ChoosePriceReviewViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ChoosePriceReviewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps do nothing; only the close button, a selected reason or an
        // error close the dialog.
        isCancelable = false
        val style = STYLE_NO_TITLE
        val theme: Int = android.R.style.Theme_Dialog
        setStyle(style, theme)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val localAttributes: WindowManager.LayoutParams = window.attributes
        localAttributes.dimAmount = 0.85f
        window.attributes = localAttributes

        // Width is 80% of the screen, so a 1080px-wide display gives an 864px dialog; height
        // follows content.
        val dm: DisplayMetrics = requireContext().displayMetrics
        dialog?.window?.setLayout(
            (dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window.setBackgroundDrawableResource(R.drawable.rounded_dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the RecyclerView is given it and before observation starts, since
        // submitReasons uses this lateinit field.
        adapter = DiffAdapter().addDelegate(ChooseReviewReasonDelegate(::handleReasonSelected))

        // Closes without calling the listener.
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        with(binding.recyclerView) {
            isNestedScrollingEnabled = false
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
            adapter = this@ChoosePriceReviewDialog.adapter
        }

        // Observed with the view lifecycle so updates stop when the view is destroyed.
        viewModel.reasonsData.observe(viewLifecycleOwner, ::submitReasons)

        viewModel.errorData.observe(viewLifecycleOwner) {
            Toast.makeText(activity, R.string.serverSideError, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    private fun handleReasonSelected(priceReviewReason: PriceReviewReason) {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closing.
        dismiss()
        onPriceReviewListener(priceReviewReason)
    }

    private fun submitReasons(priceReviewReasons: List<ChooseReviewReasonDelegate.Model>) {
        // The first list received hides the spinner; later lists leave it hidden.
        binding.loadingIndicator.isVisible = false
        adapter.submitList(priceReviewReasons)
    }

    companion object
}
