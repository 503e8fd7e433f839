/*
 * Screen with only a progress bar and a retry button. It resolves a request url into a payment
 * page and opens that page with Chrome Custom Tabs. The url comes from the fragment arguments that
 * createCommand sets. onViewCreated starts the first request, and the ViewModel's paymentUrlEvent
 * opens the resulting page and finishes the hosting activity. If the request fails, isFailed shows
 * the retry button, which repeats the same request.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.payout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentRequestWebUrlBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * Opens a payment page whose address the server gives for a request url, then closes.
 */
class RequestWebUrlFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val chromeCustomTabsUrlLauncher: ChromeCustomTabsUrlLauncher,
) : BaseMvvmFragment<RequestWebUrlViewModel, FragmentRequestWebUrlBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestWebUrlBinding =
        FragmentRequestWebUrlBinding::inflate

    /**
     * requireNotNull throws if the arguments lack the url. createCommand always stores it under
     * ARG_URL.
     */
    private val requestUrl: String by lazy { requireNotNull(requireArguments().getString(ARG_URL)) }

    override fun provideViewModel(): RequestWebUrlViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(RequestWebUrlViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryButton.setText(R.string.action_retry)
        binding.retryButton.setOnClickListener { viewModel.request(requestUrl) }
        viewModel.isFailed().observe(viewLifecycleOwner) { binding.retryButton.isVisible = it }
        viewModel.paymentUrlEvent.observe(viewLifecycleOwner) { url ->
            chromeCustomTabsUrlLauncher.openUrl(url)
            // Finishing right after opening the tab means that leaving the page returns to the
            // previous screen, not to this empty one.
            requireActivity().finish()
        }
        // Runs only on first creation. After recreation, no new request is started here.
        if (savedInstanceState == null) viewModel.request(requestUrl)
    }

    override fun showLoading() {
        binding.progressBar.isVisible = true
    }

    override fun hideLoading() {
        binding.progressBar.isVisible = false
    }

    companion object {
        private const val ARG_URL = "url"

        fun createCommand(url: String): RoutingCommand =
            SimpleActivity.createCommand(RequestWebUrlFragment::class.java, bundleOf(ARG_URL to url), showToolbar = false)
    }
}
