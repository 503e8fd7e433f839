/*
 * Drives a safety toolkit button, its new-badge image and a Lottie animation from a
 * DrivePriceSafetyViewModel, and opens or closes bottom sheets and snackbars in response to its
 * streams. Exactly one of setupCoDataFlows (coroutine flows in a scope) or setupDataFlows
 * (lifecycle-bound observers) should be called after construction. Both route every stream into
 * the same private handlers. A handler usually dismisses stale sheets first, then shows a sheet or
 * a snackbar. Sheets are added to the activity's support manager, while lookups and dismissals
 * check the parent manager and, for dismissals, the support manager too.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpType
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uicore.utils.showDialogSafely
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.getAttrResourceId
import ee.peldevel.driver.uikit.widgets.RoundButton
import ee.peldevel.driver.utils.ext.createFragment
import eu.mirivo.coroutines.extensions.observeLatestIn
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel
import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.view.ViewGroup

/**
 * Takes both fragment managers separately because sheets are shown through supportFragmentManager
 * but searched for in parentFragmentManager.
 */
class SafetyDelegate(
    private val activity: ComponentActivity,
    private val parentFragmentManager: FragmentManager,
    private val supportFragmentManager: FragmentManager,
    private val fragmentFactory: FragmentFactory,
    private val snackBarAnchorView: ViewGroup,
    private val safetyToolkitButton: RoundButton,
    private val animationView: LottieAnimationView,
    private val newBadgeIndicator: AppCompatImageView,
    private val driverProvider: DriverProvider,
    private val safetyToolkitAnalytics: SafetyToolkitAnalytics
) {

    /**
     * Derives the activity and both managers from a fragment; requireActivity throws if the
     * fragment is not attached, so build the delegate only after attachment.
     */
    constructor(
        fragment: Fragment,
        fragmentFactory: FragmentFactory,
        snackBarAnchorView: ViewGroup,
        safetyToolkitButton: RoundButton,
        animationView: LottieAnimationView,
        newBadgeIndicator: AppCompatImageView,
        driverProvider: DriverProvider,
        safetyToolkitAnalytics: SafetyToolkitAnalytics
    ) : this(
        fragment.requireActivity(),
        fragment.parentFragmentManager,
        fragment.requireActivity().supportFragmentManager,
        fragmentFactory,
        snackBarAnchorView,
        safetyToolkitButton,
        animationView,
        newBadgeIndicator,
        driverProvider,
        safetyToolkitAnalytics
    )

    /**
     * Lazy, so the SnackBarDelegate is created on the first snackbar rather than at construction.
     */
    private val snackBarDelegate by lazy { SnackBarDelegate(snackBarAnchorView) }

    /**
     * Bound by either setup method to the view model's updater; reading it before a setup call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var updateTARBadgeShown: () -> Unit

    private fun safetyToolkitOnClickListener() {
        safetyToolkitAnalytics.trackSafetyToolkitButtonClick()
        showSafetyToolkitSheet()
        // The sheet opens on every click, but the badge update runs only while the driver feature
        // flag is on. The flag is re-read on each click.
        if (shouldShowTripAudioBadge()) {
            updateTARBadgeShown.invoke()
        }
    }

    private fun shouldShowTripAudioBadge() = driverProvider.driverFeatures().isTripAudioBadgeEnabled()

    /**
     * The click listener is attached during construction, so a click before a setup method runs
     * reaches the still-unset updateTARBadgeShown whenever the badge feature is enabled.
     */
    init {
        safetyToolkitButton.setShownOrHidden()
        safetyToolkitButton.setOnClickListener { safetyToolkitOnClickListener() }
    }

    fun setupCoDataFlows(
        viewModel: DrivePriceSafetyViewModel,
        scope: CoroutineScope
    ) {
        // Calling a setup method again rebinds the updater to the newest view model passed in.
        updateTARBadgeShown = viewModel::updateTARBadgeShown
        viewModel.observeSafetyFABButtonUITypeFlow().observeLatestIn(scope, { state ->
            applyFabButtonType(state)
        })
        viewModel.observeShouldShowTripAudioBadgeIndicatorFlow().observeLatestIn(scope, { shouldShow ->
            updateTripAudioBadgeVisibility(shouldShow)
        })
        viewModel.observeDidYouGetHelpUIEventFlow().observeLatestIn(scope, { didYouGetHelpType ->
            handleDidYouGetHelpType(didYouGetHelpType)
        })
        viewModel.observeOptionalTicketCreationConfigFlow().observeLatestIn(scope, { config ->
            handleOptionalTicketCreationState(config)
        })
        viewModel.observeTripAnomalyHelpUIEventFlow().observeLatestIn(scope, { event ->
            showTripAnomalyHelpMessage(event)
        })
    }

    fun setupDataFlows(viewModel: DrivePriceSafetyViewModel, viewLifecycleOwner: LifecycleOwner) {
        // Same wiring as setupCoDataFlows, but the observers are tied to viewLifecycleOwner
        // instead of a coroutine scope.
        updateTARBadgeShown = viewModel::updateTARBadgeShown
        viewModel.observeSafetyFABButtonUIType().observe(viewLifecycleOwner) { state ->
            applyFabButtonType(state)
        }
        viewModel.observeShouldShowTripAudioBadgeIndicator().observe(viewLifecycleOwner) { shouldShow ->
            updateTripAudioBadgeVisibility(shouldShow)
        }
        viewModel.observeDidYouGetHelpUIEvent().observe(viewLifecycleOwner) { didYouGetHelpType ->
            handleDidYouGetHelpType(didYouGetHelpType)
        }
        viewModel.observeOptionalTicketCreationConfig().observe(viewLifecycleOwner) { config ->
            handleOptionalTicketCreationState(config)
        }
        viewModel.observeTripAnomalyHelpUIEvent().observe(viewLifecycleOwner) { event ->
            showTripAnomalyHelpMessage(event)
        }
    }

    private fun showDidYouGetHelpSheet() {
        // Returns early if a sheet with this tag is already in the parent manager, so repeated
        // events do not stack a second copy. The tag must match the one passed to showDialogSafely
        // below.
        if (parentFragmentManager.findFragmentByTag("DidYouGetHelpFragment") != null) {
            return
        }
        val sheet = fragmentFactory.createFragment(activity, DidYouGetHelpFragment::class.java)
        sheet.showDialogSafely(activity, supportFragmentManager, "DidYouGetHelpFragment")
    }

    private fun showSafetyToolkitSheet() {
        if (parentFragmentManager.findFragmentByTag("safetyToolkitBottomSheet") != null) {
            return
        }
        val sheet = fragmentFactory.createFragment(activity, SafetyToolkitBottomSheetFragment::class.java)
        sheet.showDialogSafely(activity, supportFragmentManager, "safetyToolkitBottomSheet")
    }

    private fun showSnackBar(text: Text) {
        snackBarDelegate.show(
            SnackBarModel(
                duration = SnackbarDuration.Short,
                text = text
            )
        )
    }

    private fun dismissDidYouGetHelpSheets() {
        // Each manager is searched separately, and only the first matching sheet in each is
        // closed. dismissAllowingStateLoss lets this run even after the host state has been saved.
        parentFragmentManager.fragments.filterIsInstance<DidYouGetHelpFragment>().firstOrNull()?.dismissAllowingStateLoss()
        supportFragmentManager.fragments.filterIsInstance<DidYouGetHelpFragment>().firstOrNull()?.dismissAllowingStateLoss()
    }

    private fun dismissEmergencyAssistSheets() {
        parentFragmentManager.fragments.filterIsInstance<EmergencyAssistHelpBottomSheetFragment>().firstOrNull()?.dismissAllowingStateLoss()
        supportFragmentManager.fragments.filterIsInstance<EmergencyAssistHelpBottomSheetFragment>().firstOrNull()?.dismissAllowingStateLoss()
    }

    private fun dismissSafetyToolkitSheets() {
        parentFragmentManager.fragments.filterIsInstance<SafetyToolkitBottomSheetFragment>().firstOrNull()?.dismissAllowingStateLoss()
        supportFragmentManager.fragments.filterIsInstance<SafetyToolkitBottomSheetFragment>().firstOrNull()?.dismissAllowingStateLoss()
    }

    private fun updateTripAudioBadgeVisibility(shouldShowBadge: Boolean) {
        // When the feature flag is off, the badge keeps whatever visibility it already had,
        // whatever the stream emits. For example, a true emission with the flag on makes the badge
        // VISIBLE, and a false one makes it GONE.
        if(shouldShowTripAudioBadge()){
            if (shouldShowBadge) setBadgeVisibility(View.VISIBLE) else setBadgeVisibility(View.GONE)
        }
    }

    /**
     * Runs the emergency assist dismissal for every state, including states that show nothing
     * afterwards.
     */
    private fun handleOptionalTicketCreationState(state: OptionalTicketCreationState) {
        // hiding anything that was there before
        dismissEmergencyAssistSheets()
        when (state) {
            // ASK_THE_DRIVER opens the did-you-get-help sheet, guarded against duplicates.
            // ALWAYS_CREATE shows only a short snackbar. Any other state only clears the emergency
            // sheets.
            OptionalTicketCreationState.ASK_THE_DRIVER -> {
                showDidYouGetHelpSheet()
            }
            OptionalTicketCreationState.ALWAYS_CREATE -> {
                showSnackBar(Text.Resource(R.string.request_bolt_help))
            }
            else -> Unit
        }
    }

    /**
     * Clears both the did-you-get-help and the emergency assist sheets before choosing the
     * snackbar text.
     */
    private fun handleDidYouGetHelpType(didYouGetHelpType: DidYouGetHelpType) {
        dismissDidYouGetHelpSheets()
        dismissEmergencyAssistSheets()
        // NO_HELP_NEEDED and REQUEST_HELP_FROM_BOLT map to string resources. Every other type
        // falls back to a literal Text.Value.
        val helpTicketState: Text = when (didYouGetHelpType) {
            DidYouGetHelpType.NO_HELP_NEEDED -> Text.Resource(R.string.thanks_for_letting_us_know)
            DidYouGetHelpType.REQUEST_HELP_FROM_BOLT -> Text.Resource(R.string.request_bolt_help)
            else -> Text.Value("")
        }
        // INITIAL produces no snackbar, so the first emission only dismisses sheets. Any other
        // unlisted type still shows a snackbar with the fallback text.
        if (didYouGetHelpType != DidYouGetHelpType.INITIAL) showSnackBar(helpTicketState)
    }

    /**
     * The message text comes straight from the event string. The toolkit sheet is closed first,
     * and then the snackbar appears on the anchor view.
     */
    private fun showTripAnomalyHelpMessage(text: String) {
        dismissSafetyToolkitSheets()
        showSnackBar(Text.Value(text))
    }

    /**
     * Called only by updateTripAudioBadgeVisibility, with View.VISIBLE or View.GONE.
     */
    private fun setBadgeVisibility(value: Int) {
        newBadgeIndicator.visibility = value
    }

    private fun applyFabButtonType(safetyFABButtonUIType: SafetyFABButtonType) {

        // Both icon arguments are nullable and applied in order, so if both were set the second
        // would win. Every caller passes exactly one of them. iconTint is passed through even when
        // null, and the background is resolved attribute data.
        fun applyFabStyle(iconResId: Int?, icon: Int?, iconTint: Int?, backgroundColorAttr: Int) {
            iconResId?.let { safetyToolkitButton.setIconResource(it) }
            icon?.let { safetyToolkitButton.setIconResource(it) }
            safetyToolkitButton.setIconTint(iconTint)
            safetyToolkitButton.setBgColor(backgroundColorAttr)
        }

        // Only ACTIVE_INCIDENT uses the critical tint and background. The three other listed types
        // use the secondary background with no tint. Unlisted types leave the button and animation
        // unchanged.
        when (safetyFABButtonUIType) {
            SafetyFABButtonType.ACTIVE_INCIDENT -> {
                applyFabStyle(
                    iconResId = R.drawable.ic_emergency_assist_24,
                    icon = null,
                    iconTint = activity.getAttrResourceId(R.attr.dynamicSafetyCritical),
                    backgroundColorAttr = getAttrData(activity, R.attr.backSafetyCritical)
                )
                SafetyUIUtils.setAnimationVisibility(animationView, View.GONE)
            }
            SafetyFABButtonType.RECORDING_IN_PROGRESS -> {
                applyFabStyle(
                    iconResId = null,
                    icon = activity.getAttrResourceId(R.attr.safetyToolkitAudioRecordingIcon),
                    iconTint = null,
                    backgroundColorAttr = getAttrData(activity, R.attr.backSecondary)
                )
                // RECORDING_IN_PROGRESS is the only case that shows the animation; every other
                // listed branch hides it.
                SafetyUIUtils.setAnimationVisibility(animationView, View.VISIBLE)
            }
            SafetyFABButtonType.RECORDING_PAUSED -> {
                applyFabStyle(
                    iconResId = null,
                    icon = activity.getAttrResourceId(R.attr.safetyToolkitAudioRecordingIcon),
                    iconTint = null,
                    backgroundColorAttr = getAttrData(activity, R.attr.backSecondary)
                )
                // A paused recording keeps the recording icon but stops showing the animation,
                // which tells it apart from an active recording.
                SafetyUIUtils.setAnimationVisibility(animationView, View.GONE)
            }
            SafetyFABButtonType.DEFAULT_TOOLKIT -> {
                applyFabStyle(
                    iconResId = null,
                    icon = activity.getAttrResourceId(R.attr.safetyToolkitIcon),
                    iconTint = null,
                    backgroundColorAttr = getAttrData(activity, R.attr.backSecondary)
                )
                SafetyUIUtils.setAnimationVisibility(animationView, View.GONE)
            }
            else -> Unit
        }
    }
}
