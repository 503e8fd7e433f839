/*
 * Bottom sheet that shows the order address after an unanswered call and dismisses itself when the
 * view model sends its close event. The view model is created lazily from the injected factory.
 * onViewCreated sets the title, wires the close button, observes the order info and the close
 * event, then calls onStart, which the view model guards so that a recreated view does not
 * resubscribe.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVoipNoAnswerBinding
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Shown when the rider did not pick up the driver's VoIP call.
 */
class NoAnswerFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : SecondaryBottomSheetFragment<FragmentVoipNoAnswerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoipNoAnswerBinding =
        FragmentVoipNoAnswerBinding::inflate

    private val viewModel by viewModels<NoAnswerViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.voip_no_answer_title)
        binding.closeButton.setOnClickListener { viewModel.onCloseClicked() }
        viewModel.orderInfo.observe(viewLifecycleOwner) { info ->
            binding.addressText.setShownVisibility(info.address != null)
            binding.addressText.text = info.address
        }
        // dismissAllowingStateLoss lets the sheet close even if the event arrives after the host's
        // state was saved.
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        viewModel.onStart()
    }
}
