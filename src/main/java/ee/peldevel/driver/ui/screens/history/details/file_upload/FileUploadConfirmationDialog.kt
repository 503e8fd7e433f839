/*
 * Shows a dialog that asks whether to share an order's audio recording, displays the recording's
 * formatted size, and uploads the recording when the driver confirms. The dialog takes
 * OrderHistoryDetailsViewModel from the hosting activity. Recording properties, upload progress
 * and the web-app launch result all come from that shared model. After the upload, the launch
 * result decides what happens next: hand a support URL to the view model, close the screen, or
 * request navigation. Cancelling by back press or by the delete button reports a deny click and
 * cancels the upload before dismissing.
 */
package ee.peldevel.driver.ui.screens.history.details.file_upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DialogFileUploadConfirmationBinding
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper
import ee.peldevel.driver.uicore.utils.displayMetrics
import eu.mirivo.android.audio_recording_engine.engine.RecordingProperties
import eu.mirivo.android.audio_recording_engine.exception.NotEnoughStorageException
import eu.mirivo.driver.core.ui.base.dialog.BaseMvvmDialogFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject

class FileUploadConfirmationDialog @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val audioRecordingMapper: AudioRecordingMapper,
) : BaseMvvmDialogFragment<OrderHistoryDetailsViewModel, DialogFileUploadConfirmationBinding>(
    params = params,
    viewModelFactory = viewModelFactory,
) {

    companion object {
        private const val ORDER_HANDLE = "orderHandle"
        /**
         * Callers pass this bundle as the dialog's arguments, and orderHandle reads it back under
         * the same key.
         */
        fun createArguments(orderHandle: OrderHandle) = bundleOf(ORDER_HANDLE to orderHandle)
    }

    /**
     * Lazy, so the arguments are read only on first use, once the fragment has them; it throws if
     * the bundle holds no handle.
     */
    private val orderHandle by lazy { requireNotNull(requireArguments().getParcelable<OrderHandle>(ORDER_HANDLE)) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFileUploadConfirmationBinding =
        DialogFileUploadConfirmationBinding::inflate

    /**
     * Scoped to the activity rather than the dialog, so the dialog gets the same instance as
     * anything else in that activity asking for this view model.
     */
    override fun createViewModel(): OrderHistoryDetailsViewModel =
        ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        ).get(OrderHistoryDetailsViewModel::class.java)

    /**
     * The dialog window exists by onStart, so it is sized here: width is 80% of the screen width
     * (1080 px gives 864 px), and height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val layoutParams: WindowManager.LayoutParams = it.attributes
            layoutParams.dimAmount = 0.85f
            it.attributes = layoutParams

            val dm = requireContext().displayMetrics
            dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawableResource(R.drawable.rounded_dialog)

        }
        // Back presses and outside taps bypass the delete button, so they are routed through the
        // same cancel path.
        dialog?.setOnCancelListener {
            onUploadCancelled()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getRecordingPropertiesLive().observe(viewLifecycleOwner) { properties ->
            showRecordingSize(properties)
        }

        // The retry click is reported to the view model before the upload for this order starts.
        binding.postRecording.setOnClickListener {
            viewModel.onAudioRecordingRetryClick()
            uploadRecording(orderHandle)
        }

        binding.deletePostRecording.setOnClickListener {
            onUploadCancelled()
        }

        observeLoaderProgress()
        observeWebAppParamsResult()
    }

    private fun showRecordingSize(properties: RecordingProperties?) {
        val size = formatRecordingSize(properties)

        binding.askForRecordingText.text = getString(R.string.share_audio_to_cs_subtitle, size)
    }

    /**
     * With null properties the size becomes an empty string, so the subtitle is still shown, just
     * without a size.
     */
    private fun formatRecordingSize(recordingProperties: RecordingProperties?): String =
        recordingProperties?.run {
            audioRecordingMapper.formatFileSize(
                fileSizeBytes = sizeInBytes,
                sizeKb = getString(R.string.size_kb),
                sizeMB = getString(R.string.size_mb),
                sizeGB = getString(R.string.size_gb),
            )
        } ?: ""

    /**
     * Reports the deny click, then cancels the upload, then dismisses; dismissAllowingStateLoss
     * does not throw if the state was already saved.
     */
    private fun onUploadCancelled() {
        viewModel.onAudioRecordingDenyClick()
        viewModel.cancelUpload()
        dismissAllowingStateLoss()
    }

    private fun uploadRecording(orderHandle: OrderHandle) {
        viewModel.uploadAudioRecording(orderHandle)
    }

    /**
     * The confirm button shows its loading state while the view model reports an upload in
     * progress.
     */
    private fun observeLoaderProgress() {
        viewModel.getUploadInProgressLive().observe(viewLifecycleOwner) { inProgress ->
            if (inProgress) {
                binding.postRecording.showLoading()
            } else {
                binding.postRecording.hideLoading()
            }
        }
    }

    /**
     * A success with null launch params is treated as a failure carrying a NullPointerException.
     * NotEnoughStorageException dismisses the dialog and closes the screen. CancellationException
     * only dismisses, with no logging or navigation.
     */
    private fun observeWebAppParamsResult() {
        viewModel.getWebAppLaunchLive().observe(viewLifecycleOwner) {
            it.onSuccess { uri ->
                if (uri != null) {
                    openWebApp(uri)
                } else {
                    onUploadFailed(NullPointerException("Support URL is null"))
                }
            }

            it.onFailure { exception ->
                when (exception) {
                    is NotEnoughStorageException -> {
                        dismissAllowingStateLoss()
                        viewModel.closeScreen()
                    }
                    is CancellationException -> {
                        dismissAllowingStateLoss()
                    }
                    else -> onUploadFailed(exception)
                }
            }
        }
    }

    /**
     * Dismisses the dialog, asks the view model for navigation, then logs the error.
     */
    private fun onUploadFailed(throwable: Throwable) {
        dismissAllowingStateLoss()
        viewModel.requestNavigation()
        Kalev.e(throwable, "Upload Failed")
    }

    /**
     * Dismisses the dialog first, then hands the support URL from the launch params to the view
     * model.
     */
    private fun openWebApp(uri: WebAppLaunchParams) {
        dismissAllowingStateLoss()
        viewModel.postSupportUrl(uri.url)
    }

}
