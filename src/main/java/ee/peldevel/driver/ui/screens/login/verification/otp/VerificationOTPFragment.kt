/*
 * Shows the code-entry step. onCreate reads the VerificationConfig and phone from the arguments
 * built by createArguments, hands them to the view model and starts the resend countdown from the
 * config's request time. The view then submits the code as soon as its length matches the config
 * and renders the countdown on the resend button. It also reacts to view-model events for
 * autofill, resent codes, app-version state, location state and the settings permission. A resend
 * opens the channel picker only after the countdown has gone negative, and going back or pressing
 * back cancels the pending code first.
 */
package ee.peldevel.driver.ui.screens.login.verification.otp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentLoginVerificationBinding
import ee.peldevel.driver.network.client.auth.anonymous.VerificationChannel
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.ui.screens.login.GoBackDelegate
import ee.peldevel.driver.ui.screens.login.common.DeprecatedAppDelegate
import ee.peldevel.driver.ui.screens.login.verification.VerificationConfig
import ee.peldevel.driver.ui.screens.login.verification.resend.ResendCodeChannelPicker
import ee.peldevel.driver.ui.views.warnings.WarningLabelDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uicore.utils.SimpleTextWatcher
import ee.peldevel.driver.uicore.utils.coloredText
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.keyboard.KeyboardUtils
import ee.peldevel.driver.uikit.utils.progress.ProgressViewController
import ee.peldevel.driver.uikit.utils.progress.ProgressViewInflater
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.utils.AppResolver
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import eu.mirivo.driver.core.network.extension.hasErrorCode
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The screen where the driver enters the code sent to the phone number given on the login
 * screen.
 */
class VerificationOTPFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val factory: FragmentFactory,
    appResolver: AppResolver,
    platformManager: PlatformManager,
) : BaseMvvmFragment<VerificationOTPViewModel, FragmentLoginVerificationBinding>(params, viewModelFactory), GoBackDelegate {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginVerificationBinding =
        FragmentLoginVerificationBinding::inflate

    /**
     * Created on first use and attached to the root view, so showLoading and hideLoading only work
     * once the view exists; after that the same progress view is reused.
     */
    private val progressDelegate by lazy {
        ProgressViewInflater.inflateProgressView(
            containerViewGroup = view as ViewGroup,
            message = getString(R.string.verification_progress)
        )
    }

    private val progressViewController: ProgressViewController
        get() = progressDelegate

    /**
     * After the app-version action, the resend is marked pending and the resume logic is rerun,
     * the same steps the settings route relies on.
     */
    private val deprecatedAppDelegate = DeprecatedAppDelegate(
        delegateHost = this,
        appResolver = appResolver,
        platformManager = platformManager,
        onAction = {
            viewModel.markResendPending()
            viewModel.onScreenResumed()
        },
        getLastAppVersionState = { viewModel.appVersionStateLiveData.requireValue() },
    )

    /**
     * Set only when the fragment is attached to an activity; while it is null the location
     * observer shows no warning.
     */
    private var warningLabelDelegate: WarningLabelDelegate? = null

    /**
     * Read from the view model on each access rather than from the arguments, so every caller sees
     * the current config.
     */
    private val verificationConfig: VerificationConfig
        get() = viewModel.verificationConfigLiveData.requireValue()

    override fun provideViewModel() =
        ViewModelProvider(this, createViewModelFactory()).get(VerificationOTPViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { warningLabelDelegate = WarningLabelDelegate(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A missing config stops creation with an exception carrying this message; the phone
        // values fall back to empty strings.
        val config = requireNotNull(
            BundleCompat.getParcelable(args, ARG_CONFIG, VerificationConfig::class.java)
        ) { "Auth data is required" }
        viewModel.initAuthData(config, args.getString(ARG_PHONE_PREFIX).orEmpty(), args.getString(ARG_PHONE).orEmpty())
        // The countdown is measured from when the code was requested, not from when this screen
        // opened.
        viewModel.startCoolDown(config.requestedAt, config.reSendTimeout)

        BaseDialogFragment.attachCallback(childFragmentManager, "error", DefaultDialogCallback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Blank until the first countdown value is rendered.
        binding.resendButton.text = ""
        binding.inputCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Example: with codeLength 6, the sixth digit submits all six with the current
                // token. Autofilled text goes through the same path.
                if (s?.length == verificationConfig.codeLength) {
                    viewModel.submitCode(s.toString(), verificationConfig.token)
                }
                // Any edit removes the wrong-code marking, including the clearing after a resend.
                binding.inputCode.setError(false)
                binding.labelWrongCode.setShownOrHidden(false)
            }
        })
        binding.resendButton.setOnClickListener { onResendClick() }
        binding.changeButton.setOnClickListener { goBack() }

        viewModel.verificationConfigLiveData.observe(viewLifecycleOwner) { config ->
            binding.targetText.text = config.target
            binding.inputCode.setDigitCount(config.codeLength)
        }

        viewModel.autofillCodeEventLiveData.observe(viewLifecycleOwner) { code ->
            binding.inputCode.setText(code)
        }

        viewModel.coolDownDataLiveData.observe(viewLifecycleOwner) { data ->
            renderTimer(data.timer)
        }

        viewModel.verificationChannelLiveData.observe(viewLifecycleOwner) { channel ->
            val text = when (channel) {
                // The call channel gets its own wording; every other channel uses the generic one.
                VerificationChannel.CALL -> getString(R.string.verification_sent_new_call)
                else -> getString(R.string.verification_sent_new)
            }
            // Built on a dark-themed context and anchored to snackbarAnchor with gesture insets
            // ignored, so it sits above that view.
            Snackbar
                .make(ContextThemeWrapper(requireContext(), R.style.Theme_Dark), view, text, Snackbar.LENGTH_SHORT)
                .setGestureInsetBottomIgnored(true)
                .setAnchorView(binding.snackbarAnchor)
                .show()
        }

        viewModel.codeResentEventLiveData.observe(viewLifecycleOwner) {
            // Clearing the input also fires the text watcher, which hides any wrong-code marking.
            binding.inputCode.text = null
        }

        viewModel.appVersionStateLiveData.observe(viewLifecycleOwner) { state ->
            deprecatedAppDelegate.onAppVersionChanged(state)
        }

        viewModel.geoLocationStateLiveData.observe(viewLifecycleOwner) { state ->
            warningLabelDelegate?.setMessage(WarningMessage.Location(state))
        }

        // A permission the system denies without asking can only be granted in the app's settings;
        // the flow goes on when the driver comes back.
        viewModel.permissionInfoLiveData.observe(viewLifecycleOwner) {
            viewModel.markResendPending()
            // The package URI opens this app's details page in the system settings.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
            )
        }

        KeyboardUtils.showKeyboard(binding.inputCode)
    }

    override fun onResume() {
        super.onResume()
        // Also continues a flow left pending before the app-version action or a trip to the
        // settings.
        viewModel.onScreenResumed()
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause, while the view is still attached.
        KeyboardUtils.hideKeyboard(view)
        super.onPause()
    }

    override fun onBackPressed(): Boolean {
        // Cancels the pending code before returning false.
        viewModel.cancelOtp()
        return false
    }

    private fun goBack() {
        // Cancelling happens even when the host activity is not a Navigator and no navigation
        // follows.
        viewModel.cancelOtp()
        (activity as? Navigator)?.back()
    }

    private fun renderTimer(seconds: Int) {
        // The countdown ends at its first negative value, when a new code may be requested.
        binding.resendButton.text = if (seconds >= 0) {
            // Example: 12 shows the timer label in the secondary colour followed by 12 in the
            // primary colour. 0 still shows the countdown, and -1 shows the resend link.
            SpannableStringBuilder()
                .append(
                    getString(R.string.verification_code_timer)
                        .coloredText(Color.Attr(R.attr.colorContentSecondary).resolveColor(requireContext()))
                )
                .append(" ")
                .append("$seconds".coloredText(Color.Attr(R.attr.colorContentPrimary).resolveColor(requireContext())))
        } else {
            getString(R.string.verification_code_sms)
                .coloredText(Color.Attr(R.attr.colorContentLinkSecondary).resolveColor(requireContext()))
        }
    }

    private fun onResendClick() {
        // Until the countdown has run out the picker stays closed.
        val seconds = viewModel.coolDownDataLiveData.value?.timer ?: 1
        if (seconds >= 0) return
        val dialog = FragmentFactoryUtils.createFragment(
            factory,
            requireContext(),
            ResendCodeChannelPicker::class.java,
            ResendCodeChannelPicker.createArguments(verificationConfig, true)
        )
        // The picked channel goes straight to requestNewCode.
        dialog.setOnChannelSelected { viewModel.requestNewCode(it) }
        dialog.show(childFragmentManager, "picker")
    }

    override fun showError(error: Throwable) {
        // Only the wrong-code error stays inline; every other error becomes a dialog shown in the
        // activity under the "error" tag.
        if (error.hasErrorCode(WRONG_CODE_ERROR)) {
            binding.labelWrongCode.setShownOrHidden()
            binding.inputCode.setError(true)
        } else {
            val dialog = NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error)
            FragmentUtils.showDialogInActivity(dialog, requireActivity(), "error")
        }
    }

    override fun showLoading() {
        progressViewController.show()
    }

    override fun hideLoading() {
        progressViewController.hide()
    }

    companion object {
        /**
         * These argument keys are shared by createArguments and onCreate, so renaming one side
         * breaks reading on the other.
         */
        private const val ARG_CONFIG = "auth"
        private const val ARG_PHONE_PREFIX = "phone_prefix"
        private const val ARG_PHONE = "phone"
        private const val WRONG_CODE_ERROR = 58000

        fun createArguments(config: VerificationConfig, phonePrefix: String, phone: String): Bundle =
            bundleOf(
                ARG_CONFIG to config,
                ARG_PHONE_PREFIX to phonePrefix,
                ARG_PHONE to phone,
            )
    }
}
