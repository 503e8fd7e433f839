/*
 * Bottom sheet with five tappable stars built in code. A tap passes the call id from the arguments
 * and that star's rating to the view model, which sends the rating and then closes the sheet. The
 * close button closes it without rating. If the arguments carry no call id, a tap still closes the
 * sheet but no rating is sent.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentVoipRateCallBinding
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Asks the driver to rate the quality of the VoIP call that just ended (1-5 stars).
 */
class RateCallFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : SecondaryBottomSheetFragment<FragmentVoipRateCallBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoipRateCallBinding =
        FragmentVoipRateCallBinding::inflate

    private val viewModel by viewModels<RateCallViewModel> { viewModelFactory }

    private val callId: String? get() = arguments?.getString(ARG_CALL_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.voip_rate_call_title)
        // Clears any children the layout holds, so the container ends up with exactly MAX_RATING
        // stars.
        binding.starsContainer.removeAllViews()
        (1..MAX_RATING).forEach { rating ->
            val star = TextView(requireContext()).apply {
                text = STAR
                textSize = STAR_TEXT_SIZE
                setPadding(STAR_PADDING, 0, STAR_PADDING, 0)
                // The content description is the rating number, for example "3" for the third
                // star, so each star is announced distinctly.
                contentDescription = rating.toString()
                // The call id is read from the arguments at click time, not captured when the star
                // was built.
                setOnClickListener { viewModel.onRated(callId, rating) }
            }
            binding.starsContainer.addView(star)
        }
        binding.closeButton.setOnClickListener { viewModel.onSkipped() }
        viewModel.close.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    companion object {
        private const val ARG_CALL_ID = "call_id"
        private const val MAX_RATING = 5
        private const val STAR = "\u2605"
        private const val STAR_TEXT_SIZE = 36f
        private const val STAR_PADDING = 12

        /**
         * This is the only place that sets ARG_CALL_ID. A fragment created without these arguments
         * rates with a null call id.
         */
        fun createArguments(callId: String): Bundle = bundleOf(ARG_CALL_ID to callId)
    }
}
