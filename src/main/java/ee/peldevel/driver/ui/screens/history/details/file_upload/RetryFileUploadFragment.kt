/*
 * Offers the driver a second try at uploading the trip audio, or a way to drop it, inside a
 * dialog. The view model comes from the activity, not from this dialog, so the upload state, the
 * loaded order and the web-app result are the ones the order details screen also sees. Tapping
 * retry reports the click and then uploads for the current order's handle. A spinner on the button
 * follows the upload-in-progress value, and a successful web-app launch closes the dialog and
 * posts the support URL.
 */
package ee.peldevel.driver.ui.screens.history.details.file_upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DialogFileUploadConfirmationBinding
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel
import eu.mirivo.driver.core.ui.base.dialog.BaseMvvmDialogFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Shown after an upload of the trip audio failed: upload again, or give up on sharing.
 */
class RetryFileUploadFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmDialogFragment<OrderHistoryDetailsViewModel, DialogFileUploadConfirmationBinding>(
    params = params,
    viewModelFactory = viewModelFactory,
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFileUploadConfirmationBinding =
        DialogFileUploadConfirmationBinding::inflate

    /**
     * Shares the upload state with the order details screen of the same activity.
     */
    override fun createViewModel(): OrderHistoryDetailsViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(OrderHistoryDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.askForRecordingText.setText(R.string.trip_audio_upload_failed)
        binding.postRecording.setOnClickListener {
            viewModel.onAudioRecordingRetryClick()
            // If the order details have not loaded yet, the click is still reported but no upload
            // starts.
            val orderHandle = viewModel.getOrderDetailsLive().value?.order?.orderHandle ?: return@setOnClickListener
            viewModel.uploadAudioRecording(orderHandle)
        }
        binding.deletePostRecording.setOnClickListener {
            viewModel.onAudioRecordingCancelClick()
            // dismissAllowingStateLoss closes the dialog even after its state has been saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        viewModel.getUploadInProgressLive().observe(viewLifecycleOwner) { inProgress ->
            if (inProgress) binding.postRecording.showLoading() else binding.postRecording.hideLoading()
        }
        viewModel.getWebAppLaunchLive().observe(viewLifecycleOwner) { result ->
            // A new failure keeps this dialog open for another try.
            result.getOrNull()?.let {
                // The dialog is dismissed before the URL is posted, so whoever observes the URL
                // acts with this dialog already gone.
                dismissAllowingStateLoss()
                viewModel.postSupportUrl(it.url)
            }
        }
    }
}
