/*
 * Username-and-password login screen. It sends both fields to PasswordLoginViewModel on every
 * edit, and it routes to the two-factor code screen when the view model emits a verification
 * config. It also shows state pushed from that view model: an outdated-app dialog through
 * DeprecatedAppDelegate and a location warning through WarningLabelDelegate. The dialog delegate
 * reads the app version state back from the view model's LiveData, so that value must be set
 * before the dialog's buttons or cancel are used. The loading and error hooks lock both fields and
 * mark both as wrong together.
 */
package ee.peldevel.driver.ui.screens.login.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentLoginPasswordBinding
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.ui.screens.login.RouterFragmentCommand
import ee.peldevel.driver.ui.screens.login.common.DeprecatedAppDelegate
import ee.peldevel.driver.ui.screens.login.verification.twofactor.Verification2FaFragment
import ee.peldevel.driver.ui.views.warnings.WarningLabelDelegate
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.keyboard.KeyboardUtils
import ee.peldevel.driver.utils.AppResolver
import ee.peldevel.driver.utils.ext.errorMessage
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import javax.inject.Inject

class PasswordLoginFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    appResolver: AppResolver,
    platformManager: PlatformManager,
    private val routingManager: RoutingManager,
) : BaseMvvmFragment<PasswordLoginViewModel, FragmentLoginPasswordBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginPasswordBinding =
        FragmentLoginPasswordBinding::inflate

    /**
     * Created together with the fragment. Its lambdas reach viewModel only when the dialog calls
     * them, not at construction time.
     */
    private val deprecatedAppDelegate = DeprecatedAppDelegate(
        delegateHost = this,
        appResolver = appResolver,
        platformManager = platformManager,
        onAction = { viewModel.onDeprecatedAppAction() },
        getLastAppVersionState = { viewModel.appVersionStateLiveData.requireValue() },
    )

    /**
     * Nullable because it needs the activity, which is reached only from onAttach. The warning
     * observer skips setMessage while this is null.
     */
    private var warningLabelDelegate: WarningLabelDelegate? = null

    override fun provideViewModel(): PasswordLoginViewModel =
        ViewModelProvider(this, viewModelFactory).get(PasswordLoginViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { warningLabelDelegate = WarningLabelDelegate(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A single listener serves both fields and always reads both current texts, so the
            // view model gets the full pair whichever field changed. Null text becomes an empty
            // string.
            val onChange: (String) -> Unit = {
                viewModel.onCredentialsChanged(inputUsername.text?.toString().orEmpty(), inputPassword.text?.toString().orEmpty())
                labelError.setShownOrHidden(false)
                inputUsername.setError(false)
                inputPassword.setError(false)
            }
            inputUsername.setOnTextChangeListener(onChange)
            inputPassword.setOnTextChangeListener(onChange)
            loginButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(inputPassword)
                viewModel.login()
            }
            supportButton.setOnClickListener { viewModel.onSupportClicked() }
        }
        viewModel.submitEnabledLiveData.observe(viewLifecycleOwner) { enabled ->
            binding.loginButton.isEnabled = enabled
        }
        // Each new state goes to the delegate. OK shows nothing, and any other state opens the
        // update dialog again.
        viewModel.appVersionStateLiveData.observe(viewLifecycleOwner) { state ->
            deprecatedAppDelegate.onAppVersionChanged(state)
        }
        viewModel.geoLocationStateLiveData.observe(viewLifecycleOwner) { state ->
            warningLabelDelegate?.setMessage(WarningMessage.Location(state))
        }
        // A RouterFragmentCommand shows the two-factor screen as the next step in the current
        // activity.
        viewModel.verificationEventLiveData.observe(viewLifecycleOwner) { config ->
            routingManager.navigate(
                RouterFragmentCommand(Verification2FaFragment::class.java, Verification2FaFragment.createArguments(config))
            )
        }
    }

    override fun showLoading() {
        super.showLoading()
        binding.inputUsername.isEnabled = false
        binding.inputPassword.isEnabled = false
        binding.loginButton.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.inputUsername.isEnabled = true
        binding.inputPassword.isEnabled = true
        binding.loginButton.hideLoading()
    }

    /**
     * The error gives no single field to blame, so both fields are marked. The label text comes
     * from errorMessage for this error.
     */
    override fun showError(error: Throwable) {
        super.showError(error)
        with(binding) {
            inputUsername.setError(true)
            inputPassword.setError(true)
            labelError.text = error.errorMessage(requireContext())
            labelError.setShownOrHidden()
        }
    }
}
