package eu.mirivo.driver.profile.shared.ui.delegates

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.profile.shared.ui.Compliment

/**
 * Hands a compliment's text to the device's translator; without one, a dialog says so and shows
 * the text as it is.
 */
class TranslationDialogDelegate(
    private val fragmentManager: FragmentManager,
    fragmentFactory: FragmentFactory,
    private val componentActivity: ComponentActivity,
) {

    fun showTranslation(compliment: Compliment) {
        val intent = Intent(Intent.ACTION_TRANSLATE).putExtra(Intent.EXTRA_TEXT, compliment.text)
        try {
            componentActivity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showUnavailable(compliment)
        }
    }

    private fun showUnavailable(compliment: Compliment) {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        ActionDialog.createSimple(
            title = componentActivity.getString(R.string.compliment_translation_unavailable),
            message = compliment.text,
            positiveActionText = componentActivity.getString(R.string.close),
            negativeActionText = null,
            callback = DefaultDialogCallback(),
        ).show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "TAG_COMPLIMENT_TRANSLATION"
    }
}
