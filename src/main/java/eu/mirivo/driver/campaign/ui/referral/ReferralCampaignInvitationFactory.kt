package eu.mirivo.driver.campaign.ui.referral

import eu.mirivo.driver.campaign.network.InviteCampaignSummary
import eu.mirivo.driver.core.util.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReferralCampaignInvitationFactory @Inject constructor(
    private val dateTimeFormatter: DateTimeFormatter,
) {

    /**
     * The shared text: the campaign, the code, the sign-up link and the last day it counts.
     */
    fun create(summary: InviteCampaignSummary, referralCode: String): String = listOfNotNull(
        summary.title,
        summary.reward,
        referralCode,
        summary.inviteUrl,
        summary.endsAtSeconds?.let { dateTimeFormatter.formatDate(TimeUnit.SECONDS.toMillis(it)) },
    ).joinToString("\n")
}
