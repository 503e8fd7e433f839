/*
 * Opens the translation sheet for a compliment. Unlike the options delegate, it expects no result
 * back, so all it does is guard against a bad moment and show the sheet.
 */
package eu.mirivo.driver.profile.shared.ui.delegates

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment

/**
 * Shows a compliment with its translation into the app's language.
 */
class TranslationDialogDelegate(
    private val fragmentManager: FragmentManager,
    private val fragmentFactory: FragmentFactory,
    private val componentActivity: ComponentActivity,
) {

    fun showTranslation(compliment: Compliment) {
        // Returns quietly if the activity is finishing, its state is already saved, or a
        // translation sheet is already shown under TAG.
        if (componentActivity.isFinishing || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        // The sheet's constructor takes injected arguments, so it has to come from the manager's
        // fragment factory, which the builder supplies.
        val fragment = fragmentFactory.instantiate(componentActivity.classLoader, ComplimentTranslationBottomSheetFragment::class.java.name)
        fragment.arguments = ComplimentTranslationBottomSheetFragment.createArgs(compliment)
        (fragment as ComplimentTranslationBottomSheetFragment).show(fragmentManager, TAG)
    }

    private companion object {
        /**
         * Differs from the options sheet's tag, so the two guards do not block each other.
         */
        const val TAG = "TAG_COMPLIMENT_TRANSLATION"
    }
}
