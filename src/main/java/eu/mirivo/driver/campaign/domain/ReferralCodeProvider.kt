package eu.mirivo.driver.campaign.domain

interface ReferralCodeProvider {
    /**
     * Null when the driver has no code to share.
     */
    fun getReferralCode(): String?
}
