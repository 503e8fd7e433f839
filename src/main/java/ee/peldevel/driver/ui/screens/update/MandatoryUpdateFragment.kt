/*
 * Fills a fixed update screen whose message depends on the version state passed in the arguments.
 * The button sends the driver to the store listing of this app's package, in the app's current
 * language. createCommand is the way in: it stores the state's enum name, which the state getter
 * reads back.
 */
package ee.peldevel.driver.ui.screens.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentMandatoryUpdateBinding
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.ui.screens.AnonymousSimpleActivity
import ee.peldevel.driver.utils.SystemUrlLauncher
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import javax.inject.Inject

/**
 * Shown when the app version may no longer be used: the only way on is to update from the store.
 */
class MandatoryUpdateFragment @Inject constructor(
    fragmentParams: BaseFragmentParams,
    private val urlLauncher: SystemUrlLauncher,
    private val languageManager: LanguageManager,
) : BaseFragment<FragmentMandatoryUpdateBinding>(fragmentParams) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMandatoryUpdateBinding =
        FragmentMandatoryUpdateBinding::inflate

    /**
     * Read again on every access. With no argument the screen acts as DEPRECATED, and a name that
     * is not an AppVersionState constant makes valueOf throw.
     */
    private val state: AppVersionState
        get() = arguments?.getString(ARG_STATE)?.let(AppVersionState::valueOf) ?: AppVersionState.DEPRECATED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.setText(R.string.mandatory_update_title)
            // Only DISABLED gets its own message; every other state shows the general one.
            message.setText(
                if (state == AppVersionState.DISABLED) R.string.mandatory_update_disabled_message
                else R.string.mandatory_update_message
            )
            updateButton.setText(R.string.mandatory_update_button)
            updateButton.setOnClickListener { openStore() }
        }
    }

    private fun openStore() {
        val language = languageManager.getCurrentLanguage().languageCode
        // The package name fills the id parameter and hl carries the language code, so package p
        // with language code et gives the base URL followed by p&hl=et.
        urlLauncher.openUrl("$STORE_URL${requireContext().packageName}&hl=$language")
    }

    companion object {
        private const val ARG_STATE = "app_version_state"
        private const val STORE_URL = "https://play.google.com/store/apps/details?id="

        fun createCommand(state: AppVersionState): RoutingCommand =
            AnonymousSimpleActivity.createCommand(
                MandatoryUpdateFragment::class.java,
                bundleOf(ARG_STATE to state.name),
                showToolbar = false
            )
    }
}
