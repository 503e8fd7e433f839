/*
 * Builds the active ride screen. On first creation it adds the map and panel fragments. It then
 * wires OrderViewModel's LiveData streams to snackbars, banners, dialogs and buttons, with every
 * observer bound to the activity's lifecycle. Clicks and shown states go back to the view model,
 * which clears one-off states such as add-stop errors and reported bad pick-ups. The no-answer
 * snackbar is kept in the one var field. The screen finishes itself once the orders cache goes
 * from having an active order to having none.
 */
package ee.peldevel.driver.ui.screens.order.v2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.databinding.ActivityActiveRideBinding
import ee.peldevel.driver.param.DriverConfig
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.ui.common.push.PushDialogDelegate
import ee.peldevel.driver.ui.helper.ErrorHandler
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel
import ee.peldevel.driver.ui.screens.order.arrived.SafetyDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageDelegate
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewEvent
import ee.peldevel.driver.ui.screens.order.v2.map.OrderMapFragment
import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationAlertDelegate
import ee.peldevel.driver.ui.screens.order.v2.order.ui.OrderPanelFragment
import ee.peldevel.driver.ui.screens.order.v2.order.ui.AddStopErrorDelegate
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment
import ee.peldevel.driver.ui.views.TopNotificationsDelegate
import ee.peldevel.driver.ui.views.warnings.WarningLabelDelegate
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.utils.CompositeUrlLauncher
import ee.peldevel.driver.utils.DialerLauncher
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.chat.DriverChatSdk
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.translation.TranslatedContext
import javax.inject.Inject
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The ride screen of an accepted order: the order map with the order panel over it, and the
 * alerts about the ride. Its fragments share [viewModel].
 */
class ActiveRideActivity : BaseMvvmActivity<OrderViewModel, ActivityActiveRideBinding>() {

    /**
     * The injected fields stay unset until inject() runs through the authorised component. Reading
     * any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chatMessageDisplayTextProvider: ChatMessageDisplayTextProvider

    @Inject
    lateinit var deeplinkDelegate: DeeplinkDelegate

    @Inject
    lateinit var dialerLauncher: DialerLauncher

    @Inject
    lateinit var driverConfig: DriverConfig

    @Inject
    lateinit var driverFeatures: DriverFeatures

    @Inject
    lateinit var driverProvider: DriverProvider

    @Inject
    lateinit var driverSettings: DriverSettings

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var htmlEngine: HtmlEngine

    @Inject
    lateinit var pushDialogDelegate: PushDialogDelegate

    /**
     * Used to open the chat when the chat button is tapped.
     */
    @Inject
    lateinit var routingManager: RoutingManager

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var urlLauncher: CompositeUrlLauncher

    override val bindingInflater: (LayoutInflater) -> ActivityActiveRideBinding = ActiveRideActivityBindingInflater

    /**
     * Created lazily, so it is read only after viewModelFactory is injected. The activity-scoped
     * ViewModelProvider returns the same instance across configuration changes.
     */
    public override val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderViewModel::class.java)
    }

    /**
     * Lazy, so binding.rootCoordinator is read only on first use, after super.onCreate has set up
     * the binding.
     */
    private val snackBarDelegate by lazy { SnackBarDelegate(binding.rootCoordinator, null) }
    /**
     * The no-answer snackbar now on screen, or null. It is kept so the next emission can dismiss
     * it before showing another.
     */
    private var noAnswerCallSnackbar: Snackbar? = null

    override fun inject() {
        Injector.appComponent().authorisedComponent().injectActiveRideActivity(this)
    }

    /**
     * The locale wrap is applied first, and TranslatedContext wraps its result.
     */
    override fun wrapContext(newBase: Context): Context =
        TranslatedContext.wrap(Injector.appComponent().localeManager().wrapContext(newBase))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores both fragments.
        if (savedInstanceState == null) {
            // Both fragments are added in one transaction. createFragment gives each of them the
            // intent extras as arguments.
            supportFragmentManager.beginTransaction()
                .replace(R.id.map, createFragment(OrderMapFragment::class.java), TAG_MAP)
                .replace(binding.actionSheetContainer.id, createFragment(OrderPanelFragment::class.java), TAG_PANEL)
                .commit()
        }

        // Added as a lifecycle observer, so the delegate follows the activity's lifecycle.
        val riderConfirmationAlertDelegate =
            RiderConfirmationAlertDelegate(this, ActiveRideActivityRiderConfirmationAlertShown(viewModel))
        lifecycle.addObserver(riderConfirmationAlertDelegate)
        val topNotificationsDelegate = TopNotificationsDelegate(binding.rootCoordinator)
        val orderInfoMessageDelegate = OrderInfoMessageDelegate(
            host = this,
            snackBarDelegate = snackBarDelegate,
            topNotificationsDelegate = topNotificationsDelegate,
            listener = object : OrderInfoMessageDelegate.Listener {
                override fun onEvent(event: OrderInfoMessageViewEvent) {
                    viewModel.onInfoMessageEvent(event)
                }
            },
        )

        binding.showRiderLocationBanner.root.setOnClickListener(ActiveRideActivityTopBannerClicked(this))
        // The tooltip is hidden right away in the view, before the view model is told.
        binding.buttonContainer.pauseTooltip.root.setOnClickListener {
            it.visibility = View.GONE
            ActiveRideActivityB2bPauseButtonUsageTooltipClosed(viewModel).invoke()
        }

        // Null emissions show no dialog.
        viewModel.observeRiderConfirmationDialog().observe(this, ActiveRideActivitySamObserver { dialog ->
            dialog?.let(riderConfirmationAlertDelegate::showDialog)
        })
        viewModel.observeInfoMessages().observe(this, ActiveRideActivitySamObserver(ActiveRideActivityInfoMessage(orderInfoMessageDelegate)))
        viewModel.observeOrderNotifications().observe(this, ActiveRideActivitySamObserver { topNotificationsDelegate.showNotification(it) })
        // Only true shows the reminder. False shows nothing and does not hide a reminder already
        // shown.
        viewModel.observeReminder().observe(this, ActiveRideActivitySamObserver { remind ->
            if (remind) snackBarDelegate.show(SnackBarModel(SnackbarDuration.Long, Text.Resource(R.string.order_pickup_reminder)))
        })
        // Each emission rebinds both the title and the click listener, so a tap always opens the
        // latest chat id.
        viewModel.observeActiveChat().observe(this, ActiveRideActivitySamObserver { chat ->
            binding.buttonContainer.chatText.text = chat.title
            binding.buttonContainer.chatButton.setOnClickListener { routingManager.navigate(DriverChatSdk.createChatRoutingCommand(chat.id)) }
        })
        // One WarningLabelDelegate is created here, and each emission is passed to its setMessage.
        viewModel.observeWarnings().observe(this, ActiveRideActivitySamObserver(WarningLabelDelegate(this)::setMessage))
        // The previous snackbar is dismissed first. If call.value is null, the field becomes null
        // and nothing is shown. Otherwise the new snackbar replaces the old one in the field.
        viewModel.observeNoAnswerCall().observe(this, ActiveRideActivitySamObserver { call ->
            noAnswerCallSnackbar?.dismiss()
            noAnswerCallSnackbar = call.value?.let {
                snackBarDelegate.show(
                    SnackBarModel(
                        duration = SnackbarDuration.Long,
                        text = Text.Resource(R.string.no_answer_call_message),
                        action = Text.Resource(R.string.call_back),
                        callback = { ActiveRideActivityCallBackDialog(this, call).invoke(binding.root) },
                        callbackOnDismissed = { ActiveRideActivitySnackbarDismissed(this).invoke(noAnswerCallSnackbar) },
                    )
                )
            }
        })
        // An empty list shows nothing. A non-empty list shows one short snackbar whatever its
        // size, then runs ActiveRideActivityAutoAcceptanceStateConsumed on the view model.
        viewModel.observeAutoAcceptedOrderIds().observe(this, ActiveRideActivitySamObserver { ids ->
            if (ids.isNotEmpty()) {
                snackBarDelegate.show(SnackBarModel(SnackbarDuration.Short, Text.Resource(R.string.next_order_auto_accepted)))
                ActiveRideActivityAutoAcceptanceStateConsumed(viewModel).invoke()
            }
        })

        // The work runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        viewModel.observePickupCode().observe(this, ActiveRideActivitySamObserver { args ->
            lifecycleScope.launch { ActiveRideActivityShowPickupCodeRib(this@ActiveRideActivity, args).invoke(this) }
        })
        val addStopErrorDelegate = AddStopErrorDelegate(this, snackBarDelegate)
        // A null error is ignored. A non-null one is shown and then reported through
        // onAddStopErrorShown.
        viewModel.observeAddStopError().observe(this, ActiveRideActivitySamObserver { error ->
            error?.let {
                addStopErrorDelegate.showError(it)
                viewModel.onAddStopErrorShown()
            }
        })
        viewModel.observeBadPickUp().observe(this, ActiveRideActivitySamObserver(::renderBadPickUp))
        // When hidden, the button is GONE, so it takes no space in the button row.
        viewModel.observeBadPickUpVisibility().observe(this, ActiveRideActivitySamObserver { isVisible ->
            binding.buttonContainer.reportBadPickupButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        })
        binding.buttonContainer.reportBadPickupButton.setOnClickListener { showReportBadPickUp() }
        // Set once at creation from getNavigatorName. It is not refreshed while the screen stays
        // open.
        binding.buttonContainer.externalNavigationButton.contentDescription = viewModel.getNavigatorName()
        binding.buttonContainer.externalNavigationButton.setOnClickListener { viewModel.onNavigateClicked() }
        // The DrivePriceSafetyViewModel comes from the same activity-scoped provider, so it
        // outlives recreation like viewModel.
        SafetyDelegate(
            this, supportFragmentManager, supportFragmentManager, fragmentFactory, binding.rootCoordinator,
            binding.buttonContainer.safetyToolkitButton, binding.buttonContainer.audioInProgressAnimationView,
            binding.buttonContainer.newBadge, driverProvider, Injector.appComponent().safetyToolkitAnalytics(),
        ).setupDataFlows(ViewModelProvider(this, viewModelFactory)[DrivePriceSafetyViewModel::class.java], this)

        pushDialogDelegate.showPushDialog(this)
        viewModel.start()

        // The screen shows the active ride: once the ride has come and then leaves the ride states (to its finish,
        // finished, cancelled), it closes, so it does not come back over what is routed next.
        lifecycleScope.launch {
            // Example: cache emissions give false, true, true, false. dropWhile skips the leading
            // false, and first then waits for the final false, which leads to finish(). If no
            // active order ever appears, the screen never closes this way.
            Injector.appComponent().ordersCache().ordersObservable.asFlow()
                .map { OrderProviderUtils.findActiveOrder(it) != null }
                .dropWhile { !it }
                .first { !it }
            finish()
        }
    }

    /**
     * Runs on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        uiNotificationManager.dismissNotification()
    }

    /**
     * The top banner tells that the rider shares their location; a tap closes it.
     */
    fun onTopBannerClicked(view: View) {
        binding.showRiderLocationBanner.root.visibility = View.GONE
    }

    /**
     * Warning is tracked and shows a long snackbar with a report action. Reported is tracked,
     * shows a short snackbar, and then calls onBadPickUpStateShown. Only Reported calls
     * onBadPickUpStateShown. Hidden does nothing.
     */
    private fun renderBadPickUp(state: BadPickUpViewState) {
        when (state) {
            is BadPickUpViewState.Warning -> {
                viewModel.trackBadPickUp(ActiveRideActivityReportBadPickUpWarningShown(state))
                snackBarDelegate.show(
                    SnackBarModel(
                        duration = SnackbarDuration.Long,
                        text = Text.Resource(R.string.bad_pick_up_warning),
                        action = Text.Resource(R.string.bad_pick_up_report),
                        callback = { ActiveRideActivityBadPickUpWarningClicked(this, state).invoke(binding.root) },
                    )
                )
            }
            is BadPickUpViewState.Reported -> {
                viewModel.trackBadPickUp(ActiveRideActivityReportBadPickUpReported(state))
                snackBarDelegate.show(SnackBarModel(SnackbarDuration.Short, Text.Resource(R.string.bad_pick_up_reported)))
                viewModel.onBadPickUpStateShown()
            }
            BadPickUpViewState.Hidden -> Unit
        }
    }

    /**
     * The report sheet lets the driver pick the reason of a pick-up the order was flagged for.
     */
    private fun showReportBadPickUp() {
        // Showing a DialogFragment after the state is saved throws IllegalStateException. The tag
        // check keeps repeated taps from opening a second sheet.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.findFragmentByTag(TAG_REPORT_BAD_PICK_UP) != null) return
        (createFragment(ReportBadPickupRibFragment::class.java) as DialogFragment)
            .show(supportFragmentManager, TAG_REPORT_BAD_PICK_UP)
    }

    /**
     * Instantiated through the fragment manager's fragmentFactory, so fragments with constructor
     * parameters can be created.
     */
    private fun createFragment(fragmentClass: Class<out Fragment>): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass.name).apply {
            arguments = intent.extras
        }

    /**
     * These tags name the fragments in the fragment manager, so a lookup by tag can find them.
     */
    private companion object {
        const val TAG_MAP = "order_map"
        const val TAG_PANEL = "order_panel"
        const val TAG_REPORT_BAD_PICK_UP = "report_bad_pick_up"
    }
}
