/*
 * Draws the three entry buttons of the landing screen and passes each tap to LandingViewModel,
 * which decides where to route. It also observes two one-shot events from that view model: a
 * session-expired event shows a long snackbar, and a logged-in event restarts the app from its
 * launcher. Both observers are bound to the view lifecycle, so they stop when the view is
 * destroyed.
 */
package ee.peldevel.driver.ui.screens.login.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentLoginLandingBinding
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class LandingFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<LandingViewModel, FragmentLoginLandingBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginLandingBinding =
        FragmentLoginLandingBinding::inflate

    /**
     * ViewModelProvider scoped to this fragment keeps a single LandingViewModel across
     * configuration changes of the fragment.
     */
    override fun provideViewModel(): LandingViewModel =
        ViewModelProvider(this, viewModelFactory).get(LandingViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            loginButton.setText(R.string.landing_login)
            emailLoginButton.setText(R.string.landing_login_email)
            signUpButton.setText(R.string.landing_sign_up)
            loginButton.setOnClickListener { viewModel.onLoginClicked() }
            emailLoginButton.setOnClickListener { viewModel.onEmailLoginClicked() }
            signUpButton.setOnClickListener { viewModel.onSignUpClicked() }
        }
        // The event carries no data; only its firing matters. The snackbar is anchored to the
        // fragment's root view.
        viewModel.getSessionExpiredEvent().observe(viewLifecycleOwner) {
            Snackbar.make(view, R.string.landing_session_expired, Snackbar.LENGTH_LONG).show()
        }
        // A session that is already there goes to the app, which starts from its launcher.
        viewModel.getLoggedInEvent().observe(viewLifecycleOwner) { LauncherActivity.restart(requireContext()) }
    }
}
