/*
 * Runs the driver's work screen: it lays map-overlay controls (top controls, fatigue box, bottom
 * controls) over a map and sits them beside a dashboard sheet that shows either statistics or a
 * FIFO queue. onViewCreated builds the delegates in a fixed order (initializeDelegates,
 * initializeDashboard, setupPageAppearance, initializeTooltipDelegates, initDataFlow), because
 * each step reads lateinit fields set by the steps before it. After that, WorkViewModel streams
 * drive the delegates, and the delegates report user actions back to the view model through method
 * references. Every layout change ends in applyMapPadding, which moves the bottom controls above
 * the sheet and publishes padding to the activity-scoped MapPaddingViewModel. When the work
 * dashboard RIB feature is on and createRouter has built a router, dashboard views come from the
 * router's binding; otherwise they come from the inline statistics view.
 */
package ee.peldevel.driver.ui.screens.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkContainerBinding
import ee.peldevel.driver.databinding.FragmentWorkTopControlsBinding
import ee.peldevel.driver.databinding.WorkFifoQueueBinding
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.DestinationAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel
import ee.peldevel.driver.ui.interactor.promo.PromoTooltip
import ee.peldevel.driver.ui.interactor.promo.SidebarTooltip
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeContainer
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.WorkTabAppearance
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.WorkPageAppearance
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.WorkPageAppearanceAction
import ee.peldevel.driver.ui.screens.modal.ModalDelegate
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeDialogDelegate
import ee.peldevel.driver.ui.screens.order.break_mode.BreakModeViewState
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment
import ee.peldevel.driver.ui.screens.time_limit.FatigueWorkDelegate
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.ui.screens.work.rib.flow.WorkDashboardFlowRibBuilder
import ee.peldevel.driver.ui.screens.work.rib.flow.WorkDashboardFlowRibRouter
import ee.peldevel.driver.ui.toolkit.safetytoolkit.SafetyToolkitTooltipDelegate
import ee.peldevel.driver.ui.toolkit.safetytoolkit.TooltipType
import ee.peldevel.driver.ui.toolkit.safetytoolkit.toSafetyTooltip
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.isRtl
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.utils.Utils
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmRibFragment
import eu.mirivo.driver.core.ui.common.activity.NoToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.util.collectInState
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.preferences.DriverPreferencesRouting
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics
import eu.mirivo.driver.preferences.domain.DriverPricingAnalytics
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shift.ShiftRouting
import io.reactivex.CompletableSource
import java.time.Duration
import javax.inject.Inject

/**
 * Constructed through injection with constructor arguments, so the system can only recreate it
 * through a FragmentFactory that can supply them; onCreate installs the injected fragmentFactory
 * for its own child fragments.
 */
class WorkFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val driverProvider: DriverProvider,
    private val locationManager: GeoLocationManager,
    private val driverPricingAnalytics: DriverPricingAnalytics,
    private val promoDialogDelegate: PromoDialogDelegate,
    permissionManager: PermissionManager,
    private val htmlEngine: HtmlEngine,
    private val modalDelegate: ModalDelegate,
    private val microphonePermissionDialogProvider: MicrophonePermissionDialogProvider,
    private val permissionAnalytics: PermissionAnalytics,
    private val lowStorageDialogDelegate: LowStorageDialogDelegate,
    private val driverPreferencesAnalytics: DriverPreferencesAnalytics,
    private val destinationAnalytics: DestinationAnalytics,
    private val routingManager: RoutingManager,
    private val vehiclesRouter: VehiclesRouter,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
    private val shiftRouting: ShiftRouting,
    private val noCarDialogDelegate: NoCarDialogDelegate,
    private val fragmentFactory: FragmentFactory,
    private val trueTimeProvider: TrueTimeProvider,
    private val driverPreferencesRouting: DriverPreferencesRouting,
    private val driverFeatures: DriverFeatures
) : BaseMvvmRibFragment<WorkViewModel, FragmentWorkContainerBinding>(params, viewModelFactory) {

    /**
     * Assigned in setupPageAppearance; initializeTooltipDelegates reads it, so it must run after
     * that step.
     */
    private lateinit var workTabAppearance: WorkTabAppearance
    /**
     * Stays null unless createRouter ran with the RIB feature on; the view getters below fall back
     * to the inline statistics view while it is null.
     */
    private var rootRouter: WorkDashboardFlowRibRouter? = null

    /**
     * Resolved on first use: the activity wins over the parent fragment, and if neither implements
     * HomeContainer the access throws IllegalStateException through error().
     */
    private val homeContainer: HomeContainer by lazy {
        when {
            activity is HomeContainer -> activity as HomeContainer
            parentFragment is HomeContainer -> parentFragment as HomeContainer
            else -> error("Failed to find home container")
        }
    }

    /**
     * Scoped to the activity rather than to this fragment, so other users of the activity's
     * ViewModelStore get the same padding instance.
     */
    private val paddingViewModel: MapPaddingViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MapPaddingViewModel::class.java)
    }
    /**
     * Only createRouter uses it, as the dependency source for the RIB builder.
     */
    private val diProvider by lazy { WorkDiComponent() }

    /** The top controls and the fatigue box, which shows in their place: both lie under the destination banner. */
    private fun controlsUnderBanner() = listOf(binding.fragmentWork.fragmentWorkTopControlsContainer.root, binding.fragmentWork.driverFatigueBox.root)

    /**
     * Built in onCreate instead of with the view, so one instance serves every view this fragment
     * creates.
     */
    private lateinit var goOnlineIssueDialogDelegate: GoOnlineIssueDialogDelegate
    /**
     * Assigned at the end of initializeDelegates; every use goes through ?., so break clicks or
     * break states that arrive before then do nothing.
     */
    private var breakModeDialogDelegate: BreakModeDialogDelegate? = null

    private lateinit var workPromoTooltipDelegate: WorkPromoTooltipDelegate
    private lateinit var homoPromDialogDelegate: HomePromoTooltipDelegate

    private lateinit var workFifoQueueDelegate: WorkFifoQueueDelegate
    private lateinit var workDashboardInnerLayoutDelegate: WorkDashboardInnerLayoutDelegate
    /**
     * Created in initializeDashboard and read by the peek-height, padding, expand/collapse and
     * resume/pause paths; any of these that run earlier would hit an uninitialized lateinit.
     */
    private lateinit var mWorkDashboardLayoutDelegate: WorkDashboardLayoutDelegate

    private lateinit var distanceWorkDelegate: DistanceWorkDelegate
    private lateinit var activeDestinationWorkDelegate: ActiveDestinationWorkDelegate
    private lateinit var fatigueWorkDelegate: FatigueWorkDelegate
    private lateinit var workPricingDelegate: WorkPricingDelegate
    /**
     * A second WorkPricingDelegate over the fatigue pricing container; the pricing observer in
     * initDataFlow decides which of the two shows the pricing.
     */
    private lateinit var fatigueWorkPricingDelegate: WorkPricingDelegate
    private lateinit var mapSettingsStatusController: MapSettingsStatusController
    private lateinit var safetyWorkDelegate: SafetyWorkDelegate
    private lateinit var fatigueSafetyWorkDelegate: FatigueSafetyDelegate
    private lateinit var safetyToolkitTooltipDelegate: SafetyToolkitTooltipDelegate
    private lateinit var workButtonDelegate: WorkButtonDelegate
    private lateinit var navigationControlsViewDelegate: WorkNavigationControlsViewDelegate
    private lateinit var headerAppearance: WorkPageAppearance

    /**
     * Registered in onCreate under OVERTIME_DIALOG_TAG and also handed to fatigueWorkDelegate, so
     * one handler serves both a fresh and a restored overtime dialog.
     */
    private val overTimeDialogCallback = object : DefaultDialogCallback() {
        override fun onAction(
            dialog: BaseDialogFragment,
            view: View,
            payload: Any
        ) {
            // Only the exact string payload counts as confirmation; any other payload, including a
            // null-like or unknown one, goes to the decline path.
            if (payload == "ITEM_CONFIRM_TAG") {
                homeContainer.showFragment(WorkTimeFragment::class.java, null)
            } else {
                workViewModel.onOvertimeDialogDeclined()
            }
            // Closing with state loss allowed means the close does not throw when the callback
            // fires after the fragment state was saved.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Initialized only when driver preferences are disabled (see initializeDelegates); reading it
     * in any other case throws, so each use checks the same configuration flag first.
     */
    private lateinit var categorySelectionWorkDelegate: CategorySelectionWorkDelegate
    /**
     * The counterpart of categorySelectionWorkDelegate: non-null only when driver preferences are
     * enabled, and cleared in onDestroyView.
     */
    private var driverPreferencesWorkDelegate: DriverPreferencesWorkDelegate? = null

    /**
     * Built at construction from the constructor's permission manager; initializeDelegates asks it
     * to request permission on each view creation.
     */
    private val requestNotificationPermissionWorkDelegate : RequestNotificationPermissionWorkDelegate =
        RequestNotificationPermissionWorkDelegate(permissionManager, driverProvider)

    /**
     * Turns pricing events from the view model into a dialog; its lambda opens
     * PricingSettingsFragment in a SimpleActivity with a toolbar.
     */
    private val pricingUnavailableDialogDelegate: PricingUnavailableDialogDelegate =
        PricingUnavailableDialogDelegate(this) {
            routingManager.navigate(
                SimpleActivity.createCommand(PricingSettingsFragment::class.java, showToolbar = true)
            )
        }

    private val toastDelegate: ToastWorkDelegate = ToastWorkDelegate()

    override val bindingInflater: (inflater: LayoutInflater, parentViewGroup: ViewGroup?, attachToParent: Boolean) -> FragmentWorkContainerBinding =
        FragmentWorkContainerBinding::inflate

    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is created. Both RESULT_OK and RESULT_CANCELED report the story as
     * closed with null; any other result code is ignored.
     */
    private var storyActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == Activity.RESULT_CANCELED) {
                workViewModel.onStoryClosed(null)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that child fragments restored during super.onCreate are
        // created by the injecting factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // The dialog's confirm, cancel and dismiss outcomes go straight to the matching view-model
        // methods.
        goOnlineIssueDialogDelegate = GoOnlineIssueDialogDelegate(
            requireContext(),
            driverPricingAnalytics,
            htmlEngine
        ).apply {
            setOnConfirmListener(workViewModel::onGoOnlineIssueConfirmed)
            setOnCancelListener(workViewModel::onGoOnlineIssueCancelled)
            setOnDismissListener(workViewModel::onGoOnlineIssueDismissed)
            attach(this@WorkFragment)
        }

        // Re-links FIFO modal actions to the view model on every creation, including recreation
        // from saved state.
        modalDelegate.restoreCallbacks(this, workViewModel::onFifoModalAction)
        lowStorageDialogDelegate.attach(childFragmentManager)

        // Links overTimeDialogCallback to an overtime dialog found under OVERTIME_DIALOG_TAG in
        // the child fragment manager.
        BaseDialogFragment.attachCallback(
            childFragmentManager,
            OVERTIME_DIALOG_TAG,
            overTimeDialogCallback
        )
    }

    /**
     * Typed alias of the base class's viewModel; both names refer to the same instance.
     */
    val workViewModel: WorkViewModel
        get() = viewModel

    /**
     * The host activity must implement ToolbarHolder; the unchecked cast throws otherwise.
     */
    private fun getToolbarHolder(): ToolbarHolder {
        return activity as ToolbarHolder
    }

    /**
     * This getter and the three below share one rule: they read from the RIB statistics binding
     * only when the feature flag is on and rootRouter exists, and from the inline
     * workStatisticsView in all other cases.
     */
    private fun getStartWorkButton(): SwipeButton {
        return if (driverFeatures.isWorkDashboardRibEnabled() && rootRouter != null) {
            rootRouter!!.getRibWorkStatisticsBinding().startWorkButton
        } else {
            binding.fragmentWork.workStatisticsView.startWorkButton
        }
    }

    private fun getDashboardRecycler(): RecyclerView {
        return if (driverFeatures.isWorkDashboardRibEnabled() && rootRouter != null) {
            rootRouter!!.getRibWorkStatisticsBinding().dashboardRecycler
        } else {
            binding.fragmentWork.workStatisticsView.dashboardRecycler
        }
    }

    private fun getWorkFifoQueueBinding(): WorkFifoQueueBinding {
        return if (driverFeatures.isWorkDashboardRibEnabled() && rootRouter != null) {
            rootRouter!!.getRibWorkStatisticsBinding().fifoQueue
        } else {
            binding.fragmentWork.workStatisticsView.fifoQueueLayout
        }
    }

    private fun getWorkStatisticsViewRoot(): View {
        return if (driverFeatures.isWorkDashboardRibEnabled() && rootRouter != null) {
            rootRouter!!.getRibWorkStatisticsBinding().root
        } else {
            binding.fragmentWork.workStatisticsView.root
        }
    }

    private fun collapseWorkActionsView() {
        mWorkDashboardLayoutDelegate.collapse()
    }

    private fun expandWorkActionsView() {
        mWorkDashboardLayoutDelegate.expand()
    }

    private fun handleFatigueSafetyButtonClicked(){
        fatigueSafetyWorkDelegate.openSafetyToolkit()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop with the view. This runs
     * last in onViewCreated because the callbacks use delegates created by the earlier steps.
     */
    private fun initDataFlow() {
        // The top guideline follows the extra top padding. Layout params are written only on a
        // change, so a repeated rect.top of 120 against a guideBegin of 120 triggers no new
        // layout.
        paddingViewModel.extraPadding.observe(viewLifecycleOwner) { rect ->
            val layoutParams = binding.guidelineTop.layoutParams as ConstraintLayout.LayoutParams
            if (layoutParams.guideBegin != rect.top) {
                layoutParams.guideBegin = rect.top
                binding.guidelineTop.layoutParams = layoutParams
            }
        }

        workViewModel.observeWorkRadius()
            .observe(
                viewLifecycleOwner,
                distanceWorkDelegate::bindRadius
            )

        // The FIFO queue stays hidden until the first dashboard state arrives.
        workFifoQueueDelegate.setVisible(false)
        // Each state goes through bindState, with applyMapPadding as its relayout callback.
        // Dynamic shows statistics and hides the queue, FifoQueue does the reverse, and any other
        // state changes only what bindState changes.
        workViewModel.observeDashboardState().observe(viewLifecycleOwner) { state ->
            mWorkDashboardLayoutDelegate.bindState(state, ::applyMapPadding)
            if (state is DashboardState.Dynamic) {
                mWorkDashboardLayoutDelegate.setStatisticsVisible(true)
                workFifoQueueDelegate.setVisible(false)
                mWorkDashboardLayoutDelegate.setFifoQueueVisible(false)
                workDashboardInnerLayoutDelegate.updateDashboardState(state)
            }

            if (state is DashboardState.FifoQueue) {
                mWorkDashboardLayoutDelegate.setStatisticsVisible(false)
                workFifoQueueDelegate.setVisible(true)
                mWorkDashboardLayoutDelegate.setFifoQueueVisible(true)
                workFifoQueueDelegate.bindFifoQueue(state)
            }
        }

        // distinctUntilChanged lets a repeated equal FifoQueue value skip the expand, so the sheet
        // expands only when the state changes into a different FifoQueue. The expand is posted so
        // it runs after the current layout pass, and it is dropped if the view is already gone
        // when the state arrives.
        workViewModel.observeDashboardState().distinctUntilChanged().observe(viewLifecycleOwner) {
            if (it is DashboardState.FifoQueue) {
                view?.let {
                    binding.root.post {
                        expandWorkActionsView()
                    }
                }
            }
        }

        // Location issues are handed to the location manager together with the activity so it can
        // resolve them.
        workViewModel.observeLocationIssue().observe(viewLifecycleOwner) {
            locationManager.resolveLocationIssue(
                it,
                requireActivity(),
                null
            )
        }

        // The delegate shows the issue; its outcome comes back through the listeners set in
        // onCreate.
        workViewModel.observeGoOnlineIssue().observe(viewLifecycleOwner) { t ->
            goOnlineIssueDialogDelegate.show(this, t)
        }

        // The story launcher is passed along, so a story opened from the promo reports its close
        // through storyActivityLauncher.
        workViewModel.observePromoDialog().observe(viewLifecycleOwner) {
            promoDialogDelegate.showPromoDialog(requireActivity(), it, storyActivityLauncher, lowStorageDialogDelegate)
        }

        workViewModel.observeOpenVehicles().observe(viewLifecycleOwner) {
            vehiclesRouter.openVehicles(
                requireContext()
            )
        }

        workViewModel.observeNoCarDialog().observe(viewLifecycleOwner) {
            noCarDialogDelegate.show(this)
        }

        // Fatigue is refreshed even when the state is null, in which case workingTimeInfo is null.
        // Overtime handling runs only when its feature is enabled, and the active-destination
        // delegate only gets non-null states.
        workViewModel.observeDestinationState().observe(viewLifecycleOwner) {
            val workingTimeInfo = it?.workingTimeInfo
            fatigueWorkDelegate.updateFatigueState(workingTimeInfo, headerAppearance, workViewModel.observeDriverPricing().value, workViewModel.isDriverOffline())
            if (driverFeatures.isOvertimeDialogEnabled()) fatigueWorkDelegate.onWorkingTimeChanged(workingTimeInfo, driverProvider.getDriverConfiguration().getWorkingTimeMode(), this)
            it?.let(activeDestinationWorkDelegate::updateState)
        }

        // Splits pricing between the two containers using the working time read at this moment.
        // With 3600 s left (between 0 and 7200), the fatigue container shows the pricing and the
        // main one is cleared. With 7200 s or 0 s, the main container keeps it and the fatigue
        // container is cleared. With no working time info, only the fatigue container is cleared.
        workViewModel.observeDriverPricing().observe(viewLifecycleOwner) {
            workPricingDelegate.bindPricing(it.orNull())
            val workingTimeInfo = workViewModel.observeDestinationState().value?.workingTimeInfo
            if (workingTimeInfo == null) {
                fatigueWorkPricingDelegate.bindPricing(null)
            } else if (workingTimeInfo.workingTimeLeftInSeconds > 0 &&
                workingTimeInfo.workingTimeLeftInSeconds < Duration.ofHours(2).seconds) {
                fatigueWorkPricingDelegate.bindPricing(it.orNull())
                workPricingDelegate.bindPricing(null)
            } else {
                fatigueWorkPricingDelegate.bindPricing(null)
            }
        }

        workViewModel.observePricingEvents().observe(viewLifecycleOwner) {
            pricingUnavailableDialogDelegate.handle(it)
        }

        workViewModel.observeToastMessages().observe(viewLifecycleOwner) {
            toastDelegate.showToast(Text.Value(it), requireContext())
        }

        workViewModel.observeAutoAcceptanceState()
            .observe(viewLifecycleOwner) {
                    // The category button is there only without the driver preferences (see initializeDelegates).
                    if (!driverProvider.getDriverConfiguration().isDriverPreferencesEnabled()) categorySelectionWorkDelegate.updateButtonState(it)
            }

        // With driver preferences enabled, the preferences delegate opens; otherwise the category
        // picker is shown instead.
        workViewModel.observeOpenDriverPreferences().observe(viewLifecycleOwner) {
            if (driverProvider.getDriverConfiguration().isDriverPreferencesEnabled()) driverPreferencesWorkDelegate?.openDriverPreferences()
            else categorySelectionWorkDelegate.showCategoryPicker()
        }

        // The current destination value goes along with each status, so the delegate sees both
        // together.
        workViewModel.observeDriverStatus().observe(viewLifecycleOwner) {
            activeDestinationWorkDelegate.onDriverStatusChanged(it, workViewModel.observeDestinationState().value)
        }

        workViewModel.observePromoTooltipState().observe(viewLifecycleOwner, workPromoTooltipDelegate::renderState)

        workViewModel.observePromoTooltips().observe(viewLifecycleOwner) {
            homoPromDialogDelegate.showTooltips(it)
        }

        // The flag is inverted before it is passed, and both safety delegates (top controls and
        // fatigue box) receive the same update.
        workViewModel.observeShouldShowTripAudioBadgeIndicator().observe(viewLifecycleOwner) {
            safetyWorkDelegate.updateNewBadge(!it, headerAppearance, isDriverOffline())
            fatigueSafetyWorkDelegate.updateNewBadge(!it, headerAppearance, isDriverOffline())
        }

        // Both safety delegates handle each result, as with the badge and the button type.
        workViewModel.observeDidYouGetHelp().observe(viewLifecycleOwner){
            safetyWorkDelegate.handleDidYouGetHelpResult(it)
            fatigueSafetyWorkDelegate.handleDidYouGetHelpResult(it)
        }

        workViewModel.observeSafetyFABButtonUIType().observe(viewLifecycleOwner){
            safetyWorkDelegate.updateSafetyButton(it, isDriverOffline(), headerAppearance)
            fatigueSafetyWorkDelegate.updateSafetyButton(it, isDriverOffline(), headerAppearance)
        }

        // Null values are ignored. A modal is anchored to whichever statistics root the getter
        // picks, and its id is reported as shown right after the show call.
        workViewModel.observeFifoModal().observe(viewLifecycleOwner){
            it?.let { fifoModal->
                modalDelegate.showModal(this, getWorkStatisticsViewRoot(), fifoModal.modal)
                workViewModel.onFifoModalShown(fifoModal.id)
            }
        }
        // The heatmap status goes to the map settings controller, which was given applyMapPadding
        // to relayout with.
        workViewModel.observeHeatmapStatus().observe(viewLifecycleOwner) { status ->
            mapSettingsStatusController.bindHeatmapStatus(status)
        }

        workViewModel.observeOptionalTicketCreationConfig().observe(viewLifecycleOwner){
            safetyWorkDelegate.handleTicketCreationState(it)
            fatigueSafetyWorkDelegate.handleTicketCreationState(it)
        }

        // topIndicator is a nullable binding field, so where the layout has no such view the
        // visibility update does nothing.
        workViewModel.observeTopIndicatorVisibility().observe(viewLifecycleOwner) { show ->
            binding.fragmentWork.fragmentWorkTopControlsContainer.topIndicator?.visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The navigation controls render from the state alone; user choices go back through the
        // callbacks set in initializeTooltipDelegates.
        viewModel.observeNavigationControlsState().observe(viewLifecycleOwner) { state ->
            navigationControlsViewDelegate.renderState(state)
        }

        // Collected with Lifecycle.State.RESUMED passed as the state, so opening shifts is tied to
        // the view being resumed.
        viewModel.observeOpenShifts().collectInState(
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        ) {
            shiftRouting.openShifts()
        }

        workViewModel.observeBreakModeState()
            .collectWhenStarted(viewLifecycleOwner) {
                renderBreakView(it)
            }
    }

    /**
     * Idle and Loading change nothing. An error first closes the matching confirm dialog and then
     * shows the error, and a success closes all break dialogs. With no delegate yet, every branch
     * is a no-op.
     */
    private fun renderBreakView(state: BreakModeViewState) {
        if (state !is BreakModeViewState.Idle && state !is BreakModeViewState.Loading) {
            if (state is BreakModeViewState.EndBreakModeError) {
                breakModeDialogDelegate?.dismissDialog(BreakModeDialogDelegate.DialogAction.EndBreakConfirm)
                breakModeDialogDelegate?.showEndBreakError(state.error)
            } else if (state == BreakModeViewState.EndBreakModeSuccess) {
                breakModeDialogDelegate?.dismissAll()
            } else if (state is BreakModeViewState.StartBreakModeError) {
                breakModeDialogDelegate?.dismissDialog(BreakModeDialogDelegate.DialogAction.NeedBreakConfirm)
                breakModeDialogDelegate?.showStartBreakError(state.error)
            } else if (state == BreakModeViewState.StartBreakModeSuccess) {
                breakModeDialogDelegate?.dismissAll()
            }
        }
    }

    private fun isDriverOffline(): Boolean {
        return workViewModel.isDriverOffline()
    }

    /**
     * The inner delegate is built before the layout delegate that wraps it. Its content-changed
     * lambda reads mWorkDashboardLayoutDelegate only when called, so the assignment that comes
     * after it is in place by then.
     */
    private fun initializeDashboard() {
        workDashboardInnerLayoutDelegate = WorkDashboardInnerLayoutDelegate(
            getDashboardRecycler(),
            { mWorkDashboardLayoutDelegate.onContentChanged() },
            workViewModel::handleDeeplink,
            workViewModel::trackDynamicEvent,
            analyticEventPayloadMapper
        )
        mWorkDashboardLayoutDelegate = buildWorkDashboardLayoutDelegate()

        // A FIFO button click counts as a dashboard interaction before it is forwarded; close and
        // retry go through dedicated handler objects around the view model.
        workFifoQueueDelegate = WorkFifoQueueDelegate(
            trueTimeProvider,
            getWorkFifoQueueBinding(),
            { mWorkDashboardLayoutDelegate.onContentChanged() },
            { button: ButtonPayload ->
                viewModel.onDashboardInteraction()
                workViewModel.onFifoQueueButtonClicked(button)
            },
            workViewModel::onFifoQueueItemClicked,
            workViewModel::onFifoQueueCalloutClicked,
            DashboardFifoCloseHandler(workViewModel),
            DashboardFifoRetryHandler(workViewModel),
        )
        // Both dashboard contents start hidden; the first dashboard state in initDataFlow decides
        // which one shows.
        mWorkDashboardLayoutDelegate.setStatisticsVisible(false)
        workFifoQueueDelegate.setVisible(false)
        // The top controls' bottom moves (the destination banner shows or goes, a row of them shows or hides): the
        // bottom controls and the dashboard keep below it.
        controlsUnderBanner().forEach { controls ->
            controls.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom != oldBottom) controls.post { if (view != null) applyMapPadding() }
            }
        }
    }

    /**
     * Creates the view-bound delegates. Order matters here: fatigueWorkPricingDelegate must exist
     * before FatigueWorkDelegate, and the view model is started midway, after the destination,
     * pricing and fatigue delegates and before the safety, button and break delegates.
     */
    private fun initializeDelegates(view: View) {
        distanceWorkDelegate = DistanceWorkDelegate(
            binding.fragmentWork.fragmentWorkBottomControls,
            viewModel::onDecreaseRadiusTap,
            viewModel::onIncreaseRadiusTap
        )
        // Exactly one of the two delegates is created, depending on the same configuration flag
        // the observers check later.
        if (driverProvider.getDriverConfiguration().isDriverPreferencesEnabled()) {
            driverPreferencesWorkDelegate = DriverPreferencesWorkDelegate(binding.fragmentWork.fragmentWorkBottomControls, driverPreferencesRouting)
        } else {
            categorySelectionWorkDelegate = CategorySelectionWorkDelegate(binding.fragmentWork.fragmentWorkBottomControls, driverProvider, this, driverPreferencesAnalytics, fragmentFactory)
        }
        // Safety handling for the fatigue box, with a snackbar on this fragment's view; toolkit
        // clicks go to the view model.
        fatigueSafetyWorkDelegate = FatigueSafetyDelegate(
            binding.fragmentWork.driverFatigueBox,
            this,
            SnackBarDelegate(view, null),
            workViewModel::onSafetyToolkitClicked,
            driverFeatures
        )
        // The destination delegate drives two banners and the bottom destination button; its
        // padding callback sets the map's top padding and shifts the controls under the banner.
        activeDestinationWorkDelegate = ActiveDestinationWorkDelegate(
            binding.fragmentWork.destinationSnackbar,
            binding.fragmentWork.fatigueDestinationSnackbar,
            binding.fragmentWork.fragmentWorkBottomControls.bottomDestinationButton,
            binding.fragmentWork.fragmentWorkBottomControls.bottomDestinationButtonBadge,
            driverProvider,
            {
                // Worked example at density 3 (10 dp = 30 px): a 40 dp banner gives it = 150 px,
                // so the top margin is 120 px; with no banner it = 30 px and the margin is 0.
                paddingViewModel.setBasePadding(topPx = it)
                // The top controls (or the fatigue box in their place) lie under the shown banner: the padding is its height
                // plus a 10dp gap, or the bare gap.
                controlsUnderBanner().forEach { controls ->
                    controls.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = it - Dimens.dp(10) }
                }
            },
            workViewModel::cancelActiveDestination,
            destinationAnalytics
        )
        // Gets applyMapPadding so its own layout changes in the bottom controls can move the
        // controls and the padding again.
        mapSettingsStatusController = MapSettingsStatusController(
            binding.fragmentWork.fragmentWorkBottomControls,
            this,
            ::applyMapPadding,
            workViewModel::onMapSettingsClicked
        )
        workPricingDelegate = WorkPricingDelegate(binding.fragmentWork.fragmentWorkTopControlsContainer.pricingContainer)
        fatigueWorkPricingDelegate = WorkPricingDelegate(binding.fragmentWork.fragmentWorkTopControlsContainer.fatiguePricingContainer)
        // The fatigue delegate is wired to the safety toolkit, the fatigue pricing container, the
        // overtime callback, the peek-height refresh and the sidebar, so fatigue changes can reach
        // the sheet and the header.
        fatigueWorkDelegate = FatigueWorkDelegate(
            binding.fragmentWork.driverFatigueBox,
            binding.fragmentWork.fragmentWorkTopControlsContainer,
            homeContainer,
            driverProvider,
            htmlEngine,
            { handleFatigueSafetyButtonClicked() },
            fatigueWorkPricingDelegate,
            overTimeDialogCallback,
            ::updateBottomSheetPeekHeight,
            homeContainer::openSidebar
        )
        // Promo dialog actions are reported to the view model.
        promoDialogDelegate.setActionCallback(workViewModel::onModalAction)
        // Started before initDataFlow registers its observers; a LiveData hands each new observer
        // its latest value.
        workViewModel.start()

        // Runs on each view creation; the delegate decides whether a request is needed.
        requestNotificationPermissionWorkDelegate.requestPermissionIfNeeded(requireContext())

        safetyWorkDelegate = SafetyWorkDelegate(
            binding.fragmentWork.fragmentWorkTopControlsContainer,
            this,
            SnackBarDelegate(view, null),
            workViewModel::updateTARBadgeShown,
            driverProvider
        )

        // Each tooltip the toolkit delegate displays is reported to the view model as a
        // PromoTooltip.Safety, after conversion with toSafetyTooltip.
        safetyToolkitTooltipDelegate = SafetyToolkitTooltipDelegate(
                binding.fragmentWork.fragmentWorkTopControlsContainer,
                permissionManager,
                this,
            microphonePermissionDialogProvider,
            permissionAnalytics
        ){ showDialog: TooltipType ->
                workViewModel.onPromoTooltipDisplayed(
                    PromoTooltip.Safety(
                        showDialog.toSafetyTooltip()
                    ))
        }.apply {
                bind(this@WorkFragment)
        }

        // The swipe handled here uses the start button chosen by getStartWorkButton (RIB or
        // inline), and it calls makeDriverOnline.
        workButtonDelegate = WorkButtonDelegate(
            getStartWorkButton(),
            workViewModel::makeDriverOnline
        )

        noCarDialogDelegate.attach(this)
        // The only place the break dialog delegate is assigned; start confirm, start decline and
        // end confirm each map to one view-model call.
        breakModeDialogDelegate = BreakModeDialogDelegate(
            requireActivity(),
            htmlEngine,
            { viewModel.onStartBreakConfirmed() },
            { viewModel.onStartBreakDeclined() },
            { viewModel.onEndBreakConfirmed() }
        )
    }

    /**
     * Needs workTabAppearance from setupPageAppearance, safetyToolkitTooltipDelegate from
     * initializeDelegates, and the dashboard layout delegate from initializeDashboard.
     */
    private fun initializeTooltipDelegates() {
        homoPromDialogDelegate = HomePromoTooltipDelegate(
            binding.fragmentWork.fragmentWorkTopControlsContainer.safetyToolkitButton,
            binding.fragmentWork.fragmentWorkBottomControls.bottomDestinationButton,
            binding.fragmentWork.fragmentWorkTopControlsContainer.sidebarButton,
            binding.fragmentWork.fragmentWorkBottomControls.driverPreferencesButton,
            workTabAppearance,
            {
                // A Destination tooltip click expands the sheet before the click is reported;
                // other tooltips are only reported.
                if (it is PromoTooltip.Destination) {
                    expandWorkActionsView()
                }
                workViewModel.onPromoTooltipClicked(it)
            },
            {
                // Destination and Preferences tooltips point at buttons in the bottom controls,
                // and for these the sheet is collapsed.
                if (it is PromoTooltip.Destination || it is PromoTooltip.Preferences) {
                    collapseWorkActionsView()
                }
            }
        )

        // Combines the safety, sidebar, help and earn-more tooltips behind one renderState, which
        // the promo tooltip observer feeds. Each displayed tooltip is reported with its
        // PromoTooltip kind.
        workPromoTooltipDelegate = WorkPromoTooltipDelegate(
            safetyToolkitTooltipDelegate,
            WorkSidebarTooltipDelegate(
                binding.fragmentWork.fragmentWorkTopControlsContainer.sidebarButton,
                binding.fragmentWork.fragmentWorkBottomControls.bottomDestinationButton,
                {
                    // A Destination sidebar tooltip collapses the dashboard sheet.
                    if (it is SidebarTooltip.Destination) {
                        mWorkDashboardLayoutDelegate.collapse()
                    }
                },
                { workViewModel.onPromoTooltipDisplayed(PromoTooltip.Sidebar(it)) }
            ),
            WorkHelpTooltipDelegate(
                binding.fragmentWork.fragmentWorkTopControlsContainer.sidebarButton,
                workTabAppearance,
                {
                    workViewModel.onPromoTooltipDisplayed(PromoTooltip.Help(it))
                }
            ),
            EarnMoreTooltipDelegate(
                workTabAppearance,
                {
                    workViewModel.onPromoTooltipDisplayed(PromoTooltip.EarnMore())
                }
            )
        )

        // Navigation mode choices and external navigation starts go to the view model.
        navigationControlsViewDelegate = WorkNavigationControlsViewDelegate(
            binding.fragmentWork.fragmentWorkTopControlsContainer,
            workViewModel::onNavigationModeSelected,
            workViewModel::onStartExternalNavigation
        )
    }

    /**
     * Runs before super, while the view still exists: it closes the tooltip, drops the preferences
     * delegate and clears the header appearance. The lateinit delegates are simply reassigned on
     * the next onViewCreated.
     */
    override fun onDestroyView() {
        safetyToolkitTooltipDelegate.dismissTooltip()
        driverPreferencesWorkDelegate = null
        homeContainer.clearPageAppearance()
        super.onDestroyView()
    }

    @SuppressLint("CutPasteId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The work page draws its own header through WorkPageAppearance, so the activity toolbar
        // is switched off.
        getToolbarHolder().setToolbarAppearance(NoToolbarAppearance())
        // onPageCreated and onPageInitialized bracket the creation of the delegates and the
        // dashboard.
        homeContainer.onPageCreated()

        initializeDelegates(view)
        initializeDashboard()
        homeContainer.onPageInitialized()
        // Reselecting the tab counts as a dashboard interaction.
        homeContainer.observeTabReselection().collectWhenStarted(viewLifecycleOwner) { viewModel.onDashboardInteraction() }
        setupPageAppearance()
        initializeTooltipDelegates()
        initDataFlow()
    }

    /**
     * The header binds to the same top-controls views as the fragment binding (bind creates a
     * second binding over existing views), and header clicks come back through
     * handleWorkPageAppearanceClick.
     */
    private fun setupPageAppearance() {
        workTabAppearance = WorkTabAppearance()
        headerAppearance = WorkPageAppearance(
            FragmentWorkTopControlsBinding.bind(binding.fragmentWork.fragmentWorkTopControlsContainer.root),
            driverProvider,
            htmlEngine,
            ::handleWorkPageAppearanceClick
        )
        homeContainer.updateAppearance(headerAppearance, workTabAppearance)
    }

    /**
     * Maps header actions to screen actions: the state drawer switches online/offline layout, the
     * break buttons open break dialogs, and unlisted actions are ignored.
     */
    internal fun handleWorkPageAppearanceClick(click: WorkPageAppearanceAction) {
        when (click) {
            is WorkPageAppearanceAction.StateDrawerAction -> {
                when {
                    click.isOnline -> showOnlineMode()
                    else -> showOfflineMode()
                }
            }
            WorkPageAppearanceAction.BreakButtonClick -> breakModeDialogDelegate?.showStartBreakDialog(R.string.home_break_message)
            WorkPageAppearanceAction.EndBreakButtonClick -> breakModeDialogDelegate?.showEndBreakDialog(R.string.end_your_break_message)
            is WorkPageAppearanceAction.SafetyToolkitClick -> {
                workViewModel.onSafetyToolkitClicked()
                safetyWorkDelegate.openSafetyToolkit()
            }
            WorkPageAppearanceAction.SidebarClick -> homeContainer.openSidebar()
            WorkPageAppearanceAction.WorkTimeInfoClick -> {
                homeContainer.showFragment(
                    WorkTimeFragment::class.java,
                    null
                )
            }
            else -> {}
        }
    }

    /**
     * Does nothing without a view. It lays out the offline sheet, margins and padding, and expands
     * the sheet only when working time is disabled. It then notifies the view model and refreshes
     * fatigue with offline passed as true instead of read back.
     */
    private fun showOfflineMode() {
        val isWorkingTimeEnabled = driverProvider.getDriverConfiguration().getWorkingTimeMode() != DriverConfiguration.WorkingTimeMode.DISABLED
        view?.let {
            mWorkDashboardLayoutDelegate.showOfflineState()
            workPricingDelegate.applySmallTopMargin()
            setBottomSheetPeekHeightOffline()
            setPlusMinusContainerMargin()
            applyMapPadding()

            if(!isWorkingTimeEnabled) {
                expandWorkActionsView()
            } else {
                setBottomSheetPeekHeightOffline()
            }

            fatigueWorkPricingDelegate.applySmallTopMargin()
            mWorkDashboardLayoutDelegate.setOnline(false)
            workViewModel.onWorkModeChanged()
            workViewModel.onOfflineModeShown()
            val workingTimeInfo = workViewModel.observeDestinationState().value?.workingTimeInfo
            fatigueWorkDelegate.updateFatigueState(
                workingTimeInfo,
                headerAppearance,
                workViewModel.observeDriverPricing().value,
                true
            )
        }
    }

    /**
     * Does nothing without a view. The sheet collapses only if a dashboard state has already
     * arrived. The safety tooltip is dismissed, and fatigue is refreshed with offline passed as
     * false.
     */
    private fun showOnlineMode() {
        view?.let {
            mWorkDashboardLayoutDelegate.showOnlineState()
            workPricingDelegate.applyLargeTopMargin()
            fatigueWorkPricingDelegate.applyLargeTopMargin()
            setBottomSheetPeekHeightOnline()
            if (viewModel.observeDashboardState().value != null) {
                collapseWorkActionsView()
            }
            setPlusMinusContainerMargin()
            applyMapPadding()
            mWorkDashboardLayoutDelegate.setOnline(true)
            workViewModel.onWorkModeChanged()
            safetyToolkitTooltipDelegate.dismissTooltip()
            val workingTimeInfo = workViewModel.observeDestinationState().value?.workingTimeInfo
            fatigueWorkDelegate.updateFatigueState(
                workingTimeInfo,
                headerAppearance,
                workViewModel.observeDriverPricing().value,
                false
            )
        }
    }

    /**
     * Public and also handed to FatigueWorkDelegate, so fatigue changes can reset the peek height
     * for the current online state.
     */
    fun updateBottomSheetPeekHeight() {
        if (isDriverOffline()) {
            setBottomSheetPeekHeightOffline()
        } else {
            setBottomSheetPeekHeightOnline()
        }
    }

    private fun setBottomSheetPeekHeightOnline() {
        mWorkDashboardLayoutDelegate.setOnlinePeekHeight()
    }

    /**
     * The offline peek height comes from the fatigue delegate.
     */
    private fun setBottomSheetPeekHeightOffline() {
        mWorkDashboardLayoutDelegate.setPeekHeight(
            fatigueWorkDelegate.getPeekHeight(), false
        )
    }

    /**
     * Portrait only. It caps the sheet height so the bottom controls fit under the top controls,
     * then pins the controls above the sheet. Worked example with 8 dp = 24 px and 10 dp = 30 px:
     * a coordinator of 2000, a top-controls bottom of 400 and controls 150 high leave room = 2000
     * − 400 − 24 − 150 − 30 = 1396, which becomes the max height. A room of 0 or less passes −1.
     */
    private fun setPlusMinusContainerMargin() {
        if (!Utils.isLandscape(requireContext())) {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            // The dashboard rises no higher than leaves the controls room 8 dp below the top controls (or the fatigue
            // box in their place, under the destination banner when it shows).
            val controls = binding.fragmentWork.fragmentWorkBottomControls.root
            val coordinatorHeight = binding.fragmentWork.workCoordinator.height
            val topControls = binding.fragmentWork.fragmentWorkTopControlsContainer.root
            val fatigueBox = binding.fragmentWork.driverFatigueBox.root
            // Child bottoms are relative to the container, so the container's top is added. Only
            // visible children with a height count, the fatigue box counts if visible, and the
            // larger bottom wins, or 0 when neither shows.
            val topControlsBottom = listOfNotNull(
                topControls.takeIf { it.isVisible }?.children?.filter { it.isVisible && it.height > 0 }?.maxOfOrNull { topControls.top + it.bottom },
                fatigueBox.takeIf { it.isVisible }?.bottom,
            ).maxOrNull() ?: 0
            // Skipped before layout, when either height is still 0, so the previous max height
            // stays.
            if (controls.height > 0 && coordinatorHeight > 0) {
                val room = coordinatorHeight - topControlsBottom - Dimens.dp(8) - controls.height - Dimens.dp(10)
                mWorkDashboardLayoutDelegate.setMaxHeight(if (room > 0) room else -1)
            }
            params.bottomMargin = mWorkDashboardLayoutDelegate.getBottomHeight() + Dimens.dp(10)
            // Replaces the params entirely, so any earlier margins or rules on the bottom controls
            // are dropped.
            binding.fragmentWork.fragmentWorkBottomControls.root.layoutParams = params
        }
    }

    /**
     * Sets the left, right and bottom base padding; the top comes from the destination callback.
     * Portrait example: a sheet of 600 px plus 30 px, and visible chips of 100 px plus 24 px, give
     * bottom = 754. In landscape the bottom is 24 dp plus the chips.
     */
    fun applyMapPadding() {
        // The sheet moved or changed size: the controls keep above it.
        setPlusMinusContainerMargin()
        // Chips add their height plus 8 dp only while VISIBLE; INVISIBLE and GONE both count as 0.
        val bottomChips = binding.fragmentWork.fragmentWorkBottomControls.bottomChips
        val layoutBottomChips = if (bottomChips.visibility == View.VISIBLE) {
            bottomChips.height + Dimens.dp(8)
        } else {
            0
        }

        val bottomPadding = if (Utils.isLandscape(requireContext())) {
            Dimens.dp(24)
        } else {
            mWorkDashboardLayoutDelegate.getBottomHeight() + Dimens.dp(10)
        }

        if (!Utils.isLandscape(requireContext())) {
            paddingViewModel.setBasePadding(
                leftPx = 0,
                rightPx = 0,
                bottomPx = bottomPadding + layoutBottomChips
            )
        } else {
            // In the side layout the dashboard covers the map from the left or right edge
            if (binding.root.isRtl()) {
                paddingViewModel.setBasePadding(
                    leftPx = mWorkDashboardLayoutDelegate.getSideWidth() + Dimens.dp(10),
                    rightPx = 0,
                    bottomPx = bottomPadding + layoutBottomChips
                )
            } else {
                paddingViewModel.setBasePadding(
                    leftPx = 0,
                    rightPx = mWorkDashboardLayoutDelegate.getSideWidth() + Dimens.dp(10),
                    bottomPx = bottomPadding + layoutBottomChips
                )
            }
        }
    }

    /**
     * The screen is marked active before the resume hooks run; onPause undoes this in reverse
     * order, before super.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setScreenActive(true)
        viewModel.onScreenResumed()
        mWorkDashboardLayoutDelegate.onResume()
    }

    override fun onPause() {
        mWorkDashboardLayoutDelegate.onPause()
        viewModel.setScreenActive(false)
        super.onPause()
    }

    /**
     * Scoped to this fragment, unlike the activity-scoped padding model.
     */
    override fun provideViewModel(): WorkViewModel {
        return ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
    }

    override fun requestScope(): CompletableSource {
        return LifecycleScopeResolver.resolve(this)
    }

    /**
     * Same RIB-or-inline choice as the view getters. The coordinator height is passed as a lambda,
     * so it is read when needed, not when the delegate is built.
     */
    private fun buildWorkDashboardLayoutDelegate(): WorkDashboardLayoutDelegate {
        return if (driverFeatures.isWorkDashboardRibEnabled() && rootRouter != null) {
            WorkDashboardLayoutDelegate(
                rootRouter!!.getRibWorkStatisticsBinding(),
                workDashboardInnerLayoutDelegate,
                { binding.fragmentWork.workCoordinator.height }
            )
        } else {
            WorkDashboardLayoutDelegate(
                binding.fragmentWork.workStatisticsView,
                workDashboardInnerLayoutDelegate,
                { binding.fragmentWork.workCoordinator.height }
            )
        }
    }

    /**
     * With the feature on, it builds the RIB router into parentViewGroup, hides the inline
     * statistics view and returns the router; otherwise it shows the inline view and returns null.
     * It touches binding, so it needs the view inflated.
     */
    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<*>? {
        return if (driverFeatures.isWorkDashboardRibEnabled()) {
            rootRouter = WorkDashboardFlowRibBuilder(diProvider).build(parentViewGroup)
            binding.fragmentWork.workStatisticsView.root.visibility = View.GONE
            rootRouter!!
        } else {
            binding.fragmentWork.workStatisticsView.root.visibility = View.VISIBLE
            null
        }
    }

    /**
     * RIB views attach to the work coordinator, the same view whose height the dashboard layout
     * delegate reads.
     */
    override fun findRibParentContainer(view: View): ViewGroup {
        return binding.fragmentWork.workCoordinator
    }

    companion object {
        /**
         * onCreate uses this tag to find an overtime dialog in the child fragment manager and
         * attach overTimeDialogCallback to it.
         */
        private const val OVERTIME_DIALOG_TAG = "TAG_CONFIRM_OVERTIME"
    }
}
