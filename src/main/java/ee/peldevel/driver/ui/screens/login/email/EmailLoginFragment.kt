/*
 * Runs the email step of a magic-link login. Edits in the field flow into viewModel.email, and the
 * view model's submitEnabled and tokenRequestedEvents drive the send button and the switch from
 * the input group to the success group. The base fragment's loading and error hooks are overridden
 * so the field stays locked during a request and the error text appears under it. An address can
 * be prefilled through createArguments.
 */
package ee.peldevel.driver.ui.screens.login.email

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentLoginEmailBinding
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.keyboard.KeyboardUtils
import ee.peldevel.driver.utils.ext.errorMessage
import ee.peldevel.driver.utils.ext.hasErrorCode
import ee.peldevel.driver.utils.ext.navigator
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class EmailLoginFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<EmailLoginViewModel, FragmentLoginEmailBinding>(
    params,
    viewModelFactory
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginEmailBinding
        get() = FragmentLoginEmailBinding::inflate

    override fun provideViewModel(): EmailLoginViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EmailLoginViewModel::class.java)
    }

    companion object {
        /**
         * Pairs the email with the key that onViewCreated reads back. A null email leads to an
         * empty field there.
         */
        fun createArguments(email: String?) = bundleOf(PREFILLED_EMAIL_KEY to email)

        private const val PREFILLED_EMAIL_KEY = "PREFILED_EMAIL"
    }

    /**
     * The email is appended last, so its bold span runs from the builder length minus the email
     * length up to the builder length. With a 10-character resource text and a 5-character email,
     * the builder is 16 long and the span covers 11 until 16.
     */
    private fun buildEmailMessage(email: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        builder.append(getString(R.string.magic_link_link_was_sent_to_email_v2)).append(" ").append(email)
        // Bold the trailing email address
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            builder.length - email.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return builder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each edit pushes the text to the view model, which revalidates it. It also clears
            // any error left by showError, so the error goes away as soon as the user edits the
            // address.
            inputEmail.setOnTextChangeListener {
                viewModel.email.value = it
                labelError.text = null
                labelError.setShownOrHidden(false)
                inputEmail.setError(false)
            }

            buttonSend.setOnClickListener(::onSendClick)
            buttonBack.setOnClickListener(::onBackClick)

            viewModel.submitEnabled.observe(viewLifecycleOwner) {
                buttonSend.isEnabled = it
            }

            // The event carries no data. LiveData redelivers its last value to a new view owner,
            // so a recreated view shows the sent state again.
            viewModel.tokenRequestedEvents.observe(viewLifecycleOwner) {
                showSentState()
            }

            inputEmail.setText(arguments?.getString(PREFILLED_EMAIL_KEY) ?: "")
        }
    }

    private fun onSendClick(view: View) {
        viewModel.requestMagicToken()
    }

    private fun onBackClick(view: View) {
        // The field may still hold focus and the keyboard, so the keyboard is hidden before
        // leaving the screen.
        KeyboardUtils.hideKeyboard(binding.inputEmail)
        navigator().back()
    }

    private fun showSentState() {
        with(binding) {
            inputEmail.setError(false)
            groupInput.setShownOrHidden(false)
            labelError.setShownOrHidden(false)
            groupSuccess.setShownOrHidden()
            // The address is read from the view model rather than the field. The field is disabled
            // while the request runs, so this is the address that was sent.
            labelSuccess.text = buildEmailMessage(viewModel.email.requireValue())
        }
    }

    override fun showError(error: Throwable) {
        super.showError(error)
        with(binding) {
            inputEmail.setError(true)
            labelError.setShownOrHidden()
            // Two error codes get their own login messages. Any other error uses the message
            // derived from the throwable.
            val errorMessage = when {
                error.hasErrorCode(200) -> getString(R.string.login_email_not_found)
                error.hasErrorCode(702) -> getString(R.string.login_email_invalid)
                else -> error.errorMessage(requireContext())
            }
            labelError.text = errorMessage
        }
    }

    override fun showLoading() {
        super.showLoading()
        with(binding) {
            // Disabling the field keeps viewModel.email unchanged until the request ends;
            // hideLoading enables it again.
            inputEmail.isEnabled = false
            buttonSend.showLoading()
        }
        KeyboardUtils.hideKeyboard(view)
    }

    override fun hideLoading() {
        super.hideLoading()
        with(binding) {
            inputEmail.isEnabled = true
            buttonSend.hideLoading()
        }
    }
}
