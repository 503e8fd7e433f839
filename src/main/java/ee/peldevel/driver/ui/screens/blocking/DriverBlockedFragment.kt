/*
 * Shows a fixed message and at most one button for the disabled reason taken from the arguments.
 * There is no view model, so the screen does not change after it is drawn. Verification reasons
 * lead to this app's store page, location reasons to location settings and mock location to
 * developer settings. A missing reason gets the verification message with no button. Both close
 * controls finish the host activity, and nothing checks whether the restriction still holds.
 */
package ee.peldevel.driver.ui.screens.blocking

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentDriverBlockedBinding
import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import ee.peldevel.driver.service.restriction.DriverRestrictionManager
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.uikit.widgets.RoundButton
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand
import javax.inject.Inject

/**
 * Shown when the app stops the driver from working ([DriverRestrictionManager.restrict]): says why
 * and offers the one action that lifts the restriction.
 */
class DriverBlockedFragment @Inject constructor(
    params: BaseFragmentParams,
    private val routingManager: RoutingManager,
    private val urlLauncher: CompositeUrlLauncher,
    private val deeplinkDelegate: DeeplinkDelegate,
) : BaseFragment<FragmentDriverBlockedBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverBlockedBinding =
        FragmentDriverBlockedBinding::inflate

    /**
     * as? gives null when the argument is missing or is not a DriverAppDisabledReason, which
     * selects the branch with no button below.
     */
    private val reason: DriverAppDisabledReason?
        @Suppress("DEPRECATION")
        get() = requireArguments().getSerializable(DriverRestrictionManager.ARG_DISABLED_REASON) as? DriverAppDisabledReason

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both close controls finish the whole host activity rather than going back to an earlier
        // screen.
        binding.closeButton.setOnClickListener { close() }
        binding.closeImageButton.setOnClickListener { close() }

        when (reason) {
            // All four verification reasons share one message and the store-link action.
            DriverAppDisabledReason.VERIFICATION_DEBUGGABLE_APP,
            DriverAppDisabledReason.VERIFICATION_PACKAGE_NAME,
            DriverAppDisabledReason.VERIFICATION_INSTALLER,
            DriverAppDisabledReason.VERIFICATION_SIGNATURE -> show(R.string.driver_blocked_verification, R.string.driver_blocked_open_store) {
                openStoreLink()
            }

            DriverAppDisabledReason.LOCATION_OFF,
            DriverAppDisabledReason.LOW_ACCURACY -> show(R.string.label_location_services_disabled, R.string.driver_blocked_open_settings) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            DriverAppDisabledReason.MOCK_LOCATION -> show(R.string.driver_blocked_mock_location, R.string.driver_blocked_open_settings) {
                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            }

            // A null label tells show to add no button, which leaves only the close controls.
            null -> show(R.string.driver_blocked_verification, null) {}
        }
    }

    private fun show(@StringRes message: Int, @StringRes actionText: Int?, action: () -> Unit) {
        binding.blockingReason.setText(message)
        // Cleared even when no button follows, so the container never keeps a button from an
        // earlier call.
        binding.actionsContainer.removeAllViews()
        if (actionText != null) {
            val button = RoundButton(requireContext()).apply {
                setText(actionText)
                setOnClickListener { action() }
            }
            binding.actionsContainer.addView(button)
        }
    }

    /**
     * The store page of this app; a store app that takes the link opens it, otherwise the link goes
     * through routing as a web page.
     */
    private fun openStoreLink() {
        // The package name is appended to the store prefix, so the link names this installed
        // package.
        val url = STORE_URL + requireContext().packageName
        // The deeplink delegate is asked first; the lambda receives a link from it, tries to open
        // it through the URL launcher, and routes it as a web page when openUrl returns false.
        deeplinkDelegate.handleDeeplink(url) {
            if (!urlLauncher.openUrl(it)) routingManager.navigate(UrlRoutingCommand(it))
        }
    }

    private fun close() {
        // Closes the host activity along with every screen in it.
        requireActivity().finish()
    }

    private companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
