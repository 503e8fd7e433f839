/*
 * Shows a bottom sheet that asks the driver whether they got help. It forwards each answer button
 * to DidYouGetHelpViewModel. Closing through the close button or by cancelling the dialog records
 * a dismissal. A failure from the view model appears in a child error dialog tagged "error", and
 * onViewCreated reattaches that dialog's callback after recreation. When the fragment is
 * destroyed, the shared help type is reset to INITIAL.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ee.peldevel.driver.databinding.FragmentDidYouGetHelpBinding
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.utils.FragmentUtils
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class DidYouGetHelpFragment @Inject constructor(
    viewModelFactory: ViewModelFactory
) : BaseMvvmBottomSheetFragment<DidYouGetHelpViewModel, FragmentDidYouGetHelpBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDidYouGetHelpBinding =
        FragmentDidYouGetHelpBinding::inflate

    override fun provideViewModel(): DidYouGetHelpViewModel =
        ViewModelProvider(this, viewModelFactory).get(DidYouGetHelpViewModel::class.java)

    override fun showError(error: Throwable) {
        super.showError(error)
        FragmentUtils.showDialogInFragment(
            NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error),
            this,
            "error"
        )
    }

    /**
     * Runs only when the dialog is cancelled (back press or outside touch), not on
     * dismissAllowingStateLoss, so the close button path records the dismissal itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onDismiss()
    }

    /**
     * Builds a BottomSheetDialog with the fragment's theme and opens it fully expanded instead of
     * collapsed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The reset lives in onDestroy so every way of leaving the sheet, including an answer or a
     * dismissal, puts the manager back to INITIAL.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetHelpType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.noExtraHelpButton.setOnClickListener(::onNoHelpNeededClick)
        binding.requestHelpButton.setOnClickListener(::onRequestBoltHelpClick)
        binding.closeToolkit.setOnClickListener(::onDismissClick)

        // Reattaches the callback of an error dialog that may already be shown
        BaseDialogFragment.attachCallback(
            childFragmentManager,
            "error",
            DefaultDialogCallback()
        )
    }

    private fun onNoHelpNeededClick(view: View) = viewModel.onNoHelpNeeded()

    private fun onRequestBoltHelpClick(view: View) = viewModel.onRequestHelpFromBolt()

    /**
     * Records the dismissal before closing, because a programmatic dismiss does not trigger
     * onCancel.
     */
    private fun onDismissClick(view: View) {
        viewModel.onDismiss()
        dismissAllowingStateLoss()
    }

    companion object
}
