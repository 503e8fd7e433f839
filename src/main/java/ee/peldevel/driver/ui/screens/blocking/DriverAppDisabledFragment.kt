/*
 * Shows why the app is disabled, with one button that leads to the fix; the reason comes from the
 * fragment arguments. The first render maps the reason directly, so the screen is filled at once.
 * The reason is then handed to DriverAppDisabledViewModel, whose state LiveData renders again on
 * every refresh and finishes the activity once the mapper returns null. A refresh is requested on
 * each resume. Each render replaces the action button: support and location fixes go through the
 * view model, and the mock-location fix opens developer settings directly.
 */
package ee.peldevel.driver.ui.screens.blocking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentDriverBlockedBinding
import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import ee.peldevel.driver.service.restriction.DriverRestrictionManager
import ee.peldevel.driver.uikit.widgets.RoundButton
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The app is disabled for [DriverAppDisabledReason]: says what is wrong on this device and offers
 * the fix. The screen closes by itself once the reason no longer holds.
 */
class DriverAppDisabledFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val stateMapper: DriverAppDisabledStateMapper,
) : BaseMvvmFragment<DriverAppDisabledViewModel, FragmentDriverBlockedBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverBlockedBinding =
        FragmentDriverBlockedBinding::inflate

    /**
     * Read again from the arguments on each access; as? turns a missing value, or one of another
     * type, into null. requireArguments throws if the fragment has no arguments at all.
     */
    private val reason: DriverAppDisabledReason?
        @Suppress("DEPRECATION")
        get() = requireArguments().getSerializable(DriverRestrictionManager.ARG_DISABLED_REASON) as? DriverAppDisabledReason

    override fun provideViewModel(): DriverAppDisabledViewModel =
        ViewModelProvider(this, viewModelFactory).get(DriverAppDisabledViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { requireActivity().finish() }
        binding.closeImageButton.setOnClickListener { requireActivity().finish() }

        // The first state is shown at once; the view model keeps it up to date afterwards.
        val reason = reason
        // With no reason, or when the mapper returns null, the verification text is shown. With no
        // reason the view model is never given one, so nothing updates or closes this screen
        // later.
        render(reason?.let(stateMapper::mapReason) ?: DriverAppDisabledState.VerificationFailed)
        // setReason refreshes at once, so the observer below receives the mapped state; if that
        // state is null, the activity finishes as soon as the observer becomes active.
        reason?.let(viewModel::setReason)
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            if (state == null) requireActivity().finish() else render(state)
        }
        // Each support link that openSupport fetches is opened with a view intent in whatever app
        // handles it.
        viewModel.getSupportLinkEvent().observe(viewLifecycleOwner) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onResume() {
        // Also runs on the first resume, after onViewCreated has passed the reason, so the state
        // is mapped twice on entry.
        super.onResume()
        // Back from the system settings: the driver may have fixed the issue there.
        viewModel.refresh()
    }

    private fun render(state: DriverAppDisabledState) {
        // Maps each of the four states to a message, a button label and the button's action.
        when (state) {
            DriverAppDisabledState.VerificationFailed ->
                show(R.string.driver_blocked_verification, R.string.driver_app_disabled_contact_support) {
                    viewModel.openSupport()
                }

            DriverAppDisabledState.PermissionMissing ->
                show(R.string.driver_app_disabled_permission_missing, R.string.driver_blocked_open_settings) {
                    // Both location states share one path: the view model looks up the current
                    // location issue and asks GeoLocationManager to resolve it with this activity
                    // and fragment.
                    viewModel.resolveLocationIssue(requireActivity(), this)
                }

            DriverAppDisabledState.LocationProviderIssue ->
                show(R.string.label_location_services_disabled, R.string.driver_blocked_open_settings) {
                    viewModel.resolveLocationIssue(requireActivity(), this)
                }

            DriverAppDisabledState.MockLocation ->
                show(R.string.driver_blocked_mock_location, R.string.driver_blocked_open_settings) {
                    // Mock location is changed in developer settings, so this opens them without
                    // the view model.
                    startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                }
        }
    }

    private fun show(@StringRes message: Int, @StringRes actionText: Int, action: () -> Unit) {
        binding.blockingReason.setText(message)
        // Clearing first keeps repeated renders from stacking buttons; exactly one button remains
        // after each call.
        binding.actionsContainer.removeAllViews()
        binding.actionsContainer.addView(
            RoundButton(requireContext()).apply {
                setText(actionText)
                setOnClickListener { action() }
            }
        )
    }
}
