package ee.peldevel.driver.ui.screens.login.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentLoginLandingBinding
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
    }
}
