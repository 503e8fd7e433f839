package eu.mirivo.driver.campaign.ui.referral

/**
 * The referral campaign screen: what the campaign gives, the driver's code and the text the driver
 * shares (null without a code).
 */
data class ReferralCampaignState(
    val campaignId: Long,
    val title: CharSequence,
    val description: CharSequence?,
    val reward: String?,
    val invitedCount: Int,
    val endDate: String?,
    val referralCode: String?,
    val invitation: String?,
    val termsUrl: String?,
)
