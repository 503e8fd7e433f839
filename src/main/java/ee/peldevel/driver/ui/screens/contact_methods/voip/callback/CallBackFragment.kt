/*
 * Bottom sheet offering to call back a rider. The missed call is read from the fragment arguments,
 * and the view model places the call. The call button first checks the microphone permission. When
 * the permission is missing, it asks for it and forwards the click only once the permission is
 * granted. Any other answer leaves the sheet open with nothing done. The view model's progress,
 * close and error streams drive the button state, the dismissal and the error display.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVoipCallBackBinding
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.service.voip.noanswer.NoAnswerIncomingCall
import ee.peldevel.driver.ui.screens.contact_methods.voip.permission.VoipPermissionDialogFactory
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Dialog (hosted by VoipFloatingActivity) offering to call back a rider whose call was missed.
 * The microphone permission is asked for first when it is missing; without it no call is made.
 */
class CallBackFragment @Inject constructor(
    @Suppress("unused") private val params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val voipPermissionDialogFactory: VoipPermissionDialogFactory,
    private val permissionAnalytics: PermissionAnalytics,
) : SecondaryBottomSheetFragment<FragmentVoipCallBackBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoipCallBackBinding =
        FragmentVoipCallBackBinding::inflate

    private val viewModel by viewModels<CallBackViewModel> { viewModelFactory }

    /**
     * Read again from the arguments on every access. It is null when the sheet was shown without
     * arguments, and the view model answers a null call by closing.
     */
    private val call: NoAnswerIncomingCall?
        get() = arguments?.getSerializable(ARG_CALL) as? NoAnswerIncomingCall

    /**
     * The pending microphone request, if any; it is kept so it can be dropped with the view or
     * replaced by a newer tap.
     */
    private var permissionRequest: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.voip_call_back_title)
        binding.messageText.setText(R.string.voip_call_back_message)
        binding.callButton.setOnClickListener { onCallBackClicked() }
        binding.cancelButton.setOnClickListener { viewModel.onCancelClicked() }
        // The call button stays disabled while a call is being placed, which backs up the view
        // model's own in-progress guard against a second tap.
        viewModel.inProgress.observe(viewLifecycleOwner) { inProgress ->
            binding.progressBar.setShownVisibility(inProgress == true)
            binding.callButton.isEnabled = inProgress != true
        }
        // `dismissAllowingStateLoss` lets a close that arrives after the state was saved still
        // dismiss without throwing.
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        viewModel.errorData.observe(viewLifecycleOwner) { showError(it) }
    }

    override fun onDestroyView() {
        // Dropping the request stops a late grant from calling the view model after the view is
        // gone.
        permissionRequest?.dispose()
        super.onDestroyView()
    }

    private fun onCallBackClicked() {
        if (voipPermissionDialogFactory.isMicrophoneGranted()) {
            viewModel.onCallBackClicked(call)
            return
        }
        // The permission request is tracked only when the permission is actually asked for, not on
        // every tap.
        permissionAnalytics.trackPermissionRequested(PERMISSION_FLOW)
        // A repeated tap replaces the earlier request, so at most one subscription is alive.
        permissionRequest?.dispose()
        // Only `GRANTED` places the call; a denial is silently ignored and an error from the
        // request is shown.
        permissionRequest = voipPermissionDialogFactory.requestMicrophone()
            .subscribe({ if (it.status == PermissionManager.PermissionStatus.GRANTED) viewModel.onCallBackClicked(call) }, { showError(it) })
    }

    companion object {
        /**
         * Argument key under which `createArguments` stores the missed call.
         */
        private const val ARG_CALL = "no_answer_call"
        /**
         * Flow name passed to permission analytics for this sheet.
         */
        private const val PERMISSION_FLOW = "voip_call_back"

        /**
         * Null without a call, so the host shows the dialog without arguments.
         */
        fun createArguments(call: NoAnswerIncomingCall?): Bundle? = call?.let { bundleOf(ARG_CALL to it) }
    }
}
