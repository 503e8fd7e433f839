/*
 * The support web app runs in a web view under a header that the fragment draws itself. On first
 * creation the view model is asked for one URL, either the static page or the landing link. Each
 * URL it emits is loaded, with utm_source added when the arguments name a source. On every page
 * start the URL goes back to the view model, which posts the header state drawn by renderHeader.
 * The header's back button and the system back both use goBack. The loading overrides also show or
 * hide the progress bar.
 */
package ee.peldevel.driver.ui.screens.support

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentSupportBinding
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.LottieExt.setLottie
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * The support web app in a web view, under a header the web app styles through its URLs.
 */
class SupportFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    permissionManager: PermissionManager,
    private val urlLauncher: CompositeUrlLauncher,
    features: Features,
) : BaseMvvmFragment<SupportViewModel, FragmentSupportBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportBinding =
        FragmentSupportBinding::inflate

    override fun provideViewModel(): SupportViewModel =
        ViewModelProvider(this, viewModelFactory).get(SupportViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made only on first creation; after recreation the observers below get
        // what the view model already holds.
        if (savedInstanceState == null) {
            val staticUrl = arguments?.getString(ARG_STATIC_URL)
            if (staticUrl != null) {
                // A static URL takes the place of the landing-link request.
                viewModel.loadSupportWebApp(staticUrl)
            } else {
                viewModel.loadSupportWebAppLink()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = SupportWebViewClient()
        }
        binding.backButton.setOnClickListener { goBack() }
        // The callback is bound to the view's lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack()
        })

        // Every emitted URL is loaded, after withSource adds the source parameter.
        viewModel.getWebAppUrl().observe(viewLifecycleOwner) { url ->
            binding.webView.loadUrl(withSource(url))
        }
        viewModel.getHeaderState().observe(viewLifecycleOwner) { state ->
            renderHeader(state)
        }
    }

    private fun withSource(url: String): String {
        // Without a source the URL is left unchanged. With the source "sidebar", a URL that has no
        // query gains "?utm_source=sidebar", and the value is encoded by Uri.Builder.
        val source = arguments?.getString(ARG_SOURCE) ?: return url
        return Uri.parse(url).buildUpon().appendQueryParameter("utm_source", source).build().toString()
    }

    private fun renderHeader(state: HeaderState) = with(binding) {
        // A header that hides navigation also hides the back button.
        backButton.setShownOrHidden(!state.hideNavigation)
        titleText.text = state.title.resolveText(requireContext())
        // A centred header centres only the title.
        titleText.gravity = if (state.headerCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
        subtitleText.text = state.subtitle?.resolveText(requireContext())
        // Each optional part is hidden when its value is null and filled in only when present.
        subtitleText.setShownOrHidden(state.subtitle != null)
        iconView.setShownOrHidden(state.icon != null)
        state.icon?.applyImage(iconView)
        lottieView.setShownOrHidden(state.lottie != null)
        state.lottie?.setLottie(lottieView)
    }

    private fun goBack() {
        // Without a binding this falls through to finishing the activity.
        if (hasBinding && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // Finishes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
    }

    override fun showLoading() {
        super.showLoading()
        // Adds the screen's own progress bar to what the base class does.
        binding.progressBar.setShownOrHidden(true)
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.progressBar.setShownOrHidden(false)
    }

    private inner class SupportWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            // Web links load in the web view. Other schemes go to the URL launcher, whose result
            // says whether the web view should skip the load.
            if (uri.scheme == "http" || uri.scheme == "https") return false
            return urlLauncher.openUrl(uri.toString())
        }

        override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
            // The header is worked out again from the URL at each page start, so it follows every
            // navigation, including steps back.
            viewModel.updateHeaderFromUrl(url)
        }
    }

    companion object {
        private const val ARG_STATIC_URL = "static_url"
        /**
         * Its value is added to loaded URLs as utm_source.
         */
        private const val ARG_SOURCE = "source"

        /**
         * Opens the support web app; [staticUrl] asks the server for that page instead of the
         * landing page, [source] tells the web app where the driver came from.
         */
        fun createCommand(staticUrl: String? = null, source: String? = null): RoutingCommand =
            SimpleActivity.createCommand(
                SupportFragment::class.java,
                bundleOf(ARG_STATIC_URL to staticUrl, ARG_SOURCE to source),
                showToolbar = false
            )
    }
}
