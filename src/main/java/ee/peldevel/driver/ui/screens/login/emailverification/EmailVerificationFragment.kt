/*
 * Shows the address a verification link was sent to, with one button that restarts the login flow.
 * The companion's create builds a routing command that opens this fragment in LoginActivity with
 * the config in its arguments. onViewCreated reads the config back under the same key, so a screen
 * opened without it fails at once. The message is the localized text followed by the email, and
 * only the email is bold. The done button starts LoginActivity on the landing screen with the task
 * cleared, so none of the old screens stay behind.
 */
package ee.peldevel.driver.ui.screens.login.emailverification

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentEmailVerificationBinding
import ee.peldevel.driver.ui.screens.FragmentHostActivity
import ee.peldevel.driver.ui.screens.login.LoginActivity
import ee.peldevel.driver.ui.screens.login.landing.LandingFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import javax.inject.Inject

/**
 * Tells the driver that a link was sent to the partner account's email; sign-up goes on once the
 * link is opened. Done returns to the start of the login flow.
 */
class EmailVerificationFragment @Inject constructor(
    params: BaseFragmentParams,
) : BaseFragment<FragmentEmailVerificationBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmailVerificationBinding =
        FragmentEmailVerificationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull throws IllegalArgumentException with this message when the arguments hold
        // no config, for example when the fragment is opened other than through create.
        val config = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), CONFIG_KEY, EmailVerificationConfig::class.java)
        ) { "Email verification config is required" }
        with(binding) {
            messageText.text = buildMessage(config.email)
            doneButton.setText(R.string.ok)
            doneButton.setOnClickListener {
                // Uses the same class, landing arguments and flags as LoginActivity.createCommand,
                // but as a plain Intent started from this fragment instead of through routing.
                startActivity(
                    Intent(requireContext(), LoginActivity::class.java)
                        .putExtras(FragmentHostActivity.createArgs(LandingFragment::class.java, showToolbar = false))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
    }

    private fun buildMessage(email: String): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.magic_link_link_was_sent_to_email_v2)).append(" ").append(email)
        // The span starts email.length characters before the end, so it covers exactly the
        // appended email. For example, 20 characters of text, a space and a 15-character email
        // give a length of 36 and a span over 21..36.
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            builder.length - email.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    companion object {
        /**
         * create uses this key to store the config and onViewCreated uses it to read the config,
         * so both must stay the same.
         */
        private const val CONFIG_KEY = "email_verification"

        /**
         * Opens the screen in a fresh login activity.
         */
        fun create(config: EmailVerificationConfig): RoutingCommand = ActivityClassCommand(
            LoginActivity::class.java,
            FragmentHostActivity.createArgs(
                EmailVerificationFragment::class.java,
                bundleOf(CONFIG_KEY to config),
                showToolbar = false
            )
        )
    }
}
