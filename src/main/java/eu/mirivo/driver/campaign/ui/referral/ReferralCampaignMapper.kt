/*
 * Turns an invite summary into the screen state. The title and description are parsed as HTML, and
 * the end time in seconds becomes a formatted date. The invitation text is built only when the
 * driver has a referral code. The terms link gets the app language as a lang query parameter when
 * one is set.
 */
package eu.mirivo.driver.campaign.ui.referral

import android.net.Uri
import ee.peldevel.driver.param.DriverSettings
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.campaign.domain.ReferralCodeProvider
import eu.mirivo.driver.campaign.network.InviteCampaignSummary
import eu.mirivo.driver.core.util.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReferralCampaignMapper @Inject constructor(
    private val driverSettings: DriverSettings,
    private val referralCodeProvider: ReferralCodeProvider,
    private val invitationFactory: ReferralCampaignInvitationFactory,
    private val dateTimeFormatter: DateTimeFormatter,
    private val htmlEngine: HtmlEngine,
) {

    fun map(summary: InviteCampaignSummary): ReferralCampaignState {
        // The code is read once, so the code shown and the code inside the invitation are the same
        // value.
        val referralCode = referralCodeProvider.getReferralCode()
        // For example, with language "et" a terms link without a query gains ?lang=et, and a link
        // that already has one keeps its parameters and gains &lang=et.
        return ReferralCampaignState(
            campaignId = summary.campaignId,
            title = htmlEngine.parse(summary.title),
            description = summary.descriptionHtml?.let(htmlEngine::parse),
            reward = summary.reward,
            invitedCount = summary.invitedCount,
            endDate = summary.endsAtSeconds?.let { dateTimeFormatter.formatDate(TimeUnit.SECONDS.toMillis(it)) },
            referralCode = referralCode,
            invitation = referralCode?.let { invitationFactory.create(summary, it) },
            // The terms open in the app's language.
            termsUrl = summary.termsUrl?.let { url ->
                driverSettings.language()
                    ?.let { Uri.parse(url).buildUpon().appendQueryParameter("lang", it).build().toString() }
                    ?: url
            },
        )
    }
}
