/*
 * Shows a web page in a WebView with script, DOM storage and geolocation turned on, and a progress
 * bar shown from page start to page finish. A page's request for location is answered through the
 * app's permission manager, with at most one request subscribed at a time. On a fresh start the
 * URL comes from the arguments; a recreated view restores the WebView's saved state instead. open
 * and show pass the same arguments either to the current navigator or into a new activity.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentCircleKLoyaltyBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The loyalty club page, opened with a one-time link; the page may ask for the driver's location.
 */
class CircleKLoyaltyFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val pagePermissionManager: PermissionManager,
) : BaseMvvmFragment<CircleKLoyaltyViewModel, FragmentCircleKLoyaltyBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCircleKLoyaltyBinding =
        FragmentCircleKLoyaltyBinding::inflate

    /**
     * The pending location request; it is disposed when a newer prompt arrives and when the view
     * is destroyed.
     */
    private var permissionRequest: Disposable? = null

    override fun provideViewModel(): CircleKLoyaltyViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(CircleKLoyaltyViewModel::class.java)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    binding.progressBar.isVisible = true
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    binding.progressBar.isVisible = false
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                    // A disposed earlier request never answers its own callback.
                    permissionRequest?.dispose()
                    // The last argument of invoke is false, so the WebView does not remember the
                    // answer and the page's next request prompts again. Any error from the
                    // permission manager denies access.
                    permissionRequest = pagePermissionManager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe({ info ->
                            callback.invoke(origin, info.status == PermissionManager.PermissionStatus.GRANTED, false)
                        }, {
                            callback.invoke(origin, false, false)
                        })
                }
            }
            if (savedInstanceState == null) {
                // A missing url argument throws here.
                loadUrl(requireNotNull(requireArguments().getString(ARG_URL)))
            } else {
                restoreState(savedInstanceState)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run while the fragment has no view, for instance on the back
        // stack, so the WebView state is saved only when the binding exists.
        if (hasBinding) binding.webView.saveState(outState)
    }

    override fun onStop() {
        // Stops the on-screen time tracking begun in the view model's onStart.
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        permissionRequest?.dispose()
        // The WebView is destroyed before the base class releases the view; it must not be used
        // after this.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_URL = "url"

        private fun args(url: String) = bundleOf(ARG_URL to url)

        fun open(navigator: Navigator, url: String) {
            // Replaces the current screen rather than adding one.
            navigator.replaceWith(CircleKLoyaltyFragment::class.java, args(url))
        }

        fun show(context: Context, url: String) {
            SimpleActivity.start(context, CircleKLoyaltyFragment::class.java, args(url))
        }
    }
}
