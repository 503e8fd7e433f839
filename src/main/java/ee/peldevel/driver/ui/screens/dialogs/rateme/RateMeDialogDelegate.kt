package ee.peldevel.driver.ui.screens.dialogs.rateme

import android.app.Activity
import android.content.Context
import ee.peldevel.driver.param.RateMeModel
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.analytics.event.facade.BackendModalDialogAnalytics
import javax.inject.Inject

/**
 * Opens the app rating flow unless the driver switched rating off. [showDialog] with
 * shouldShowCaptchaPage starts at the store rating, for a driver who already said they like the
 * app.
 */
class RateMeDialogDelegate @Inject constructor(
    private val rateMePrefsManager: RateMePrefsManager,
    private val analytics: BackendModalDialogAnalytics,
) {

    /**
     * A push may be delivered again; the same request opens the flow once.
     */
    private var lastPushId: String? = null

    fun showDialog(
        campaign: RateMeModel.Campaign,
        shouldShowCaptchaPage: Boolean,
        context: Context,
        activity: Activity,
    ) {
        if (rateMePrefsManager.isRatingDisabled()) return
        analytics.trackModalShown(MODAL_ID_PREFIX + campaign.name.lowercase())
        activity.startActivity(RateMeDialog.createIntent(context, campaign, shouldShowCaptchaPage))
    }

    fun showRateMe(pushId: String, context: Context, activity: Activity) {
        if (pushId == lastPushId) return
        lastPushId = pushId
        showDialog(RateMeModel.Campaign.CAMPAIGN, shouldShowCaptchaPage = false, context = context, activity = activity)
    }

    private companion object {
        const val MODAL_ID_PREFIX = "rate_me_"
    }
}
