/*
 * Registers the club, loyalty and campaign screens (active, past, details, referral and opt-in) in
 * the class-keyed ViewModel and Fragment maps that AuthorisedCoreModule wraps into its factories.
 * Most entries come in pairs of a view model and its fragment. Each is keyed by its own class, so
 * a lookup returns exactly that type. Because the entries hold Providers, nothing here is
 * instantiated until a factory asks for the class. A key already used by another module feeding
 * the same map in this component causes a duplicate-key build error.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.screens.boltclub.BoltClubListingFragment
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsViewModel
import ee.peldevel.driver.ui.screens.boltclub.BoltClubViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.ActiveCampaignsViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.PastCampaignsViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.details.ReferralCampaignDetailsViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignFragment
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignViewModel
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInChoiceActivationInfoFragment

@Module
interface AuthorisedCampaignBindings {

    /**
     * The club listing and offer-details pairs come first, with the view models declared before
     * their fragments, though declaration order in a Dagger module has no effect on the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BoltClubViewModel::class)
    fun bindBoltClubViewModel(viewModel: BoltClubViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoltClubOfferDetailsViewModel::class)
    fun bindBoltClubOfferDetailsViewModel(viewModel: BoltClubOfferDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(BoltClubListingFragment::class)
    fun bindBoltClubListingFragment(fragment: BoltClubListingFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(BoltClubOfferDetailsFragment::class)
    fun bindBoltClubOfferDetailsFragment(fragment: BoltClubOfferDetailsFragment): Fragment

    /**
     * The starter screen has its own view-model and fragment keys, separate from the main loyalty
     * screen, so each is created independently through the maps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CircleKLoyaltyViewModel::class)
    fun bindCircleKLoyaltyViewModel(viewModel: CircleKLoyaltyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CircleKLoyaltyStarterViewModel::class)
    fun bindCircleKLoyaltyStarterViewModel(viewModel: CircleKLoyaltyStarterViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(CircleKLoyaltyFragment::class)
    fun bindCircleKLoyaltyFragment(fragment: CircleKLoyaltyFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CircleKLoyaltyStarterFragment::class)
    fun bindCircleKLoyaltyStarterFragment(fragment: CircleKLoyaltyStarterFragment): Fragment


    /**
     * Active and past campaigns use separate view-model classes, so each list screen gets its own
     * instance type from the factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActiveCampaignsViewModel::class)
    fun bindActiveCampaignsViewModel(viewModel: ActiveCampaignsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(ActiveCampaignsFragment::class)
    fun bindActiveCampaignsFragment(fragment: ActiveCampaignsFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(PastCampaignsViewModel::class)
    fun bindPastCampaignsViewModel(viewModel: PastCampaignsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(PastCampaignsFragment::class)
    fun bindPastCampaignsFragment(fragment: PastCampaignsFragment): Fragment

    /**
     * Campaign details and referral campaign details are distinct keys; a lookup by
     * ReferralCampaignDetailsViewModel gets that class, not CampaignDetailsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampaignDetailsViewModel::class)
    fun bindCampaignDetailsViewModel(viewModel: CampaignDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(CampaignDetailsFragment::class)
    fun bindCampaignDetailsFragment(fragment: CampaignDetailsFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ReferralCampaignDetailsViewModel::class)
    fun bindReferralCampaignDetailsViewModel(viewModel: ReferralCampaignDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(ReferralCampaignDetailsFragment::class)
    fun bindReferralCampaignDetailsFragment(fragment: ReferralCampaignDetailsFragment): Fragment

    /**
     * Only the declared types matter to the binding, so the parameter name impl has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OptInCampaignViewModel::class)
    fun bindOptInCampaignViewModel(impl: OptInCampaignViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(OptInCampaignFragment::class)
    fun bindOptInCampaignFragment(fragment: OptInCampaignFragment): Fragment

    /**
     * OptInChoiceViewModel and its fragment come from the details package while the opt-in
     * campaign screen comes from the optin package; both feed the same maps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OptInChoiceViewModel::class)
    fun bindOptInChoiceViewModel(viewModel: OptInChoiceViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(OptInChoiceFragment::class)
    fun bindOptInChoiceFragment(fragment: OptInChoiceFragment): Fragment

    /**
     * The activation-info fragment is keyed here only as a fragment; this module adds no view
     * model for it.
     */
    @Binds
    @IntoMap
    @FragmentKey(OptInChoiceActivationInfoFragment::class)
    fun bindOptInChoiceActivationInfoFragment(fragment: OptInChoiceActivationInfoFragment): Fragment
}
