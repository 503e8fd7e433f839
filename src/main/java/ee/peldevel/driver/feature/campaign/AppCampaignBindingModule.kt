package ee.peldevel.driver.feature.campaign

import dagger.Binds
import dagger.Module
import eu.mirivo.driver.campaign.domain.ReferralCodeProvider

/**
 * Dagger bindings mapping campaign-feature interfaces to implementations in this app.
 */
@Module
interface AppCampaignBindingModule {

    @Binds
    fun referralCodeProvider(impl: AppReferralCodeProvider): ReferralCodeProvider
}
