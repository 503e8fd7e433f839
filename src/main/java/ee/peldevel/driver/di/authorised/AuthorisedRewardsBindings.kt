/*
 * Registers the rewards screens with Dagger map multibindings. Each ViewModel entry is keyed by
 * its class through @ViewModelKey, and each Fragment entry through @FragmentKey. A factory
 * injecting those maps can then build a screen or view model from its class. ViewModelKey and
 * FragmentKey are not imported, so they come from this same package. The module is internal, so
 * only this module can include it in a component.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsViewModel
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationFragment
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationViewModel
import eu.mirivo.driver.rewards.ui.landing.RewardsBenefitInfoFragment
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingFragment
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingViewModel

@Module
internal interface AuthorisedRewardsBindings {

    /**
     * If another module bound the same key into the same map, Dagger would reject the graph at
     * compile time, so each class may appear once across all included modules.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RewardsDiscountsViewModel::class)
    fun bindRewardsDiscountsViewModel(viewModel: RewardsDiscountsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(RewardsDiscountsFragment::class)
    fun bindRewardsDiscountsFragment(fragment: RewardsDiscountsFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(RewardsLandingViewModel::class)
    fun bindRewardsLandingViewModel(viewModel: RewardsLandingViewModel): ViewModel

    /**
     * RewardsBenefitInfoFragment is the only fragment here without a matching view model entry in
     * this module. Three view models are bound against four fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(RewardsBenefitInfoFragment::class)
    fun bindRewardsBenefitInfoFragment(fragment: RewardsBenefitInfoFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(RewardsLandingFragment::class)
    fun bindRewardsLandingFragment(fragment: RewardsLandingFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(RewardsExplanationViewModel::class)
    fun bindRewardsExplanationViewModel(viewModel: RewardsExplanationViewModel): ViewModel

    /**
     * The explanation screen's view model and fragment are bound together here, as are the landing
     * and discount pairs above.
     */
    @Binds
    @IntoMap
    @FragmentKey(RewardsExplanationFragment::class)
    fun bindRewardsExplanationFragment(fragment: RewardsExplanationFragment): Fragment

}
