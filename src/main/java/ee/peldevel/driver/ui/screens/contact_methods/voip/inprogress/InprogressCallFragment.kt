/*
 * Bottom sheet for a VoIP call that is ringing out or in progress. It shows the order address and
 * a call timer and offers hang-up. All data comes from the view model. The timer runs only once
 * the view model has a pickup time. The sheet dismisses itself when the view model reports that
 * the call ended.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVoipInprogressCallBinding
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Ongoing VoIP call with the rider: order address, call timer and hang-up. Closes when the call
 * ends.
 */
class InprogressCallFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : SecondaryBottomSheetFragment<FragmentVoipInprogressCallBinding>() {

    /**
     * Inflates this sheet's view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoipInprogressCallBinding =
        FragmentVoipInprogressCallBinding::inflate

    /**
     * The in-progress call view model, built through the injected factory.
     */
    private val viewModel by viewModels<InprogressCallViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only hang-up or the end of the call closes this sheet.
        isCancelable = false
        binding.titleText.setText(R.string.voip_in_progress_title)
        binding.hangUpButton.setOnClickListener { viewModel.onHangUpClicked() }
        // A missing address hides the address line.
        viewModel.orderInfo.observe(viewLifecycleOwner) { info ->
            binding.addressText.setShownVisibility(info.address != null)
            binding.addressText.text = info.address
        }
        // The base comes from the view model, so a recreated view still counts from the moment the
        // rider picked up; null hides and stops the timer.
        viewModel.establishedAt.observe(viewLifecycleOwner) { base ->
            binding.durationText.setShownVisibility(base != null)
            if (base != null) {
                binding.durationText.base = base
                binding.durationText.start()
            } else {
                binding.durationText.stop()
            }
        }
        // Fired when the call ends, whether this sheet hung up or the other side did.
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        // Calling this again for a new view does nothing, because the view model subscribes only
        // once.
        viewModel.onStart()
    }

    override fun onDestroyView() {
        // Stops the timer ticking once its view is gone.
        binding.durationText.stop()
        super.onDestroyView()
    }
}
