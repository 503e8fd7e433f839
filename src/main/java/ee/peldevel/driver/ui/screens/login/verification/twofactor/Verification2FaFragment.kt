/*
 * Drives the two-factor code entry screen: onCreate reads the VerificationConfig from the "auth"
 * argument, stores it in the view model and starts the resend countdown. Every later read of
 * verificationConfig goes back to that view model value, so onCreate must run before anything uses
 * it. onViewCreated wires the code field, buttons and view model observers to the binding. Edits
 * in the field either submit the code once it reaches the configured length or empty the field
 * when it already holds a code. Loading and error callbacks show a lazily built progress view, an
 * inline wrong-code state or an error dialog.
 */
package ee.peldevel.driver.ui.screens.login.verification.twofactor

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.KeyEvent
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
import ee.peldevel.driver.utils.ext.fragmentRouter
import eu.mirivo.driver.core.network.extension.hasErrorCode
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The screen responsible for 2FA verification step
 */
class Verification2FaFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val factory: FragmentFactory,
    appResolver: AppResolver,
    platformManager: PlatformManager,
) : BaseMvvmFragment<Verification2FaViewModel, FragmentLoginVerificationBinding>(params, viewModelFactory), GoBackDelegate {

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) -> FragmentLoginVerificationBinding = FragmentLoginVerificationBinding::inflate

    /**
     * Built on first use from the current root view and cleared with it, so it must not be
     * touched before onCreateView or after the view is gone.
     */
    private var progressDelegate: ProgressViewController? = null

    /**
     * Its callbacks reach the view model only when the delegate calls them; getLastAppVersionState
     * uses requireValue, so it relies on appVersionLiveData already holding a value.
     */
    private val deprecatedAppDelegate = DeprecatedAppDelegate(
        delegateHost = this,
        appResolver = appResolver,
        platformManager = platformManager,
        onAction = { viewModel.onDeprecatedAppAction() },
        getLastAppVersionState = { viewModel.appVersionLiveData.requireValue() },
    )

    /**
     * Theme attribute resolved each time the countdown reaches zero, to color the resend label.
     */
    private var smsTextColor: Color.Attr = Color.Attr(R.attr.colorContentLinkSecondary)

    /**
     * Created in onAttach only when an activity is present, so the location observer uses a safe
     * call and does nothing while this is null.
     */
    private var warningLabelDelegate: WarningLabelDelegate? = null

    private val verificationConfig: VerificationConfig
        get() = viewModel.verificationConfigLiveData.requireValue()

    /**
     * Returns the cached controller or inflates one into the root view and caches it; the cast
     * assumes the root view is a ViewGroup, and after onDestroyView clears the cache the next call
     * builds a fresh one.
     */
    private val progressViewController: ProgressViewController
        get() = progressDelegate ?: ProgressViewInflater.inflateProgressView(
            containerViewGroup = view as ViewGroup,
            message = getString(R.string.verification_progress)
        ).also { progressDelegate = it }

    /**
     * Returns false for every key, so the field still handles the key itself; for digits and
     * delete it first empties the field on key down when it already holds a code, so the press
     * starts a new code instead of editing the old one.
     */
    private fun onCodeKey(keyCode: Int, event: KeyEvent) =
        when (keyCode) {
            KeyEvent.KEYCODE_0,
            KeyEvent.KEYCODE_1,
            KeyEvent.KEYCODE_2,
            KeyEvent.KEYCODE_3,
            KeyEvent.KEYCODE_4,
            KeyEvent.KEYCODE_5,
            KeyEvent.KEYCODE_6,
            KeyEvent.KEYCODE_7,
            KeyEvent.KEYCODE_8,
            KeyEvent.KEYCODE_9,
            KeyEvent.KEYCODE_DEL -> {
                if (event.action == KeyEvent.ACTION_DOWN && binding.inputCode.hasCode()) {
                    binding.inputCode.text = null
                }

                false
            }
            else -> false
        }

    /**
     * Opens the channel picker only once the countdown has finished.
     */
    private fun onResendClick(view: View) {
        // A missing timer value counts as 1 second, so taps before the timer first emits do
        // nothing; for example 5 skips the picker, while 0 or below shows it.
        val seconds = viewModel.timerLiveData.value ?: 1

        if (seconds <= 0) {
            val dialog = FragmentFactoryUtils.createFragment(
                factory,
                requireContext(),
                ResendCodeChannelPicker::class.java,
                ResendCodeChannelPicker.createArguments(verificationConfig, false)
            )
            // The chosen channel is sent with the config token to request a new code.
            dialog.setOnChannelSelected {
                viewModel.resendCode(verificationConfig.token, it)
            }
            dialog.show(childFragmentManager, "picker")
        }
    }

    /**
     * Uses the same view model call as onBackPressed.
     */
    private fun onChangeClick(view: View) {
        viewModel.onBackClicked()
    }

    override fun provideViewModel() =
        ViewModelProvider(this, createViewModelFactory()).get(Verification2FaViewModel::class.java)

    /**
     * Consumes back and hands it to the view model until closeEventLiveData is true; once a close
     * was requested it returns false so the press passes on.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.closeEventLiveData.value != true) {
            viewModel.onBackClicked()
            true
        } else {
            // no ops
            false
        }
    }

    override fun hideLoading() {
        progressViewController.hide()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity?.let { warningLabelDelegate = WarningLabelDelegate(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails with the given message if the arguments lack a VerificationConfig under "auth",
        // the key createArguments uses.
        val config = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), "auth", VerificationConfig::class.java)
        ) { "Auth data is required" }
        viewModel.setVerificationConfig(config)

        // Reads the config back through verificationConfig, so it must follow
        // setVerificationConfig; the countdown starts from the request time and the resend
        // timeout.
        viewModel.startTimer(verificationConfig.requestedAt, verificationConfig.reSendTimeout)

        // Registers a default callback for dialogs tagged "error" in this fragment's child
        // fragment manager.
        BaseDialogFragment.attachCallback(childFragmentManager, "error", DefaultDialogCallback())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the controller tied to the destroyed view so the next view inflates its own.
        progressDelegate = null

        // Clears the router's current fragment only if it still points here, so a screen set as
        // current since then is kept.
        if (fragmentRouter().currentFragment == this) {
            fragmentRouter().currentFragment = null
        }
    }

    override fun onPause() {
        // Hides the keyboard before the pause proceeds.
        KeyboardUtils.hideKeyboard(view)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks this screen as current in the router; onDestroyView undoes this.
        fragmentRouter().currentFragment = this

        binding.targetText.text = verificationConfig.target
        binding.inputCode.setDigitCount(verificationConfig.codeLength)
        // Left blank until the timer observer below fills it in.
        binding.resendButton.text = ""

        viewModel.codeLiveData.observe(viewLifecycleOwner) { code ->
            binding.inputCode.setText(code)
        }

        viewModel.geoStateLiveData.observe(viewLifecycleOwner) { state ->
            warningLabelDelegate?.setMessage(WarningMessage.Location(state))
        }

        viewModel.appVersionLiveData.observe(viewLifecycleOwner) { state ->
            deprecatedAppDelegate.onAppVersionChanged(state)
        }

        binding.inputCode.addTextChangedListener(object : SimpleTextWatcher() {
            // Length of the text before the latest change, used to detect deletions
            private var previousLength = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)

                previousLength = s?.length ?: 0
            }

            override fun afterTextChanged(s: Editable?) {
                // Submits as soon as the length equals codeLength, for example on the sixth digit
                // of a six-digit code.
                if (s?.length == verificationConfig.codeLength) {
                    viewModel.submitCode(s.toString(), verificationConfig.token)
                }
                // A text shorter than before means a deletion; if the field still reports a code,
                // the whole field is emptied.
                if ((s?.length ?: 0) < previousLength && binding.inputCode.hasCode()) {
                    binding.inputCode.text = null
                }
                // Any edit clears the wrong-code state that showError sets.
                binding.inputCode.setError(false)
                binding.labelWrongCode.setShownOrHidden(false)
            }
        })
        binding.inputCode.setOnKeyListener { _, keyCode, event ->
            onCodeKey(keyCode, event)
        }

        binding.resendButton.setOnClickListener { onResendClick(it) }
        binding.changeButton.setOnClickListener { onChangeClick(it) }

        KeyboardUtils.showKeyboard(binding.inputCode)

        // Positive seconds show the timer label followed by the number, such as the label then "
        // 12"; zero or below shows the resend label in smsTextColor, the same state in which
        // onResendClick opens the picker.
        viewModel.timerLiveData.observe(viewLifecycleOwner) { seconds ->
            if (seconds > 0) {
                binding.resendButton.text = SpannableStringBuilder()
                    .append(
                        getString(R.string.verification_code_timer)
                            .coloredText(Color.Attr(R.attr.colorContentSecondary).resolveColor(requireContext()))
                    )
                    .append(" ")
                    .append(
                        "$seconds".coloredText(Color.Attr(R.attr.colorContentPrimary).resolveColor(requireContext()))
                    )
            } else {
                binding.resendButton.text = getString(R.string.verification_code_sms)
                    .coloredText(smsTextColor.resolveColor(requireContext()))
            }
        }

        // Pops the screen once the view model asks to close; onBackPressed checks the same value.
        viewModel.closeEventLiveData.observe(viewLifecycleOwner) { shouldClose ->
            if (shouldClose) {
                fragmentRouter().goBack()
            }
        }

        // The call channel gets its own confirmation text, every other channel the generic one.
        viewModel.channelSentLiveData.observe(viewLifecycleOwner) { channel ->
            val text = when (channel) {
                VerificationChannel.CALL -> getString(R.string.verification_sent_new_call)
                else -> getString(R.string.verification_sent_new)
            }

            // The snackbar is themed through a dark wrapper and anchored above snackbarAnchor.
            Snackbar
                .make(ContextThemeWrapper(requireContext(), R.style.Theme_Dark), view, text, Snackbar.LENGTH_SHORT)
                .setGestureInsetBottomIgnored(true)
                .setAnchorView(binding.snackbarAnchor)
                .show()
        }
    }

    override fun showError(error: Throwable) {
        when {
            // Errors carrying code 58000 stay on screen as an inline wrong-code state; any other
            // error opens a dialog in the activity under the "error" tag.
            error.hasErrorCode(58000) -> {
                binding.labelWrongCode.setShownOrHidden()
                binding.inputCode.setError(true)
            }
            else -> {
                val dialog = NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error)
                FragmentUtils.showDialogInActivity(dialog, requireActivity(), "error")
            }
        }
    }

    override fun showLoading() {
        progressViewController.show()
    }

    companion object {

        /**
         * Builds the arguments onCreate expects, with the config under the "auth" key.
         */
        fun createArguments(
            data: VerificationConfig,
        ): Bundle {
            return bundleOf(
                "auth" to data
            )
        }
    }
}
