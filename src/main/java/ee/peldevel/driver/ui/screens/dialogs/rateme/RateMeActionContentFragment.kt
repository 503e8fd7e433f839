/*
 * Fills the shared rate-me layout for the store rating page and connects its two buttons to the
 * hosting activity.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentRateMeContentBinding
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import javax.inject.Inject

/**
 * Asks a driver who likes the app to rate it in the store.
 */
class RateMeActionContentFragment @Inject constructor(
    params: BaseFragmentParams,
) : BaseFragment<FragmentRateMeContentBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRateMeContentBinding =
        FragmentRateMeContentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the host is not RateMeDialog, and then the rate button only closes the
        // activity.
        val host = activity as? RateMeDialog
        binding.rateMeTitle.setText(R.string.rate_me_action_title)
        // The first question page shares this layout and does not touch the message, so it is made
        // visible here.
        binding.rateMeMessage.isVisible = true
        binding.rateMeMessage.setText(R.string.rate_me_action_message)
        binding.rateMePositive.setText(R.string.rate_me_action_rate)
        binding.rateMePositive.setOnClickListener { host?.openStoreRating() ?: activity?.finish() }
        binding.rateMeNegative.setText(R.string.rate_me_action_later)
        // Later finishes the whole activity, not just this page, and stores nothing.
        binding.rateMeNegative.setOnClickListener { activity?.finish() }
    }
}
