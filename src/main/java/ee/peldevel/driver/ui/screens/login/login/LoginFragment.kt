/*
 * Phone-number screen of the login flow. It owns the views and passes every input to
 * LoginViewModel, which holds the country, the prefix and whether continue is enabled. The country
 * is chosen through an activity-result launcher that opens CountryPickerFragment hosted in
 * AnonymousSimpleActivity. The choice comes back through viewModel.selectCountry, and the prefix
 * and flag observers then update. Typing hides any shown error, and tapping continue hides the
 * keyboard and starts login. The loading and error hooks are overridden to lock the input and mark
 * the field as wrong.
 */
package ee.peldevel.driver.ui.screens.login.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentLoginPhoneBinding
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.service.country.Country
import ee.peldevel.driver.ui.screens.AnonymousSimpleActivity
import ee.peldevel.driver.ui.screens.FragmentHostActivity
import ee.peldevel.driver.ui.screens.countypicker.CountryPickerFragment
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.keyboard.KeyboardUtils
import ee.peldevel.driver.utils.ext.errorMessage
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import javax.inject.Inject

/**
 * Phone number entry of the login flow, with the country prefix chosen in the country picker.
 */
class LoginFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val routingManager: RoutingManager,
    private val deviceFeatures: DeviceFeatures,
) : BaseMvvmFragment<LoginViewModel, FragmentLoginPhoneBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginPhoneBinding =
        FragmentLoginPhoneBinding::inflate

    /**
     * Registered in a property initializer, so it is in place before the fragment is created, as
     * the Activity Result API requires. A result counts only when it is RESULT_OK and carries a
     * Country under the agreed key. A cancelled picker or a missing extra leaves the country
     * unchanged.
     */
    private val countryPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val country = result.data?.getSerializableExtra(RESULT_EXTRA_COUNTRY) as? Country
        if (result.resultCode == Activity.RESULT_OK && country != null) {
            viewModel.selectCountry(country)
        }
    }

    override fun provideViewModel(): LoginViewModel =
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            countryButton.setOnClickListener { openCountryPicker() }
            // Each edit passes the raw text on; the view model strips non-digits and decides
            // whether continue is enabled. The error from the previous attempt is hidden at once.
            inputPhone.setOnTextChangeListener {
                viewModel.onPhoneChanged(it)
                labelError.setShownOrHidden(false)
                inputPhone.setError(false)
            }
            continueButton.setOnClickListener {
                KeyboardUtils.hideKeyboard(inputPhone)
                viewModel.login()
            }
        }
        viewModel.phonePrefixLiveData.observe(viewLifecycleOwner) { prefix ->
            binding.countryButton.text = prefix
        }
        // The flag is drawn on the start side of the country button, and the zeros leave the other
        // sides without a drawable.
        viewModel.countryLiveData.observe(viewLifecycleOwner) { country ->
            binding.countryButton.setCompoundDrawablesRelativeWithIntrinsicBounds(country.flagRes, 0, 0, 0)
        }
        viewModel.submitEnabledLiveData.observe(viewLifecycleOwner) { enabled ->
            binding.continueButton.isEnabled = enabled
        }
        // Focuses the phone field and opens the keyboard each time the view is created.
        KeyboardUtils.showKeyboard(binding.inputPhone)
    }

    private fun openCountryPicker() {
        val intent = Intent(requireContext(), AnonymousSimpleActivity::class.java)
            .putExtras(FragmentHostActivity.createArgs(CountryPickerFragment::class.java))
        countryPicker.launch(intent)
    }

    override fun showLoading() {
        super.showLoading()
        // The field is disabled while the request runs so the number cannot change mid-request;
        // hideLoading undoes both steps.
        binding.inputPhone.isEnabled = false
        binding.continueButton.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.inputPhone.isEnabled = true
        binding.continueButton.hideLoading()
    }

    override fun showError(error: Throwable) {
        super.showError(error)
        with(binding) {
            inputPhone.setError(true)
            labelError.text = error.errorMessage(requireContext())
            labelError.setShownOrHidden()
        }
    }

    private companion object {
        // The key CountryPickerFragment puts its result under.
        const val RESULT_EXTRA_COUNTRY = "RESULT_EXTRA_COUNTRY"
    }
}
