/*
 * Registers fragments and view models into two Dagger multibound maps keyed by class, fragments
 * through FragmentKey and view models through ViewModelKey. AnonymousUiModule reads these maps to
 * build the FragmentFactory and ViewModelFactory, so a class without an entry here has no provider
 * in those maps. It also binds ViewModelFactory as the ViewModelProvider.Factory.
 */
package ee.peldevel.driver.di.anonymous

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.di.authorised.FragmentKey
import ee.peldevel.driver.di.authorised.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.screens.authenticate.AuthenticateFragment
import ee.peldevel.driver.ui.screens.authenticate.AuthenticateViewModel
import ee.peldevel.driver.ui.screens.countypicker.CountryPickerFragment
import ee.peldevel.driver.ui.screens.countypicker.CountryPickerViewModel
import ee.peldevel.driver.ui.screens.login.common.SharedLoginViewModel
import ee.peldevel.driver.ui.screens.login.email.EmailLoginFragment
import ee.peldevel.driver.ui.screens.login.email.EmailLoginViewModel
import ee.peldevel.driver.ui.screens.login.emailverification.EmailVerificationFragment
import ee.peldevel.driver.ui.screens.login.landing.LandingFragment
import ee.peldevel.driver.ui.screens.login.landing.LandingViewModel
import ee.peldevel.driver.ui.screens.login.login.LoginFragment
import ee.peldevel.driver.ui.screens.login.login.LoginViewModel
import ee.peldevel.driver.ui.screens.login.password.PasswordLoginFragment
import ee.peldevel.driver.ui.screens.login.password.PasswordLoginViewModel
import ee.peldevel.driver.ui.screens.login.verification.otp.VerificationOTPFragment
import ee.peldevel.driver.ui.screens.login.verification.otp.VerificationOTPViewModel
import ee.peldevel.driver.ui.screens.login.verification.twofactor.Verification2FaFragment
import ee.peldevel.driver.ui.screens.login.verification.twofactor.Verification2FaViewModel
import ee.peldevel.driver.ui.screens.signup.SignUpViewModel
import ee.peldevel.driver.ui.screens.update.MandatoryUpdateFragment

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

@Module
interface AnonymousUiBindings {
    /**
     * A request for ViewModelProvider.Factory resolves to the ViewModelFactory that
     * AnonymousUiModule builds from the view model map.
     */
    @Binds
    fun bindViewModelFactory(impl: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The map key is the fragment's Class, and Dagger rejects two entries with the same key at
     * compile time, so each fragment class can appear only once.
     */
    @Binds
    @IntoMap
    @FragmentKey(CountryPickerFragment::class)
    fun bindCountryPickerFragment(fragment: CountryPickerFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AuthenticateFragment::class)
    fun bindAuthenticateFragment(fragment: AuthenticateFragment): Fragment

    /**
     * A fragment entry and its view model entry are separate bindings in separate maps, so
     * registering one does not register the other.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment::class)
    fun bindLoginFragment(fragment: LoginFragment): Fragment

    /**
     * View model entries go into their own map keyed by ViewModel class, which
     * provideAnonViewModelFactory receives as Providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailLoginViewModel::class)
    fun bindEmailLoginViewModel(viewModel: EmailLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(PasswordLoginFragment::class)
    fun bindPasswordLoginFragment(fragment: PasswordLoginFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(MandatoryUpdateFragment::class)
    fun bindMandatoryUpdateFragment(fragment: MandatoryUpdateFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EmailLoginFragment::class)
    fun bindEmailLoginFragment(fragment: EmailLoginFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(Verification2FaViewModel::class)
    fun bindVerification2FaViewModel(viewModel: Verification2FaViewModel): ViewModel

    /**
     * Registered like the other view models; whether two screens share one instance depends on the
     * ViewModelStore the caller uses, not on this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedLoginViewModel::class)
    fun bindSharedLoginViewModel(viewModel: SharedLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(EmailVerificationFragment::class)
    fun bindEmailVerificationFragment(fragment: EmailVerificationFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(CountryPickerViewModel::class)
    fun bindCountryPickerViewModel(viewModel: CountryPickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationOTPViewModel::class)
    fun bindVerificationOTPViewModel(viewModel: VerificationOTPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordLoginViewModel::class)
    fun bindPasswordLoginViewModel(viewModel: PasswordLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(LandingFragment::class)
    fun bindLandingFragment(fragment: LandingFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(VerificationOTPFragment::class)
    fun bindVerificationOTPFragment(fragment: VerificationOTPFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticateViewModel::class)
    fun bindAuthenticateViewModel(viewModel: AuthenticateViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(Verification2FaFragment::class)
    fun bindVerification2FaFragment(fragment: Verification2FaFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(LandingViewModel::class)
    fun bindLandingViewModel(viewModel: LandingViewModel): ViewModel
}
