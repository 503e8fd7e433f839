package ee.peldevel.driver.ui.screens.order.streethailing.location

import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

/**
 * Has no view: while the street-hailing flow is open, each new location issue is shown and its
 * fix opened.
 */
@StreetHailingLocationRibBuilder.RibScope
class StreetHailingLocationRibInteractor @Inject constructor(
    private val presenter: StreetHailingLocationPresenter,
    viewModelProvider: RibViewModelProvider<StreetHailingLocationRibViewModel>,
) : BaseStatefulRibInteractor<StreetHailingLocationRibRouter, StreetHailingLocationRibViewModel>(viewModelProvider) {

    override val tag: String = "StreetHailingLocation"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        viewModel.observeLocationIssue().observe { issue -> issue?.let(presenter::resolveLocationIssue) }
    }
}
