/*
 * Shows the driver's balance and earnings reports, drawing what EarningsViewModel publishes and
 * passing taps back to it. The view model's screen config fills the screen-type tabs, and its
 * intervals fill a ViewPager2 whose tabs carry interval titles. Moving to a page asks the view
 * model for that interval's payment state. The debt block and the payment block are redrawn from
 * their own LiveData, and one-off events open a URL or a payout screen. An intent can name the
 * screen type, both at launch and when a new intent arrives while the activity is running.
 */
package ee.peldevel.driver.ui.screens.earnings.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentV2EarningsBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.earnings.EarningsScreenType
import ee.peldevel.driver.network.client.earnings.PaymentButton
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayInfoState
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltInfo
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import javax.inject.Inject

/**
 * Balance and earnings reports: a tab per screen type, a page per interval of the chosen period
 * mode, and below them what the driver owes or can be paid out.
 */
class EarningsActivity : BaseMvvmActivity<EarningsViewModel, FragmentV2EarningsBinding>() {

    @Inject
    lateinit var driverFeatures: DriverFeatures

    @Inject
    lateinit var driverProvider: DriverProvider

    @Inject
    lateinit var themeManager: ThemeManager

    override val bindingInflater: (LayoutInflater) -> FragmentV2EarningsBinding = FragmentV2EarningsBinding::inflate

    /**
     * Taken from this activity's ViewModelProvider, so the same instance survives a configuration
     * change.
     */
    override val viewModel: EarningsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EarningsViewModel::class.java)
    }

    /**
     * Set in onCreate before observeViewModel runs, because the intervals observer feeds it.
     */
    private lateinit var pagerAdapter: EarningsFragmentAdapter

    override fun inject() {
        Injector.appComponent().authorisedComponent().injectEarningsActivity(this)
        // Runs before the views are inflated, so they take the chosen theme.
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pagerAdapter = EarningsFragmentAdapter(this, fragmentFactory)
        binding.toolbar.setHomeButtonClickListener { finish() }
        binding.viewPager.adapter = pagerAdapter
        // Tab titles come from the adapter, so they follow the intervals most recently passed to
        // setIntervals.
        TabLayoutMediator(binding.viewPagerTabs, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.getIntervalTitle(position)
        }.attach()
        // Each page change reloads the payment section for that position, whether it comes from a
        // swipe, a tab tap or setCurrentItem.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.onIntervalSelected(position)
        })
        binding.containerTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A tab without an EarningsScreenType tag is ignored. Selecting the type already shown
            // does nothing in selectScreen, so the tabs added as selected in observeViewModel
            // cause no reload.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? EarningsScreenType)?.let(viewModel::selectScreen)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        binding.paymentLayout.payoutHistoryButton.setOnClickListener {
            SimpleActivity.start(this, PayoutHistoryFragment::class.java)
        }
        // A view model kept across a configuration change already holds the driver's tab.
        if (lastNonConfigurationInstance == null) readScreenType(intent)?.let(viewModel::selectScreen)
        observeViewModel()
        // Observers are attached first so the loaded config and intervals get drawn. start returns
        // early once the config is loaded or loading, so calling it again is harmless.
        viewModel.start()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from a payout request (or a payment): the payment section is loaded again.
        viewModel.onIntervalSelected(binding.viewPager.currentItem)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent switches the tab; selectScreen ignores the type already shown.
        readScreenType(intent)?.let(viewModel::selectScreen)
    }

    private fun observeViewModel() {
        viewModel.progressData.observe(this) { binding.progressLayout.setShownOrHidden(it == true) }
        viewModel.screenConfig().observe(this) { config ->
            binding.containerTabs.removeAllTabs()
            config.screenList.forEach { type ->
                binding.containerTabs.addTab(
                    binding.containerTabs.newTab().setText(type.titleRes()).setTag(type),
                    type == viewModel.screenTypes.value
                )
            }
            // The tab bar is shown only when there are two or more screen types to choose from.
            binding.containerTabs.setShownOrHidden(config.screenList.size > 1)
        }
        viewModel.selectedPeriod().observe(this) { period ->
            binding.toolbar.setEndAction(period.label) { showModeChooser() }
        }
        viewModel.intervals().observe(this) { intervals ->
            pagerAdapter.setIntervals(intervals)
            // The newest interval comes last and is shown first.
            if (intervals.isNotEmpty()) binding.viewPager.setCurrentItem(intervals.lastIndex, false)
        }
        viewModel.payToBoltInfo().observe(this, ::renderPayToBolt)
        viewModel.payInfo().observe(this, ::renderPayInfo)
        // Opens the payment link that the view model fetched, with an ACTION_VIEW intent.
        viewModel.openUrlEvent.observe(this) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        viewModel.payoutScreenEvent.observe(this) { button ->
            val screen = if (button == PaymentButton.REQUEST_PAYOUT) PayoutRequestFragment::class.java else HowToRequestPayoutFragment::class.java
            SimpleActivity.start(this, screen)
        }
    }

    /**
     * The whole debt block is hidden when there is no debt info, including when info itself is
     * null. The pending message and the pay button each show only when their own field is set. The
     * click does not use paymentLinkUrl; the view model fetches a link again.
     */
    private fun renderPayToBolt(info: PayToBoltInfo?) = with(binding.payToBoltLayout) {
        val debt = info?.debtInfo
        root.setShownOrHidden(debt != null)
        debtLabel.text = debt?.label
        debtValue.text = debt?.value
        pendingPaymentsMessage.text = info?.pendingPaymentsMessage
        pendingPaymentsMessage.setShownOrHidden(info?.pendingPaymentsMessage != null)
        payToBoltButton.setShownOrHidden(info?.paymentLinkUrl != null)
        payToBoltButton.setOnClickListener { viewModel.onPayButtonClicked(PaymentButton.PAY_TO_BOLT) }
    }

    private fun renderPayInfo(state: PayInfoState) = with(binding.paymentLayout) {
        // Pay info that is missing or not enabled counts as none, which hides the section.
        val payInfo = state.payInfo?.takeIf { it.enabled }
        binding.paymentLayoutRoot?.setShownOrHidden(payInfo != null)
        paymentButton.hideLoading()
        // Loading is cleared first and set again only while still loading, so the button stops
        // spinning once a result arrives.
        if (state.isLoading) paymentButton.showLoading()
        // Without pay info, nothing below is updated; only the loading state above is reset.
        payInfo ?: return@with
        balanceValue.text = payInfo.balance.value
        balanceComment.text = payInfo.balance.comment
        balanceComment.setShownOrHidden(payInfo.balance.comment != null)
        payoutHistoryButton.setShownOrHidden(payInfo.historyEnabled)
        val button = payInfo.button
        paymentButton.setShownOrHidden(button != null)
        // Visibility follows whether a button type is given, and enabled follows buttonEnabled, so
        // a button can be shown but disabled.
        paymentButton.isEnabled = payInfo.buttonEnabled
        if (button != null) {
            paymentButton.setText(button.titleRes())
            paymentButton.setOnClickListener { viewModel.onPayButtonClicked(button) }
        }
    }

    private fun showModeChooser() {
        // The tag check keeps a second tap from opening another chooser while one is showing.
        if (supportFragmentManager.findFragmentByTag(TAG_MODE_CHOOSER) != null) return
        FragmentFactoryUtils.instantiateDialog(fragmentFactory, this, ModeChooserBottomDialog::class.java)
            .show(supportFragmentManager, TAG_MODE_CHOOSER)
    }

    @Suppress("DEPRECATION")
    private fun readScreenType(intent: Intent): EarningsScreenType? =
        intent.getSerializableExtra(ARG_SCREEN_TYPE) as? EarningsScreenType

    private fun EarningsScreenType.titleRes(): Int = when (this) {
        // Every type other than EARNINGS gets the balance title.
        EarningsScreenType.EARNINGS -> R.string.earnings_tab_earnings
        else -> R.string.earnings_tab_balance
    }

    /**
     * There is no else branch, so the when must cover every PaymentButton value; a new value will
     * not compile until it has a title here.
     */
    private fun PaymentButton.titleRes(): Int = when (this) {
        PaymentButton.PAY_TO_BOLT -> R.string.earnings_pay_now
        PaymentButton.REQUEST_PAYOUT -> R.string.earnings_request_payout
        PaymentButton.HOW_TO_REQUEST_PAYOUT -> R.string.earnings_how_to_request_payout
    }

    companion object {
        private const val ARG_SCREEN_TYPE = "screen_type"
        private const val TAG_MODE_CHOOSER = "mode_chooser"

        fun createCommand(screenType: EarningsScreenType): ActivityClassCommand =
            ActivityClassCommand(EarningsActivity::class.java, bundleOf(ARG_SCREEN_TYPE to screenType))

        /**
         * Returns the same command as createCommand, typed for callers that accept any
         * RoutingCommand.
         */
        fun createRoutingCommand(screenType: EarningsScreenType): RoutingCommand = createCommand(screenType)
    }
}
