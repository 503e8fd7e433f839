package ee.peldevel.driver.param

import com.google.gson.Gson
import ee.peldevel.driver.CustomBuildConfig
import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.driver.campaign.network.InviteCampaignSummary
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

/**
 * The driver's referral campaign: the server tells whether the driver may invite others; the last
 * answer is kept with the driver's settings for the screens that list campaigns.
 */
class DriverReferralCampaignManager @Inject constructor(
    private val driverProvider: DriverProvider,
    private val campaignClient: CampaignClient,
) {

    private val status get() = driverProvider.driverSettings().preferences.getString(KEY_STATUS)

    /**
     * Asks the server for the driver's referral campaign and keeps it; throws when there is none
     * or the answer does not come in time.
     */
    suspend fun isReferralEnabled(): Boolean {
        val summary = withTimeout(TIMEOUT_MS) { campaignClient.getInviteCampaignSummary() }
        status.set(gson.toJson(summary))
        return true
    }

    fun getReferralCampaignStatus(): InviteCampaignSummary? =
        status.get().takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, InviteCampaignSummary::class.java) }

    fun getReferralCampaignId(): Long? = getReferralCampaignStatus()?.campaignId

    /**
     * The app's own link to the referral campaign screen.
     */
    fun deeplink(): String = "${CustomBuildConfig.deeplinkScheme()}://$REFERRALS_HOST"

    private companion object {
        const val KEY_STATUS = "referral_campaign_status"
        const val REFERRALS_HOST = "campaign-referrals"
        const val TIMEOUT_MS = 10_000L
        val gson = Gson()
    }
}
