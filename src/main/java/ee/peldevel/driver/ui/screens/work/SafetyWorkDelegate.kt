/*
 * Drives the safety-toolkit parts of the work screen's top controls. It reacts to "did you get
 * help" answers and ticket-creation states by dismissing bottom sheets and showing snackbars. It
 * styles the safety button and the "new" badge on both the local binding and the passed
 * WorkPageAppearance header. It opens the toolkit sheet. Bottom sheets are found through string
 * tags in the parent fragment's manager, so showing, duplicate checks and dismissal all depend on
 * those tags matching.
 */
package ee.peldevel.driver.ui.screens.work

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkTopControlsBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.WorkPageAppearance
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpType
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.getAttrResourceId
import ee.peldevel.driver.utils.ext.createFragment
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel

class SafetyWorkDelegate(
    private val binding: FragmentWorkTopControlsBinding,
    private val fragment: Fragment,
    private val snackBarDelegate: SnackBarDelegate,
    private val updateTARBadgeShown: () -> Unit,
    private val driverProvider: DriverProvider,
) {
    /**
     * Both help dialogs are dismissed first for every type. A snackbar is then chosen: INITIAL
     * shows none, NO_HELP_NEEDED shows the thank-you text, and any other type shows the
     * help-request text.
     */
    fun handleDidYouGetHelpResult(didYouGetHelpType: DidYouGetHelpType) {
        dismissAllDialogs()

        val snackBarMessage = if (didYouGetHelpType == DidYouGetHelpType.NO_HELP_NEEDED) {
            Text.Resource(R.string.thanks_for_letting_us_know, emptyList())
        } else {
            Text.Resource(R.string.request_bolt_help, emptyList())
        }

        if (didYouGetHelpType != DidYouGetHelpType.INITIAL) {
            snackBarDelegate.show(SnackBarModel(SnackbarDuration.Short, snackBarMessage))
        }
    }

    /**
     * Each handled state closes the emergency assist sheet. ASK_THE_DRIVER then opens the "did you
     * get help" sheet, ALWAYS_CREATE shows the help-request snackbar, and NEVER_CREATE only
     * closes. Any other value leaves the UI untouched.
     */
    fun handleTicketCreationState(optionalTicketCreationState: OptionalTicketCreationState) {
        when (optionalTicketCreationState) {
            OptionalTicketCreationState.ASK_THE_DRIVER -> {
                dismissEmergencyAssistDialog()
                showDidYouGetHelpDialog()
            }

            OptionalTicketCreationState.ALWAYS_CREATE -> {
                dismissEmergencyAssistDialog()
                val snackBarMessage = Text.Resource(R.string.request_bolt_help, emptyList())
                snackBarDelegate.show(SnackBarModel(SnackbarDuration.Short, snackBarMessage))
            }

            OptionalTicketCreationState.NEVER_CREATE -> {
                dismissEmergencyAssistDialog()
            }

            else -> Unit
        }
    }

    /**
     * Maps the button type to an icon, tint, background and animation visibility, then hands them
     * to applyButtonState. Only ACTIVE_INCIDENT uses a direct drawable with a critical tint. The
     * other types resolve their icon from a theme attribute and pass no tint. Only
     * RECORDING_IN_PROGRESS asks for the recording animation. Unlisted types change nothing.
     */
    fun updateSafetyButton(
        safetyFABButtonType: SafetyFABButtonType,
        isDriverOffline: Boolean,
        headerAppearance: WorkPageAppearance,
    ) {
        when (safetyFABButtonType) {
            SafetyFABButtonType.ACTIVE_INCIDENT -> applyButtonState(
                iconRes = R.drawable.ic_emergency_assist_24,
                tint = getRootContext().getAttrResourceId(R.attr.dynamicSafetyCritical),
                backgroundColor = getAttrData(getRootContext(), R.attr.backSafetyCritical),
                animationVisibility = View.GONE,
                isDriverOffline = isDriverOffline,
                headerAppearance = headerAppearance,
            )

            SafetyFABButtonType.RECORDING_IN_PROGRESS ->
                applyButtonState(
                    iconAttrRes = getRootContext().getAttrResourceId(R.attr.safetyToolkitAudioRecordingIcon),
                    backgroundColor = getAttrData(getRootContext(), R.attr.backSecondary),
                    animationVisibility = View.VISIBLE,
                    isDriverOffline = isDriverOffline,
                    headerAppearance = headerAppearance,
                )

            SafetyFABButtonType.RECORDING_PAUSED ->
                applyButtonState(
                    iconAttrRes = getRootContext().getAttrResourceId(R.attr.safetyToolkitAudioRecordingIcon),
                    backgroundColor = getAttrData(getRootContext(), R.attr.backSecondary),
                    animationVisibility = View.GONE,
                    isDriverOffline = isDriverOffline,
                    headerAppearance = headerAppearance,
                )

            SafetyFABButtonType.DEFAULT_TOOLKIT ->
                applyButtonState(
                    iconAttrRes = getRootContext().getAttrResourceId(R.attr.safetyToolkitIcon),
                    backgroundColor = getAttrData(getRootContext(), R.attr.backSecondary),
                    animationVisibility = View.GONE,
                    isDriverOffline = isDriverOffline,
                    headerAppearance = headerAppearance,
                )

            else -> Unit
        }
    }

    fun openSafetyToolkit() {
        // The tag lookup keeps repeated taps from stacking a second toolkit sheet.
        if (fragment.parentFragmentManager.findFragmentByTag("safetyToolkitBottomSheet") == null) {
            val safetyToolkitBottomSheet = Injector.appComponent().authorisedComponent().fragmentFactory().createFragment(
                getRootContext(),
                SafetyToolkitBottomSheetFragment::class.java,
            ) as SafetyToolkitBottomSheetFragment
            safetyToolkitBottomSheet.show(fragment.parentFragmentManager, "safetyToolkitBottomSheet")
        }

        // The badge callback runs even when the sheet was already open, as long as the toolkit
        // feature is on.
        if (isSafetyEnabled()) {
            updateTARBadgeShown()
        }
    }

    /**
     * Does nothing when the toolkit feature is off. When offline, the header badge is hidden and
     * the local badge shows only if isShown is false. When online, the local badge is hidden and
     * the header badge follows the same rule. For example, isShown=false with isDriverOffline=true
     * gives a VISIBLE local badge and a GONE header badge.
     */
    fun updateNewBadge(isShown: Boolean, headerAppearance: WorkPageAppearance, isDriverOffline: Boolean) {
        if (isSafetyEnabled()) {
            if (isDriverOffline) {
                headerAppearance.setNewBadgeVisibility(View.GONE)
                binding.newBadge.visibility = if (isShown) View.GONE else View.VISIBLE
            } else {
                binding.newBadge.visibility = View.GONE
                if (isShown.not()) {
                    headerAppearance.setNewBadgeVisibility(View.VISIBLE)
                } else {
                    headerAppearance.setNewBadgeVisibility(View.GONE)
                }
            }
        }
    }

    private fun showDidYouGetHelpDialog() {
        // This literal equals DID_YOU_GET_HELP_FRAGMENT_TAG, which lets dismissAllDialogs find the
        // sheet shown here.
        if (fragment.parentFragmentManager.findFragmentByTag("DidYouGetHelpFragment") == null) {
            val bottomSheet = Injector.appComponent().authorisedComponent().fragmentFactory().createFragment(
                getRootContext(),
                DidYouGetHelpFragment::class.java,
            ) as DidYouGetHelpFragment
            bottomSheet.show(fragment.parentFragmentManager, "DidYouGetHelpFragment")
        }
    }

    /**
     * The safe cast means only an EmergencyAssistHelpBottomSheetFragment under this tag is
     * dismissed. A missing fragment or another type is ignored. Dismissing with state loss allowed
     * lets this run after the fragment manager has saved its state.
     */
    private fun dismissEmergencyAssistDialog() {
        fragment.parentFragmentManager.findFragmentByTag(EMERGENCY_ASSIST_HELPER_FRAGMENT_TAG)
            ?.let { it as? EmergencyAssistHelpBottomSheetFragment }
            ?.dismissAllowingStateLoss()
    }

    private fun dismissAllDialogs() {
        fragment.parentFragmentManager.findFragmentByTag(DID_YOU_GET_HELP_FRAGMENT_TAG)
            ?.let { it as? DidYouGetHelpFragment }
            ?.dismissAllowingStateLoss()
        dismissEmergencyAssistDialog()
    }

    /**
     * Theme attributes and fragment creation use the context of the binding's root view.
     */
    private fun getRootContext(): Context {
        return binding.root.context
    }

    private fun isSafetyEnabled() = driverProvider.features().isSafetyToolkitEnabled()

    private fun applyButtonState(
        @DrawableRes iconRes: Int? = null,
        iconAttrRes: Int? = null,
        @ColorRes tint: Int? = null,
        @ColorInt backgroundColor: Int,
        animationVisibility: Int,
        isDriverOffline: Boolean,
        headerAppearance: WorkPageAppearance,
    ) {
        // If both iconRes and iconAttrRes were given, the attribute icon would be set last and
        // win. The callers in updateSafetyButton pass only one.
        binding.safetyToolkitButton.apply {
            iconRes?.let { setIconResource(it) }
            iconAttrRes?.let { setIconResource(it) }
            setIconTint(tint)
            setBgColor(backgroundColor)
        }

        // The recording animation is only shown on this view while the driver is offline
        if (isDriverOffline) {
            SafetyUIUtils.setAnimationVisibility(binding.audioInProgressAnimationView, animationVisibility)
        } else {
            SafetyUIUtils.setAnimationVisibility(binding.audioInProgressAnimationView, View.GONE)
        }
        // The header always receives the requested animation visibility, whatever the offline
        // state, and it gets the same icon, tint and colour as the local button.
        headerAppearance.setSafetyButtonAppearance(iconRes, iconAttrRes, tint, backgroundColor, animationVisibility)
    }

    companion object {
        /**
         * The emergency assist sheet can be dismissed here only if it was added under this tag.
         */
        const val EMERGENCY_ASSIST_HELPER_FRAGMENT_TAG = "emergencyAssistHelperDialog"
        const val DID_YOU_GET_HELP_FRAGMENT_TAG = "DidYouGetHelpFragment"
    }
}
