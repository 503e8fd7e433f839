/*
 * Hosts the payment page in a WebView. The link passed in the arguments goes to the view model,
 * which resolves it once into the page address and publishes it through LiveData, and the observer
 * here loads that address. A progress bar follows each page load. The fragment's stop ends the
 * view model's time tracking, and the WebView is destroyed together with the view. createArgs
 * builds the arguments bundle that this fragment requires.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentPayToBoltBinding
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Shows the payment page for what the driver owes.
 */
class PayToBoltFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<PayToBoltViewModel, FragmentPayToBoltBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPayToBoltBinding =
        FragmentPayToBoltBinding::inflate

    override fun provideViewModel(): PayToBoltViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(PayToBoltViewModel::class.java)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) {
            // Both JavaScript and DOM storage are switched on for the page; the lint suppression
            // above covers the JavaScript setting.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Fires for each new page the WebView starts, so the bar comes back for each step
                // of the payment flow.
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    binding.progressBar.isVisible = true
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    binding.progressBar.isVisible = false
                }
            }
        }
        // LiveData hands its current value to a new observer, so after the view is recreated the
        // stored address is loaded again without another request.
        viewModel.getPaymentUrl().observe(viewLifecycleOwner) { binding.webView.loadUrl(it) }
        // Throws if the argument is missing. The view model ignores this call once it already
        // holds an address.
        viewModel.load(requireNotNull(requireArguments().getString(ARG_PAYMENT_LINK_URL)))
    }

    override fun onStop() {
        // Stops the view model's time tracking; it is the counterpart of the view model's onStart,
        // which starts the tracker.
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The WebView belongs to this view, so it is destroyed here; a recreated view gets its
        // own.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PAYMENT_LINK_URL = "payment_link_url"

        fun createArgs(paymentLinkUrl: String): Bundle = bundleOf(ARG_PAYMENT_LINK_URL to paymentLinkUrl)
    }
}
