/*
 * Hosts the payout details pages. The payout id from the intent goes to the shared view model,
 * which fetches the payout. On first creation, the progress page fragment is placed in the
 * container. Routing callers use createCommand and other callers use createIntent; both store the
 * id under ARG_PAYOUT_ID, the key onCreate reads.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.ActivityPayoutDetailsBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.earnings.PayoutHistoryItem
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import javax.inject.Inject

/**
 * One payout: its amount, state and progress, with links to the receipt and the payment details.
 */
class PayoutDetailsActivity : BaseMvvmActivity<PayoutDetailsViewModel, ActivityPayoutDetailsBinding>() {

    @Inject
    lateinit var themeManager: ThemeManager

    override val bindingInflater: (LayoutInflater) -> ActivityPayoutDetailsBinding = ActivityPayoutDetailsBinding::inflate

    override val viewModel: PayoutDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PayoutDetailsViewModel::class.java)
    }

    override fun inject() {
        // Injection fills themeManager, so the theme can only be applied after it.
        Injector.appComponent().authorisedComponent().injectPayoutDetailsActivity(this)
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setHomeButtonClickListener { finish() }
        // Runs on every creation, including after rotation. The view model skips the request when
        // the id equals the one it already holds. Without the extra, NO_ID (-1) is passed on.
        viewModel.load(intent.getLongExtra(ARG_PAYOUT_ID, NO_ID))
        // After recreation the fragment manager restores the page by itself, so replacing it again
        // would only build a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, PayoutDetailsProgressPageFragment::class.java, null)
                .commit()
        }
    }

    companion object {
        private const val ARG_PAYOUT_ID = "payout_id"
        private const val NO_ID = -1L

        /**
         * Builds the navigation command with the id in the arguments bundle under ARG_PAYOUT_ID,
         * the same key that onCreate reads.
         */
        fun createCommand(id: Long): ActivityClassCommand =
            ActivityClassCommand(PayoutDetailsActivity::class.java, bundleOf(ARG_PAYOUT_ID to id))

        fun createIntent(context: Context, payout: PayoutHistoryItem): Intent =
            Intent(context, PayoutDetailsActivity::class.java).putExtra(ARG_PAYOUT_ID, payout.id)
    }
}
