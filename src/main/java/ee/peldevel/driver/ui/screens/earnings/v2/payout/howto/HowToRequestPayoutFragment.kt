/*
 * Shows the instructions for requesting a payout. The view model fetches the markup on start, and
 * this fragment renders it as compact HTML in a text view whose links can be tapped. The progress
 * bar is driven through the base class's loading hooks. createCommand opens the fragment inside
 * SimpleActivity.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.howto

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentHowToRequestPayoutBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * Explains what the driver has to do before a payout can be requested.
 */
class HowToRequestPayoutFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<HowToRequestPayoutViewModel, FragmentHowToRequestPayoutBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHowToRequestPayoutBinding =
        FragmentHowToRequestPayoutBinding::inflate

    override fun provideViewModel(): HowToRequestPayoutViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(HowToRequestPayoutViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this movement method, links in the HTML text would be shown but would not react
        // to taps.
        binding.howToContent.movementMethod = LinkMovementMethod.getInstance()
        viewModel.getContent().observe(viewLifecycleOwner) {
            // Compact mode separates block elements with single line breaks instead of blank
            // lines.
            binding.howToContent.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * Overrides the base fragment's loading hooks so that they toggle this layout's own progress
     * bar.
     */
    override fun showLoading() {
        binding.progressBar.isVisible = true
    }

    override fun hideLoading() {
        binding.progressBar.isVisible = false
    }

    companion object {
        fun createCommand(): RoutingCommand = SimpleActivity.createCommand(HowToRequestPayoutFragment::class.java)
    }
}
