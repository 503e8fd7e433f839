/*
 * Shows a progress indicator while the view model fetches a sign-up link, then either opens the
 * loyalty screen with that link or shows an error dialog. The view model's notifications LiveData
 * drives handleNotification, which decides between the indicator, navigation and the dialog. The
 * dialog callback is attached in onCreate under the "error" tag, the same tag later used to show
 * the error dialog, and its "dismiss" action navigates back.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentPlainWebviewToolbarBinding
import ee.peldevel.driver.ui.base.mvvm.lifecycle.LiveDataNotification
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.utils.progress.ProgressViewInflater
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class CircleKLoyaltyStarterFragment @Inject constructor(
    params: BaseFragmentParams, viewModelFactory: ViewModelFactory
) : BaseMvvmFragment<CircleKLoyaltyStarterViewModel, FragmentPlainWebviewToolbarBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlainWebviewToolbarBinding =
        FragmentPlainWebviewToolbarBinding::inflate

    /**
     * Only the "dismiss" payload does anything; any other payload is ignored.
     */
    private val dialogCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            if (payload == "dismiss") {
                navigator.back()
            }
        }
    }

    /**
     * Lazy, so the progress view is inflated into binding.rootView on its first show or hide, once
     * the binding exists.
     */
    private val loadingDialogDelegate by lazy { ProgressViewInflater.inflateProgressView(binding.rootView) }

    /**
     * Casts on every access, so the hosting activity must implement Navigator or a
     * ClassCastException is thrown.
     */
    private val navigator: Navigator
        get() = (activity as Navigator)

    override fun provideViewModel(): CircleKLoyaltyStarterViewModel =
        ViewModelProvider(this, viewModelFactory)
            .get(CircleKLoyaltyStarterViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen in its current rotation while this fragment is created.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED

        BaseDialogFragment.attachCallback(childFragmentManager, "error", dialogCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop arriving once the view is destroyed.
        viewModel.notifications.observe(viewLifecycleOwner) { notification ->
            handleNotification(notification)
        }

        binding.toolbarRightIcon.apply {
            visibility = View.GONE
        }
    }

    /**
     * A loading notification returns early and leaves the indicator showing; any other
     * notification hides it first. For example, loading then result(url) shows the indicator,
     * hides it, then opens the link.
     */
    private fun handleNotification(notification: LiveDataNotification<String>) {
        if (notification.isLoading) {
            loadingDialogDelegate.show()
            return
        }

        loadingDialogDelegate.hide()

        // A result wins over an error; when both are null, the indicator is only hidden.
        notification.result?.let { url ->
            CircleKLoyaltyFragment.open(navigator, url)
        } ?: run {
            if (notification.error != null) {
                NotificationWithIconDialogFactory.createErrorDialog(
                    requireContext(),
                    requireNotNull(notification.error),
                    dialogCallback
                ).run {
                    // Shown through the activity under the "error" tag, the same tag passed to
                    // attachCallback in onCreate.
                    FragmentUtils.showDialogInActivity(
                        this,
                        this@CircleKLoyaltyStarterFragment.requireActivity(),
                        "error"
                    )
                }
            }
        }
    }

    companion object
}
