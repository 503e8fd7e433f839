/*
 * Drives the destination controls on the work screen: a round bottom button with its badge, plus
 * two alternative destination banners, one normal and one used when working time is short.
 * updateState and onDriverStatusChanged are the entry points. They choose which banner shows, fill
 * in its address and push a top padding through applyTopPadding. That padding is the banner height
 * plus 10dp, or just 10dp when no banner shows. The last driver status is kept, and updateState
 * consults it, so a status that hides the active destination suppresses banners until a later
 * status allows them. Tapping the button or a banner opens DestinationRibActivity, and both cancel
 * buttons call cancelActiveDestination.
 */
package ee.peldevel.driver.ui.screens.work

import android.content.Context
import android.content.Intent
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DestinationSnackbarBinding
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.disablesDestinationButton
import ee.peldevel.driver.network.client.driver.hidesActiveDestination
import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.DestinationAnalytics
import ee.peldevel.driver.ui.screens.destination.rib.activity.DestinationRibActivity
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.doOnGlobalLayout
import ee.peldevel.driver.uikit.widgets.RoundButton
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.preferences.data.network.DriverDestination
import java.time.Duration
import java.util.concurrent.TimeUnit

class ActiveDestinationWorkDelegate(
    private val destinationBinding: DestinationSnackbarBinding,
    private val fatigueDestinationBinding: DestinationSnackbarBinding,
    private val bottomDestinationButton: RoundButton,
    private val bottomDestinationButtonBadge: View,
    private val driverProvider: DriverProvider,
    private val applyTopPadding: (Int) -> Unit,
    private val cancelActiveDestination: () -> Unit,
    private val destinationAnalytics: DestinationAnalytics,
) {

    init {
        // With no working time info, shouldShowWorkControls returns true, so the button starts
        // visible.
        updateBottomButtonVisibility()
        bottomDestinationButton.setOnClickListener {
            destinationAnalytics.trackDestinationButtonClick()
            openDestinationActivity()
        }
        // This overrides the VISIBLE just set for the badge, so at start only the button shows.
        bottomDestinationButtonBadge.visibility = View.GONE

        destinationBinding.cancelButton.setOnClickListener { cancelActiveDestination.invoke() }
        fatigueDestinationBinding.cancelButton.setOnClickListener { cancelActiveDestination.invoke() }
    }

    /**
     * The context is read from the normal banner's root on each use rather than stored.
     */
    private val context: Context get() = destinationBinding.root.context

    /**
     * This is null until the first onDriverStatusChanged call, and updateState treats null as a
     * status that allows banners.
     */
    private var driverStatus: DriverStatus? = null

    /**
     * The button and badge always switch together here. The default null argument shows both.
     */
    fun updateBottomButtonVisibility(info: WorkingTimeInfo? = null) {
        val isVisible = shouldShowWorkControls(info)
        bottomDestinationButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        bottomDestinationButtonBadge.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The null check short-circuits before the seconds are read. Whole minutes are compared, so
     * 1799 seconds gives 29 minutes and hides the controls, while 1800 seconds gives 30 and shows
     * them.
     */
    private fun shouldShowWorkControls(workingTimeInfo: WorkingTimeInfo?): Boolean {
        return workingTimeInfo == null ||
            driverProvider.driverConfiguration().workingTimeMode == DriverConfiguration.WorkingTimeMode.DISABLED ||
            TimeUnit.SECONDS.toMinutes(workingTimeInfo.workingTimeLeftInSeconds) >= 30L
    }

    private fun openDestinationActivity() {
        context.startActivity(Intent(context, DestinationRibActivity::class.java))
    }

    private fun showActiveDestination(
        destination: DriverDestination,
        workingTimeInfo: WorkingTimeInfo?,
        workingTimeMode: DriverConfiguration.WorkingTimeMode?,
    ) {
        // This is tracked on every call, so each updateState with an active destination and an
        // allowing status counts again.
        destinationAnalytics.trackActiveDestinationShown()
        // Exactly one of the two banners is left visible, and only that one is bound.
        if (isWithinFatigueWindow(workingTimeInfo, workingTimeMode)) {
            destinationBinding.root.visibility = View.GONE
            fatigueDestinationBinding.root.visibility = View.VISIBLE
            bindDestinationSnackbar(destination, fatigueDestinationBinding)
        } else {
            destinationBinding.root.visibility = View.VISIBLE
            fatigueDestinationBinding.root.visibility = View.GONE
            bindDestinationSnackbar(destination, destinationBinding)
        }
    }

    // Less than two hours of working time left while working time limits are enabled.
    private fun isWithinFatigueWindow(
        workingTimeInfo: WorkingTimeInfo?,
        workingTimeMode: DriverConfiguration.WorkingTimeMode?,
    ): Boolean {
        // Both ends are exclusive: 7199 seconds left counts when the mode is not DISABLED, but
        // 7200 seconds or 0 seconds do not. A null mode counts as not DISABLED.
        return workingTimeInfo != null &&
            workingTimeInfo.workingTimeLeftInSeconds > 0L &&
            workingTimeInfo.workingTimeLeftInSeconds < Duration.ofHours(2).seconds &&
            workingTimeMode != DriverConfiguration.WorkingTimeMode.DISABLED
    }

    private fun bindDestinationSnackbar(
        destination: DriverDestination,
        destinationSnackbarBinding: DestinationSnackbarBinding,
    ) {
        destinationSnackbarBinding.root.visibility = View.VISIBLE
        destinationSnackbarBinding.addressText.text = formatDestinationTitle(destination)
        // The banner's height is only known after layout, so the padding is applied from the
        // layout callback. For example, a banner 120px high gives 120 plus dpToPx(10).
        destinationSnackbarBinding.root.doOnGlobalLayout {
            applyTopPadding(destinationSnackbarBinding.root.height.plus(Dimens.dpToPx(10)))
        }
        // The listener is set again on every bind and replaces the previous one.
        destinationSnackbarBinding.root.setOnClickListener {
            openDestinationActivity()
        }
    }

    fun hideDestinationSnackbars() {
        // This resets to the same 10dp margin that is added under a shown banner.
        applyTopPadding(Dimens.dpToPx(10))

        destinationBinding.root.visibility = View.GONE
        fatigueDestinationBinding.root.visibility = View.GONE
    }

    /**
     * Home and favorite destinations get a localized category label joined to the address by the
     * colon_separator format. Any other category shows the bare address, or an empty string when
     * the address is null.
     */
    private fun formatDestinationTitle(destination: DriverDestination): String = when (destination.category) {
        CATEGORY_HOME -> context.getString(
            R.string.colon_separator,
            context.getString(R.string.destination_category_home),
            destination.address,
        )
        CATEGORY_FAVORITE -> context.getString(
            R.string.colon_separator,
            context.getString(R.string.destination_category_favourite),
            destination.address,
        )
        else -> destination.address.orEmpty()
    }

    /**
     * Snackbars are only hidden here. They are shown again only through updateState, which is given
     * the latest destination state again when the status allows them.
     */
    fun onDriverStatusChanged(status: DriverStatus, destinationState: WorkDestinationViewState?) {
        driverStatus = status
        // The enabled state depends only on the status and is not touched by updateState.
        bottomDestinationButton.isEnabled = !status.disablesDestinationButton()
        if (status.hidesActiveDestination()) {
            hideDestinationSnackbars()
        } else {
            // A null state leaves the banners as they currently are.
            destinationState?.let(::updateState)
        }
    }

    fun updateState(state: WorkDestinationViewState) {
        // This animates the badge's visibility change within its parent. The cast requires the
        // badge to be attached to a ViewGroup, or it throws.
        TransitionManager.beginDelayedTransition(
            bottomDestinationButtonBadge.parent as ViewGroup,
            AutoTransition().addTarget(bottomDestinationButtonBadge),
        )
        // This result is used only by the two branches without an active destination.
        val isWorkControlVisible = shouldShowWorkControls(state.workingTimeInfo)
        when {
            // With an active destination, the button and badge show regardless of the working time
            // left; the banner shows where the status allows it.
            state.isDestinationActive && state.destination != null -> {
                // This uses the stored status, so a hide-status set earlier still wins even though
                // this state marks the destination active.
                if (driverStatus?.hidesActiveDestination() == true) {
                    hideDestinationSnackbars()
                } else {
                    showActiveDestination(
                        destination = state.destination!!,
                        workingTimeInfo = state.workingTimeInfo,
                        workingTimeMode = state.workingTimeMode,
                    )
                }
                bottomDestinationButton.setIconResource(R.drawable.ic_pin_alt_filled_24dp)
                bottomDestinationButton.visibility = View.VISIBLE
                bottomDestinationButtonBadge.visibility = View.VISIBLE
            }
            // A saved but inactive destination hides the banners, and the button and badge follow
            // the working time rule together.
            !state.isDestinationActive && state.destination != null -> {
                hideDestinationSnackbars()
                bottomDestinationButton.setIconResource(R.drawable.ic_pin_alt_filled_24dp)
                bottomDestinationButton.visibility = if (isWorkControlVisible) View.VISIBLE else View.GONE
                bottomDestinationButtonBadge.visibility = if (isWorkControlVisible) View.VISIBLE else View.GONE
            }
            else -> {
                // With no destination the badge is always hidden, while the button still follows
                // the working time rule.
                hideDestinationSnackbars()
                bottomDestinationButton.setIconResource(R.drawable.ic_pin_alt_filled_24dp)
                bottomDestinationButton.visibility = if (isWorkControlVisible) View.VISIBLE else View.GONE
                bottomDestinationButtonBadge.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * These values are compared with destination.category in formatDestinationTitle.
         */
        private const val CATEGORY_HOME = "home"
        private const val CATEGORY_FAVORITE = "favorite"
    }
}
