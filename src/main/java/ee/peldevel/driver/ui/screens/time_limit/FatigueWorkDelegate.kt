/*
 * Drives the driver's working-time UI: the countdown banner in the top controls, the fatigue box
 * shown once time runs out, the pricing container and the overtime dialog. updateFatigueState
 * picks which views show from the configured mode and the seconds left, sets nearOvertime, and
 * always ends by asking for the bottom sheet peek height to be recalculated, which getPeekHeight
 * answers from the fatigue box. onWorkingTimeChanged separately resolves an OvertimeState and
 * shows the dialog once per stretch of overtime, with overtimeDialogShown as a latch that any
 * other state resets. Click listeners set at construction open the work time screen or the side
 * bar.
 */
package ee.peldevel.driver.ui.screens.time_limit

import android.content.Context

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkTopControlsBinding
import ee.peldevel.driver.databinding.IncludeDriverFatigueBoxBinding
import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.home.v3.HomeContainer
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.WorkPageAppearance
import ee.peldevel.driver.ui.screens.work.WorkPricingDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.utils.Optional

import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration.WorkingTimeMode
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import eu.mirivo.driver.preferences.data.network.DriverPricing

import java.time.Duration

class FatigueWorkDelegate(
    private var driverFatigueBox: IncludeDriverFatigueBoxBinding,
    private val workTopControlsBinding: FragmentWorkTopControlsBinding,
    private val homeContainer: HomeContainer,
    private val driverProvider: DriverProvider,
    private val htmlEngine: HtmlEngine,
    private val onFatigueSafetyButtonClicked: () -> Unit,
    private val fatigueWorkPricingDelegate: WorkPricingDelegate,
    private val overTimeDialogCallback: DefaultDialogCallback,
    private val updateBottomSheetPeekHeight: () -> Unit,
    private val openSideBar: () -> Unit,
) {
    /**
     * Latch set when the dialog is requested and cleared by any non-OVERTIME result, so the dialog
     * returns after time is regained and lost again.
     */
    private var overtimeDialogShown: Boolean = false
    /**
     * Set by updateFatigueState when under two hours remain and cleared by hideAllFatigueViews, so
     * it can be set and cleared again within a single update.
     */
    private var nearOvertime: Boolean = false
    /**
     * Read from the binding on each access, never cached.
     */
    private val context: Context
        get() = workTopControlsBinding.root.context

    init {
        // The fatigue box and the running-out banner both lead to the same screen.
        driverFatigueBox.root.setOnClickListener { openWorkTimeScreen() }
        workTopControlsBinding.timeRunningOutContainer.root.setOnClickListener { openWorkTimeScreen() }
        driverFatigueBox.sidebarButton.setOnClickListener { openSideBar() }
    }

    private fun openWorkTimeScreen() {
        homeContainer.showFragment(WorkTimeFragment::class.java, null)
    }

    /**
     * Null info or DISABLED gives NONE. Worked values: 0 or -30 seconds give OVERTIME, 3600 gives
     * NEAR_TO_OVERTIME, 7200 gives NONE because the two-hour test is strict.
     */
    private fun resolveOvertimeState(
        workingTimeInfo: WorkingTimeInfo?,
        workingTimeMode: WorkingTimeMode?
    ): OvertimeState {
        return if (workingTimeInfo == null || workingTimeMode == WorkingTimeMode.DISABLED) {
            OvertimeState.NONE
        } else {
            when {
                // Checked first, since any value at or below zero is also under two hours.
                workingTimeInfo.workingTimeLeftInSeconds <= 0 -> OvertimeState.OVERTIME
                isLessThanTwoHoursLeft(workingTimeInfo) -> OvertimeState.NEAR_TO_OVERTIME
                else -> OvertimeState.NONE
            }
        }
    }

    /**
     * Keeps pricing and navigation from showing beside the run-out fatigue box.
     */
    private fun hideFatigueBlocks() {
        workTopControlsBinding.navigationButtons.root.setShownOrHidden(false)
        workTopControlsBinding.pricingContainer.root.setShownOrHidden(false)
    }

    /**
     * Also clears nearOvertime: online with no time left, updateFatigueState sets it true and then
     * comes here, so isNearOvertime reads false.
     */
    private fun hideAllFatigueViews() {
        workTopControlsBinding.root.setShownOrHidden()
        workTopControlsBinding.timeRunningOutContainer.root.setShownOrHidden(false)
        driverFatigueBox.root.setShownOrHidden(false)
        nearOvertime = false
    }

    private fun showSidebarButton() {
        driverFatigueBox.sidebarButton.setShownOrHidden()
    }

    private fun showOvertimeDialog(fragment: Fragment) {
        // Reads the configured mode, not the mode passed to onWorkingTimeChanged; any value other
        // than ACCUMULATING or ROLLING throws IllegalStateException before any dialog is built.
        val mode = driverProvider.driverConfiguration.workingTimeMode
        val message =
            when (mode) {
                WorkingTimeMode.ACCUMULATING -> context.getString(R.string.overtime_dialog_message)
                WorkingTimeMode.ROLLING -> context.getString(R.string.overtime_dialog_message_rolling)
                else -> throw IllegalStateException("Illegal working time mode: $mode")
            }

        val tag = "TAG_CONFIRM_OVERTIME"

        // The tag lookup keeps a second copy from stacking if one is still attached when the latch
        // fires again.
        if (fragment.childFragmentManager.findFragmentByTag(tag) == null) {
            FragmentUtils.showDialogInFragment(
                ConfirmationWithIconDialog.create(
                    iconResId = R.drawable.ic_clock,
                    title = context.getString(R.string.overtime_title),
                    subtitle = message,
                    positiveText = context.getString(R.string.read_more),
                    negativeText = context.getString(R.string.close),
                    callback = overTimeDialogCallback
                ),
                fragment, tag
            )
        }
    }

    private fun isLessThanTwoHoursLeft(workingTimeInfo: WorkingTimeInfo): Boolean {
        val workingTimeLeftInSeconds = workingTimeInfo.workingTimeLeftInSeconds
        // Two hours is 7200 seconds; 7199 and any negative value count, 7200 does not.
        return workingTimeLeftInSeconds < Duration.ofHours(2).seconds
    }

    /**
     * ACCUMULATING shows two timers and hides the single rolling timer; ROLLING does the reverse.
     * In ACCUMULATING with a null reset time, nothing here is shown or hidden.
     */
    private fun updateFatigueBox(workingTimeInfo: WorkingTimeInfo) {
        with(driverFatigueBox) {
            when (driverProvider.driverConfiguration.workingTimeMode) {
                WorkingTimeMode.ACCUMULATING -> {
                    val timeLeftUntilWorkingTimeResetInSeconds =
                        workingTimeInfo.timeLeftUntilWorkingTimeResetInSeconds

                    timeLeftUntilWorkingTimeResetInSeconds?.let { timeLeftUntilWorkingTimeResetInSeconds ->
                        root.setShownOrHidden()

                        // First timer: working time left; the second counts down to the reset.
                        timerOneValue.text =
                            htmlEngine.parse(FatigueBlockUtils.formatDuration(context, workingTimeInfo.workingTimeLeftInSeconds))
                        timerOneSubtitle.text = context.getString(R.string.driving_time_left)
                        timerOneParent.isVisible = true
                        timerTwoValue.text = htmlEngine.parse(
                            FatigueBlockUtils.formatDuration(
                                context,
                                timeLeftUntilWorkingTimeResetInSeconds
                            )
                        )
                        timerTwoSubtitle.text = context.getString(R.string.until_time_resets)
                        timerTwoParent.isVisible = true
                        separatorFatigue.isVisible = true
                        // Hides what a previous ROLLING render may have left visible.
                        rollingRanOutTimerOneValue.isGone = true
                        rollingRanOutTimerOneSubtitle.isGone = true

                        showSidebarButton()
                    }
                }

                WorkingTimeMode.ROLLING -> {
                    // Rolling needs no reset time, so it always renders here.
                    root.setShownOrHidden()

                    rollingRanOutTimerOneValue.isVisible = true
                    rollingRanOutTimerOneValue.text =
                        htmlEngine.parse(FatigueBlockUtils.formatDuration(context, workingTimeInfo.workingTimeLeftInSeconds))
                    rollingRanOutTimerOneSubtitle.text = context.getString(R.string.driving_time_left)

                    rollingRanOutTimerOneSubtitle.isVisible = true
                    timerOneParent.isGone = true
                    timerTwoParent.isGone = true
                    separatorFatigue.isGone = true

                    showSidebarButton()
                }

                WorkingTimeMode.DISABLED -> hideAllFatigueViews()

                else -> Unit
            }
        }
    }

    /**
     * The pricing container shows only when the Optional holds a value; a null Optional skips
     * binding, while a non-null one is bound even if its value is null. Navigation buttons take
     * the inverse of visibility, so the default true hides them.
     */
    private fun updatePricing(visibility: Boolean = true, driverPricing: Optional<DriverPricing>?) {
        workTopControlsBinding.pricingContainer.root.setShownOrHidden(driverPricing?.value != null)
        driverPricing?.let { fatigueWorkPricingDelegate.bindPricing(it.value) }
        workTopControlsBinding.navigationButtons.root.setShownOrHidden(!visibility)
    }

    private fun applyHeaderAppearance(workingTimeInfo: WorkingTimeInfo?, headerAppearance: WorkPageAppearance) {
        // Runs before any visibility decision, even for null info.
        headerAppearance.updateWorkingTimeInfo(workingTimeInfo)
    }

    fun isNearOvertime(): Boolean {
        return nearOvertime
    }

    /**
     * The offline sheet's peek height: the fatigue box's height while it shows, else none.
     */
    fun getPeekHeight(): Int =
        if (driverFatigueBox.root.isVisible) driverFatigueBox.root.height else 0

    fun onWorkingTimeChanged(workingTimeInfo: WorkingTimeInfo?, workingTimeMode: WorkingTimeMode, fragment: Fragment) {
        // The body is skipped only when info is null and mode is DISABLED together. Either alone
        // still resolves to NONE and resets the latch, e.g. null info under ACCUMULATING.
        if (!(workingTimeInfo == null && workingTimeMode == WorkingTimeMode.DISABLED)) {
            when (resolveOvertimeState(workingTimeInfo, workingTimeMode)) {
                OvertimeState.OVERTIME -> {
                    // Repeated OVERTIME updates request the dialog only on the first.
                    if (!overtimeDialogShown) {
                        overtimeDialogShown = true
                        showOvertimeDialog(fragment)
                    }
                }
                else -> overtimeDialogShown = false
            }
        }
    }

    fun updateFatigueState(
        workingTimeInfo: WorkingTimeInfo?,
        headerAppearance: WorkPageAppearance,
        driverPricing: Optional<DriverPricing>?,
        isOffline: Boolean
    ) {
        val controls = workTopControlsBinding.timeRunningOutContainer

        applyHeaderAppearance(workingTimeInfo, headerAppearance)

        // Uses the configured mode, not a parameter. Outside this test every fatigue view is
        // hidden.
        if (driverProvider.driverConfiguration.workingTimeMode != WorkingTimeMode.DISABLED
            && workingTimeInfo != null && isLessThanTwoHoursLeft(workingTimeInfo)
        ) {
            nearOvertime = true
            workingTimeInfo?.let {
                // Outside ROLLING mode the run-out layout needs a known reset time. With no time left
                // but a null reset time there, the countdown banner shows a zero or negative value.
                if (workingTimeInfo.workingTimeLeftInSeconds <= 0 &&
                    (workingTimeInfo.timeLeftUntilWorkingTimeResetInSeconds != null ||
                        driverProvider.driverConfiguration.workingTimeMode == WorkingTimeMode.ROLLING)
                ) {
                    // Run-out case: banner and top controls are hidden; offline shows the fatigue
                    // box, online hides all fatigue views.
                    controls.root.setShownOrHidden(false)
                    workTopControlsBinding.root.setShownOrHidden(false)

                    if (isOffline) {
                        updateFatigueBox(workingTimeInfo)
                    } else {
                        hideAllFatigueViews()
                    }

                    // Reassigned on each run-out update, replacing the previous listener.
                    driverFatigueBox.safetyButton.setOnClickListener { onFatigueSafetyButtonClicked() }

                    hideFatigueBlocks()
                } else {
                    // Countdown case. Example: 5400 seconds left shows the banner with 5400
                    // seconds formatted, binds pricing and hides the fatigue box.
                    workTopControlsBinding.root.setShownOrHidden()
                    controls.root.setShownOrHidden()

                    controls.timeLeftValue.text =
                        htmlEngine.parse(FatigueBlockUtils.formatDuration(context, workingTimeInfo.workingTimeLeftInSeconds))

                    updatePricing(driverPricing = driverPricing)
                    driverFatigueBox.root.setShownOrHidden(false)
                }
            }
        } else {
            hideAllFatigueViews()
        }

        // Called on every path, after visibility changes, so the sheet reads the current fatigue
        // box height through getPeekHeight.
        updateBottomSheetPeekHeight()
    }

    companion object
}
