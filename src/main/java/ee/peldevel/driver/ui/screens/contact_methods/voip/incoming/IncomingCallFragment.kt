/*
 * Bottom sheet for an incoming rider call. It shows the caller's name and the pickup address from
 * the VoIP module's view model and vibrates from `onStart` to `onStop`. Any tap on answer or
 * decline stops the vibration first. Answering checks the microphone permission and may ask for it
 * before the call is taken. Decline always closes the sheet. Answer closes it only when VoIP is
 * disabled; otherwise the sheet stays until its host replaces it.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ee.peldevel.driver.databinding.FragmentVoipIncomingCallBinding
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.ui.screens.contact_methods.voip.permission.VoipPermissionDialogFactory
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.utils.effects.Effect
import ee.peldevel.driver.utils.effects.EffectRequest
import ee.peldevel.driver.utils.effects.EffectsFactory
import ee.peldevel.driver.utils.effects.VibrateEffect
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A rider is calling: who and for which pickup, with answer / decline. The phone vibrates while
 * the sheet is shown; answering asks for the microphone first when it is missing, and without it
 * the call keeps ringing.
 */
class IncomingCallFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    @Suppress("unused") private val params: BaseFragmentParams,
    private val voipPermissionDialogFactory: VoipPermissionDialogFactory,
    private val effectsFactory: EffectsFactory,
    private val permissionAnalytics: PermissionAnalytics,
) : SecondaryBottomSheetFragment<FragmentVoipIncomingCallBinding>() {

    /**
     * Inflates this sheet's view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoipIncomingCallBinding =
        FragmentVoipIncomingCallBinding::inflate

    /**
     * The incoming-call view model from the VoIP module, built through the injected factory.
     */
    private val viewModel by viewModels<IncomingCallViewModel> { viewModelFactory }

    /**
     * The running vibration, or null once it was stopped.
     */
    private var ringEffect: Effect? = null
    /**
     * The pending microphone request, if any.
     */
    private var permissionRequest: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The driver must answer or decline; back and outside taps do not dismiss the sheet.
        isCancelable = false
        binding.answerButton.setOnClickListener { onAnswerClicked() }
        binding.declineButton.setOnClickListener { onDeclineClicked() }
        // A missing passenger name leaves the title set in the layout; a missing address hides the
        // address line.
        viewModel.getIncomingCallData().observe(viewLifecycleOwner) { data ->
            data.passengerName?.let { binding.titleText.text = it }
            binding.addressText.setShownVisibility(data.address != null)
            binding.addressText.text = data.address
        }
        // Started by hand from here once the observers are attached.
        viewModel.onStart()
    }

    override fun onStart() {
        super.onStart()
        // A fresh effect each time the sheet starts, so vibration resumes after the app returns to
        // the foreground.
        ringEffect = effectsFactory.create(EffectRequest.Builder().vibration(VibrateEffect.Type.NEW_ORDER).build())
            .also { it.play() }
    }

    override fun onStop() {
        // The vibration never outlives the visible sheet.
        stopRinging()
        super.onStop()
    }

    override fun onDestroyView() {
        // A grant arriving after the view is gone no longer answers the call.
        permissionRequest?.dispose()
        super.onDestroyView()
    }

    private fun onAnswerClicked() {
        // The vibration stops on the tap itself, even if the permission is then refused and the
        // call keeps ringing.
        stopRinging()
        // With the permission already granted, the call is answered straight away.
        if (voipPermissionDialogFactory.isMicrophoneGranted()) {
            answer()
            return
        }
        // Tracked only when the microphone permission is actually asked for.
        permissionAnalytics.trackPermissionRequested(PERMISSION_FLOW)
        permissionRequest?.dispose()
        // Any status other than `GRANTED` is ignored, so the call stays unanswered and the sheet
        // stays open.
        permissionRequest = voipPermissionDialogFactory.requestMicrophone()
            .subscribe({ if (it.status == PermissionManager.PermissionStatus.GRANTED) answer() }, { showError(it) })
    }

    /** The sheet stays until the call connects: its host then shows the in-call sheet in its place. */
    private fun answer() {
        // With VoIP disabled, there is nothing to answer and the sheet simply closes.
        if (viewModel.isVoipEnabled()) viewModel.answerCall() else dismissAllowingStateLoss()
    }

    private fun onDeclineClicked() {
        stopRinging()
        // The call is declined only when VoIP is enabled; the sheet closes either way.
        if (viewModel.isVoipEnabled()) viewModel.declineCall()
        dismissAllowingStateLoss()
    }

    /**
     * Safe to call repeatedly: after the first call the effect is null and later calls do nothing.
     */
    private fun stopRinging() {
        ringEffect?.cancel()
        ringEffect = null
    }

    private companion object {
        /**
         * Flow name passed to permission analytics for this sheet.
         */
        const val PERMISSION_FLOW = "voip_incoming_call"
    }
}
