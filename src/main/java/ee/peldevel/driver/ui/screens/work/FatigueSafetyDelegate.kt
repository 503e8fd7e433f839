/*
 * Calls differ in their guards. The two result handlers return unless the box root is visible, and
 * `updateNewBadge` also needs the feature flag and an online driver. `updateSafetyButton` checks
 * only the flag, and `openSafetyToolkit` checks neither. Bottom sheets are looked up by tag in the
 * parent fragment manager before one is created or dismissed. That way repeated events neither
 * stack a second sheet nor miss the one another delegate opened under the same tag.
 */
package ee.peldevel.driver.ui.screens.work

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.IncludeDriverFatigueBoxBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.WorkPageAppearance
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpType
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.peldevel.driver.uikit.utils.getAttrResourceId
import ee.peldevel.driver.utils.ext.createFragment
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel

/**
 * The safety button of the driver fatigue box, which stands in for the top controls while the
 * working time is shown. It follows the same states as [SafetyWorkDelegate], but acts only while
 * the fatigue box is on screen, so the two delegates never both react to one event.
 */
class FatigueSafetyDelegate(
    private val binding: IncludeDriverFatigueBoxBinding,
    private val fragment: Fragment,
    private val snackBarDelegate: SnackBarDelegate,
    private val onSafetyToolkitClicked: () -> Unit,
    private val driverFeatures: DriverFeatures,
) {

    /**
     * The click callback runs on every call, even when the toolkit sheet is already open; only the
     * sheet itself is created just once.
     */
    fun openSafetyToolkit() {
        onSafetyToolkitClicked()
        if (fragment.parentFragmentManager.findFragmentByTag(SAFETY_TOOLKIT_TAG) == null) {
            // Built by the authorised component's fragment factory instead of a constructor; the
            // cast depends on that factory returning the requested class.
            val bottomSheet = Injector.appComponent().authorisedComponent().fragmentFactory().createFragment(
                getRootContext(),
                SafetyToolkitBottomSheetFragment::class.java,
            ) as SafetyToolkitBottomSheetFragment
            // Shown in the parent fragment manager, the same manager searched by tag above, so the
            // lookup and the show must keep using one manager.
            bottomSheet.show(fragment.parentFragmentManager, SAFETY_TOOLKIT_TAG)
        }
    }

    /** isShown true hides the badge; the fatigue box has none of its own, so the header carries it. */
    fun updateNewBadge(isShown: Boolean, headerAppearance: WorkPageAppearance, isDriverOffline: Boolean) {
        // Example: with safety enabled, the box visible and the driver online, `isShown` true
        // hides the badge and false shows it. When the driver is offline, the badge is left as it
        // was.
        if (isSafetyEnabled() && isBoxShown() && !isDriverOffline) {
            headerAppearance.setNewBadgeVisibility(if (isShown) View.GONE else View.VISIBLE)
        }
    }

    fun handleDidYouGetHelpResult(didYouGetHelpType: DidYouGetHelpType) {
        if (!isBoxShown()) return
        // Both sheets are closed for every result, `INITIAL` included, before the snackbar is
        // chosen.
        dismissDialog(SafetyWorkDelegate.DID_YOU_GET_HELP_FRAGMENT_TAG)
        dismissDialog(SafetyWorkDelegate.EMERGENCY_ASSIST_HELPER_FRAGMENT_TAG)
        if (didYouGetHelpType != DidYouGetHelpType.INITIAL) {
            // `NO_HELP_NEEDED` shows the thanks text and any other non-`INITIAL` type shows the
            // help-requested text; `INITIAL` shows no snackbar.
            val message = if (didYouGetHelpType == DidYouGetHelpType.NO_HELP_NEEDED) {
                R.string.thanks_for_letting_us_know
            } else {
                R.string.request_bolt_help
            }
            snackBarDelegate.show(SnackBarModel(SnackbarDuration.Short, Text.Resource(message, emptyList())))
        }
    }

    fun handleTicketCreationState(optionalTicketCreationState: OptionalTicketCreationState) {
        if (!isBoxShown()) return
        when (optionalTicketCreationState) {
            // The emergency assist sheet is replaced by the did-you-get-help sheet, and that sheet
            // is created only if none is open under its tag.
            OptionalTicketCreationState.ASK_THE_DRIVER -> {
                dismissDialog(SafetyWorkDelegate.EMERGENCY_ASSIST_HELPER_FRAGMENT_TAG)
                if (fragment.parentFragmentManager.findFragmentByTag(SafetyWorkDelegate.DID_YOU_GET_HELP_FRAGMENT_TAG) == null) {
                    val bottomSheet = Injector.appComponent().authorisedComponent().fragmentFactory().createFragment(
                        getRootContext(),
                        DidYouGetHelpFragment::class.java,
                    ) as DidYouGetHelpFragment
                    bottomSheet.show(fragment.parentFragmentManager, SafetyWorkDelegate.DID_YOU_GET_HELP_FRAGMENT_TAG)
                }
            }

            // Here help is requested without asking, so the sheet closes and the driver is only
            // told.
            OptionalTicketCreationState.ALWAYS_CREATE -> {
                dismissDialog(SafetyWorkDelegate.EMERGENCY_ASSIST_HELPER_FRAGMENT_TAG)
                snackBarDelegate.show(
                    SnackBarModel(SnackbarDuration.Short, Text.Resource(R.string.request_bolt_help, emptyList()))
                )
            }

            // Only the sheet closes; any other state falls to the `else` branch and leaves every
            // dialog as it is.
            OptionalTicketCreationState.NEVER_CREATE -> dismissDialog(SafetyWorkDelegate.EMERGENCY_ASSIST_HELPER_FRAGMENT_TAG)

            else -> Unit
        }
    }

    fun updateSafetyButton(
        safetyFABButtonType: SafetyFABButtonType,
        isDriverOffline: Boolean,
        headerAppearance: WorkPageAppearance,
    ) {
        // With the toolkit disabled the button keeps whatever look it had before.
        if (!isSafetyEnabled()) return
        when (safetyFABButtonType) {
            // An active incident gets a fixed drawable plus a critical tint and background, all
            // read from the box's theme.
            SafetyFABButtonType.ACTIVE_INCIDENT -> applyButtonState(
                iconRes = R.drawable.ic_emergency_assist_24,
                tint = getRootContext().getAttrResourceId(R.attr.dynamicSafetyCritical),
                backgroundColor = getAttrData(getRootContext(), R.attr.backSafetyCritical),
            )

            // Both recording states share one themed icon and pass no tint.
            SafetyFABButtonType.RECORDING_IN_PROGRESS, SafetyFABButtonType.RECORDING_PAUSED -> applyButtonState(
                iconAttrRes = getRootContext().getAttrResourceId(R.attr.safetyToolkitAudioRecordingIcon),
                backgroundColor = getAttrData(getRootContext(), R.attr.backSecondary),
            )

            // `SafetyFABButtonType` values not listed here fall to `else`, and the button keeps
            // its previous state.
            SafetyFABButtonType.DEFAULT_TOOLKIT -> applyButtonState(
                iconAttrRes = getRootContext().getAttrResourceId(R.attr.safetyToolkitIcon),
                backgroundColor = getAttrData(getRootContext(), R.attr.backSecondary),
            )

            else -> Unit
        }
    }

    /**
     * `iconRes` is applied before `iconAttrRes`, so if both were given the attribute icon would
     * win; the callers pass only one. `tint` goes to `setIconTint` even when null, instead of the
     * call being skipped.
     */
    private fun applyButtonState(
        @DrawableRes iconRes: Int? = null,
        iconAttrRes: Int? = null,
        @ColorRes tint: Int? = null,
        @ColorInt backgroundColor: Int,
    ) {
        binding.safetyButton.apply {
            iconRes?.let { setIconResource(it) }
            iconAttrRes?.let { setIconResource(it) }
            setIconTint(tint)
            setBgColor(backgroundColor)
        }
    }

    /**
     * Only a did-you-get-help or emergency assist sheet is dismissed; a missing fragment or one of
     * another type under the tag is left alone. Dismissing with state loss allowed lets this run
     * after the state is saved.
     */
    private fun dismissDialog(tag: String) {
        when (val dialog = fragment.parentFragmentManager.findFragmentByTag(tag)) {
            is DidYouGetHelpFragment -> dialog.dismissAllowingStateLoss()
            is EmergencyAssistHelpBottomSheetFragment -> dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Visibility of the box root decides whether this delegate or `SafetyWorkDelegate` handles the
     * result events.
     */
    private fun isBoxShown() = binding.root.visibility == View.VISIBLE

    private fun isSafetyEnabled() = driverFeatures.isSafetyToolkitEnabled()

    /**
     * The box root's context is used so that theme attributes resolve against the theme the box is
     * drawn with.
     */
    private fun getRootContext(): Context = binding.root.context

    private companion object {
        const val SAFETY_TOOLKIT_TAG = "safetyToolkitBottomSheet"
    }
}
