/*
 * Styles the category selection button in the work bottom controls from a combined
 * category-selection and auto-acceptance state. A tap opens the dispatch settings dialog. The
 * category state is checked first: PROMOTED or ENABLED show a vehicle icon. Otherwise the
 * auto-acceptance state picks a lightning icon, and any remaining combination hides the button.
 * The dialog lives in the fragment's child fragment manager under one tag, which is also used to
 * refuse opening a second copy.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkBottomControlsBinding
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.getAttrResourceId
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState
import eu.mirivo.driver.preferences.domain.model.CategorySelectionAutoAcceptanceState
import eu.mirivo.driver.preferences.domain.model.CategorySelectionState

class CategorySelectionWorkDelegate(
    private val controlsBinding: FragmentWorkBottomControlsBinding,
    private val driverProvider: DriverProvider,
    private val fragment: Fragment,
    private val preferencesAnalytics: DriverPreferencesAnalytics,
    private val fragmentFactory: FragmentFactory,
) {

    init {
        controlsBinding.categorySelectionButton.setOnClickListener {
            // The click is tracked before the picker's duplicate check, so a tap that opens
            // nothing is still counted.
            preferencesAnalytics.trackCategorySelectionClick()
            showCategoryPicker()
        }
    }

    fun updateButtonState(state: CategorySelectionAutoAcceptanceState) {
        // The auto-acceptance state matters only when category selection is neither PROMOTED nor
        // ENABLED.
        when (state.categorySelectionState) {
            // PROMOTED differs from ENABLED only by a larger icon, 28dp instead of 24dp.
            CategorySelectionState.PROMOTED -> {
                controlsBinding.categorySelectionButton.run {
                    visibility = View.VISIBLE
                    setBgColor(Color.Attr(R.attr.backSecondary).resolveColor(context))
                    setIconResource(R.drawable.ic_vehicle_fill)
                    setIconTint(context.getAttrResourceId(R.attr.contentPrimary))
                    setImageSize(Dimens.dpToPx(28))
                }
            }
            CategorySelectionState.ENABLED -> {
                controlsBinding.categorySelectionButton.run {
                    visibility = View.VISIBLE
                    setBgColor(Color.Attr(R.attr.backSecondary).resolveColor(context))
                    setIconResource(R.drawable.ic_vehicle_fill)
                    setIconTint(context.getAttrResourceId(R.attr.contentPrimary))
                    setImageSize(Dimens.dpToPx(24))
                }
            }
            else -> {
                when (state.autoAcceptanceState) {
                    // Active auto-acceptance is shown with the primary action background and a
                    // white icon.
                    AutoAcceptanceState.ACTIVATED -> {
                        controlsBinding.categorySelectionButton.run {
                            visibility = View.VISIBLE
                            setImageSize(Dimens.dpToPx(24))
                            setIconResource(R.drawable.ic_lightning)
                            setIconTint(context.getAttrResourceId(R.attr.dynamicWhite))
                            setBgColor(Color.Attr(R.attr.colorBgActionPrimary).resolveColor(context))
                        }
                    }
                    AutoAcceptanceState.DEACTIVATED -> {
                        controlsBinding.categorySelectionButton.run {
                            visibility = View.VISIBLE
                            // Appearance is reset in this branch only, before the DEACTIVATED
                            // styling is applied. The other branches set their properties over
                            // whatever was there.
                            resetAppearance()
                            setImageSize(Dimens.dpToPx(24))
                            setIconResource(R.drawable.ic_lightning)
                            setIconTint(context.getAttrResourceId(R.attr.contentSecondary))
                            setBgColor(Color.Attr(R.attr.backSecondary).resolveColor(context))
                        }
                    }
                    else -> {
                        // Every other auto-acceptance value hides the button entirely.
                        controlsBinding.categorySelectionButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    fun showCategoryPicker() {
        // Avoid queuing multiple dialogs.
        if (fragment.childFragmentManager.findFragmentByTag(DISPATCH_SETTINGS_TAG) != null) {
            return
        }
        // The dialog loads the dispatch settings itself when it opens.
        val dialog = FragmentFactoryUtils.instantiateDialog(
            fragmentFactory,
            fragment.requireContext(),
            DispatchSettingsDialog::class.java,
        )
        // The same tag is passed here so that the lookup above finds this dialog while it is
        // attached.
        FragmentUtils.showDialogIfAllowed(dialog, fragment.childFragmentManager, DISPATCH_SETTINGS_TAG)
    }

    companion object {
        /**
         * The tag's value differs from the constant's name, but only equality between the lookup
         * and the show call matters.
         */
        private const val DISPATCH_SETTINGS_TAG = "category_picker"
    }
}
