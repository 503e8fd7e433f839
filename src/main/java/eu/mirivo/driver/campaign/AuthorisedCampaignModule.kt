/*
 * Dagger module that adds the referral campaign details view model to the ViewModel map under its
 * class key.
 */
package eu.mirivo.driver.campaign

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibViewModel

@Module
interface AuthorisedCampaignModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReferralCampaignDetailsRibViewModel::class)
    fun bindReferralCampaignDetailsRibViewModel(viewModel: ReferralCampaignDetailsRibViewModel): ViewModel
}
