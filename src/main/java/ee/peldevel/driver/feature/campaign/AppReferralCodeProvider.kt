package ee.peldevel.driver.feature.campaign

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.campaign.domain.ReferralCodeProvider
import javax.inject.Inject

/**
 * The driver's own referral code for the campaign screens (referral campaign cards, opt-in
 * campaigns), as the server sent it at sign-in; null or empty while the driver has none.
 */
class AppReferralCodeProvider @Inject constructor(
    private val driverProvider: DriverProvider,
) : ReferralCodeProvider {

    override fun getReferralCode(): String? = driverProvider.driverData().referralCode()?.takeIf { it.isNotEmpty() }
}
