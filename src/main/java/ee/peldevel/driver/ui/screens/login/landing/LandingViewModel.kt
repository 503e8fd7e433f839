package ee.peldevel.driver.ui.screens.login.landing

import ee.peldevel.driver.ui.screens.login.RouterFragmentCommand
import ee.peldevel.driver.ui.screens.login.email.EmailLoginFragment
import ee.peldevel.driver.ui.screens.login.login.LoginFragment
import ee.peldevel.driver.ui.screens.signup.SignUpActivity
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.routing.RoutingManager
import javax.inject.Inject

/**
 * First login screen: leads to phone login, email (magic link) login or sign-up.
 */
class LandingViewModel @Inject constructor(
    private val routingManager: RoutingManager,
) : BaseViewModel() {

    override fun onStart() = Unit

    fun onLoginClicked() {
        routingManager.navigate(RouterFragmentCommand(LoginFragment::class.java))
    }

    fun onEmailLoginClicked() {
        routingManager.navigate(RouterFragmentCommand(EmailLoginFragment::class.java))
    }

    fun onSignUpClicked() {
        routingManager.navigate(SignUpActivity.createCommand(false))
    }
}
