/*
 * Shows a finished order's waybill in a web view. `onCreate` hands the view model the order handle
 * from the arguments. `onViewCreated` loads each HTML string the view model publishes into the
 * view. A `WebViewTracker` is tagged in `onCreate`, started in `onResume`, stopped in `onPause`
 * and released in `onDestroy`, so it counts only the time the fragment is resumed.
 */
package ee.peldevel.driver.ui.screens.waybill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentWaybillBinding
import ee.peldevel.driver.network.client.ORDER_HANDLE_EXTRA
import ee.peldevel.driver.network.client.OrderHandle
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import javax.inject.Inject

/**
 * The waybill of the order in the arguments (its handle under [ORDER_HANDLE_EXTRA]); the time it
 * stays shown is tracked.
 */
class WaybillFragment @Inject constructor(
    private val webViewTracker: WebViewTracker,
    fragmentParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<WaybillViewModel, FragmentWaybillBinding>(fragmentParams, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWaybillBinding =
        FragmentWaybillBinding::inflate

    override fun provideViewModel(): WaybillViewModel =
        ViewModelProvider(this, viewModelFactory).get(WaybillViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag is set here, before the first `start` call in `onResume`.
        webViewTracker.tag = TRACKER_TAG
        // Without an order handle in the arguments `setOrder` is never called, and the view model
        // then loads nothing. The deprecated untyped `getParcelable` is used on every API level.
        @Suppress("DEPRECATION")
        arguments?.getParcelable<OrderHandle>(ORDER_HANDLE_EXTRA)?.let(viewModel::setOrder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with `viewLifecycleOwner` means a recreated view receives the last HTML again
        // from the LiveData and fills its new web view without a new request. The page is loaded
        // with a null base URL, so relative links in it do not resolve against any server.
        viewModel.getWaybillHtml().observe(viewLifecycleOwner) { html ->
            binding.waybillView.loadDataWithBaseURL(null, html, MIME_TYPE, ENCODING, null)
        }
    }

    override fun onResume() {
        super.onResume()
        webViewTracker.start()
    }

    override fun onPause() {
        // Stopped before `super.onPause`, mirroring `start` after `super.onResume`.
        webViewTracker.stop()
        super.onPause()
    }

    override fun onDestroy() {
        // Released on fragment destroy, not on view destroy, so one tracker serves every view this
        // fragment creates.
        webViewTracker.release()
        super.onDestroy()
    }

    private companion object {
        const val TRACKER_TAG = "waybill"
        const val MIME_TYPE = "text/html"
        const val ENCODING = "utf-8"
    }
}
