/*
 * Shows a bottom sheet that lists earnings modes and lets the user pick one. Its view model is
 * scoped to the activity, so a selection made here reaches the screen that opened the sheet. On
 * view creation it calls onStart on the view model and lets progressData swap between the progress
 * view and the list. Each screenConfig emission then rebuilds the rows, checking the one whose key
 * matches the selected period. Tapping a row selects its mode and closes the sheet.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.mode

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.BottomDialogModeChooserBinding
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.chooser.ChooserItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.setShown
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter

import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

import javax.inject.Inject

class ModeChooserBottomDialog @Inject constructor(
    factory: ViewModelFactory
) : BaseMvvmBottomSheetFragment<EarningsViewModel, BottomDialogModeChooserBinding>(factory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogModeChooserBinding =
        BottomDialogModeChooserBinding::inflate

    /**
     * Uses requireActivity() as the owner, so this sheet and the earnings screen get the same view
     * model instance.
     */
    override fun provideViewModel(): EarningsViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(EarningsViewModel::class.java)

    private val diffAdapter = DiffAdapter().addDelegate(
        ChooserItemDelegate { model ->
            if (!model.isSelected)
                viewModel.selectMode(model.listId)
            // Unlike plain dismiss, this closes the sheet even after the fragment's state has been
            // saved.
            dismissAllowingStateLoss()
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog_ModalChooser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the dialog appears, so the sheet opens fully expanded rather than at
        // its collapsed height.
        dialog?.setOnShowListener { it.expandBottomSheet() }
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = diffAdapter
            it.addItemDecoration(
                ListItemDividerDecoration(Dimens.dpToPx(24f))
            )
        }

        processViewModel(viewModel)
        viewModel.screenConfig().observe(viewLifecycleOwner) { config ->
            binding.progressView.setShown(false)

            // The selected period is read again on each config emission. Its key decides which row
            // is checked.
            val selectedKey = viewModel.selectedPeriod().requireValue().key
            // The divider flag leaves out only the last row. With three items, indexes 0 and 1 get
            // a divider and index 2, which equals size - 1, does not.
            val items: List<ChooserItemDelegate.Model> = config.items.mapIndexed { index, report ->
                ChooserItemDelegate.Model(
                    listId = report.key,
                    title = report.label,
                    isSelected = report.key == selectedKey,
                    isDividerEnabled = index != config.items.size - 1
                )
            }

            diffAdapter.submitList(items)
        }
        // Called only after both observers are registered.
        viewModel.start()
    }

    // Starts the view model and toggles the progress indicator with its loading state.
    private fun processViewModel(viewModel: BaseViewModel) {
        viewModel.onStart()
        viewModel.progressData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }
    }

    /**
     * Progress and list are always shown in turn, never together.
     */
    override fun showLoading() {
        binding.progressView.setShown(show = true)
        binding.recyclerView.setShown(show = false)
    }

    override fun hideLoading() {
        binding.progressView.setShown(show = false)
        binding.recyclerView.setShown(show = true)
    }

    companion object {
        // Opens the bottom sheet fully once the dialog is shown.
        private fun DialogInterface.expandBottomSheet() {
            val bottomSheet =
                (this as? BottomSheetDialog)?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
                    ?: return
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
