/*
 * Runs the sign-up login screen from AuthenticateViewModel. The view model's failed flag shows or
 * hides the retry button and the message together, its loading callbacks toggle the spinner, and
 * errors fill the message text. App-version states go to DeprecatedAppDelegate, whose action hands
 * control back to the view model. Location states become a warning label bound to the host
 * activity. The delegate reads the last app-version state on demand through requireValue, so it
 * expects that LiveData to hold a value by the time it asks.
 */
package ee.peldevel.driver.ui.screens.authenticate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentAuthenticateBinding
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.ui.screens.login.common.DeprecatedAppDelegate
import ee.peldevel.driver.ui.views.warnings.WarningLabelDelegate
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.utils.AppResolver
import ee.peldevel.driver.utils.ext.errorMessage
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Shown while the partner account made in sign-up is logged in as a driver; on failure the
 * driver can try again.
 */
class AuthenticateFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    appResolver: AppResolver,
    platformManager: PlatformManager,
) : BaseMvvmFragment<AuthenticateViewModel, FragmentAuthenticateBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAuthenticateBinding =
        FragmentAuthenticateBinding::inflate

    /**
     * The view model sets appVersionStateLiveData only for a version check whose state is not OK,
     * so getLastAppVersionState relies on such a check having come first.
     */
    private val deprecatedAppDelegate = DeprecatedAppDelegate(
        delegateHost = this,
        appResolver = appResolver,
        platformManager = platformManager,
        onAction = { viewModel.onDeprecatedAppAction() },
        getLastAppVersionState = { viewModel.appVersionStateLiveData.requireValue() },
    )

    /**
     * Stays null until onAttach finds an activity; while it is null the location observer below
     * sets no message.
     */
    private var warningLabelDelegate: WarningLabelDelegate? = null

    override fun provideViewModel(): AuthenticateViewModel =
        ViewModelProvider(this, viewModelFactory).get(AuthenticateViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made again on each attach from the current host activity, replacing any earlier label.
        activity?.let { warningLabelDelegate = WarningLabelDelegate(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryButton.setText(R.string.try_again)
        // Retry runs the whole flow again; authenticate clears the failed flag first, which hides
        // the button and the message until the next failure.
        binding.retryButton.setOnClickListener { viewModel.authenticate() }
        // The failed flag starts as false, so the button and the message start hidden and show
        // only after the view model reports a failure.
        viewModel.failedLiveData.observe(viewLifecycleOwner) { failed ->
            binding.retryButton.setShownOrHidden(failed)
            binding.messageText.setShownOrHidden(failed)
        }
        viewModel.appVersionStateLiveData.observe(viewLifecycleOwner) { state ->
            deprecatedAppDelegate.onAppVersionChanged(state)
        }
        viewModel.geoLocationStateLiveData.observe(viewLifecycleOwner) { state ->
            warningLabelDelegate?.setMessage(WarningMessage.Location(state))
        }
    }

    override fun showLoading() {
        super.showLoading()
        // The spinner follows the base loading state, which the view model drives through
        // progressData.
        binding.progressBar.setShownOrHidden(true)
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.progressBar.setShownOrHidden(false)
    }

    override fun showError(error: Throwable) {
        super.showError(error)
        // The message view is hidden unless failed is true, so this text is seen only on the
        // failure path.
        binding.messageText.text = error.errorMessage(requireContext())
    }
}
