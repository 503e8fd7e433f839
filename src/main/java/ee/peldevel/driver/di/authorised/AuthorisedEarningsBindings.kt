/*
 * Collects the authorised earnings and payout screens into Dagger multibindings. Twelve fragments
 * go into a Fragment map and thirteen view models into a ViewModel map. Each entry is keyed by the
 * class named in its key annotation, so a lookup by that class resolves to Dagger's own binding
 * for the concrete type. The interface holds only @Binds declarations, so Dagger generates all the
 * wiring and never instantiates it.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltFragment
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltViewModel
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsViewModel
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryViewModel
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutViewModel
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestViewModel
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceViewModel
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownViewModel
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationViewModel
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesFragment
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesViewModel
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalFragment
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalViewModel
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingFragment
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingViewModel
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlFragment
import ee.peldevel.driver.ui.screens.earnings.v3.payout.RequestWebUrlViewModel
import ee.peldevel.driver.ui.screens.infoweb.InfoWebFragment
import ee.peldevel.driver.ui.screens.infoweb.InfoWebViewModel

@Module
interface AuthorisedEarningsBindings {

    /**
     * A key must be unique across every module feeding the same map in a component. A second
     * FragmentKey for PayoutHistoryFragment in another included module would make Dagger fail at
     * compile time with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(PayoutHistoryFragment::class)
    fun bindPayoutHistoryFragment(fragment: PayoutHistoryFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PayoutRequestFragment::class)
    fun bindPayoutRequestFragment(fragment: PayoutRequestFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(HowToRequestPayoutFragment::class)
    fun bindHowToRequestPayoutFragment(fragment: HowToRequestPayoutFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PayToBoltFragment::class)
    fun bindPayToBoltFragment(fragment: PayToBoltFragment): Fragment

    /**
     * The class in the key annotation and the parameter type are matched only by hand. Dagger only
     * requires the parameter to be assignable to Fragment, so a copy-paste slip would file a
     * fragment under another screen's key without any build error.
     */
    @Binds
    @IntoMap
    @FragmentKey(RequestWebUrlFragment::class)
    fun bindRequestWebUrlFragment(fragment: RequestWebUrlFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EarningsPayoutExplanationFragment::class)
    fun bindEarningsPayoutExplanationFragment(fragment: EarningsPayoutExplanationFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EarningsGoalExpensesFragment::class)
    fun bindEarningsGoalExpensesFragment(fragment: EarningsGoalExpensesFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EarningsGoalFragment::class)
    fun bindEarningsGoalFragment(fragment: EarningsGoalFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EarningsBalanceFragment::class)
    fun bindEarningsBalanceFragment(fragment: EarningsBalanceFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EarningsBreakdownFragment::class)
    fun bindEarningsBreakdownFragment(fragment: EarningsBreakdownFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EarningsLandingFragment::class)
    fun bindEarningsLandingFragment(fragment: EarningsLandingFragment): Fragment

    /**
     * This entry sits with the earnings bindings although its package is the infoweb one, so it
     * exists only in components that include this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(InfoWebFragment::class)
    fun bindInfoWebFragment(fragment: InfoWebFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(EarningsBreakdownViewModel::class)
    fun bindEarningsBreakdownViewModel(viewModel: EarningsBreakdownViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayoutHistoryViewModel::class)
    fun bindPayoutHistoryViewModel(myViewModel: PayoutHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestWebUrlViewModel::class)
    fun bindRequestWebUrlViewModel(viewModel: RequestWebUrlViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayoutDetailsViewModel::class)
    fun bindPayoutDetailsViewModel(viewModel: PayoutDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayoutRequestViewModel::class)
    fun bindPayoutRequestViewModel(myViewModel: PayoutRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HowToRequestPayoutViewModel::class)
    fun bindHowToRequestPayoutViewModel(viewModel: HowToRequestPayoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PayToBoltViewModel::class)
    fun bindPayToBoltViewModel(viewModel: PayToBoltViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarningsGoalExpensesViewModel::class)
    fun bindEarningsGoalExpensesViewModel(fragment: EarningsGoalExpensesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarningsGoalViewModel::class)
    fun bindEarningsGoalViewModel(fragment: EarningsGoalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarningsBalanceViewModel::class)
    fun bindEarningsBalanceViewModel(fragment: EarningsBalanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarningsPayoutExplanationViewModel::class)
    fun bindEarningsPayoutExplanationViewModel(fragment: EarningsPayoutExplanationViewModel): ViewModel

    /**
     * The landing screen's view model follows the same pattern. Its key class must not collide
     * with any other ViewModelKey contributed to this component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EarningsLandingViewModel::class)
    fun bindEarningsLandingViewModel(viewModel: EarningsLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoWebViewModel::class)
    fun bindInfoWebViewModel(viewModel: InfoWebViewModel): ViewModel
}
