package ee.peldevel.driver.ui.screens.destination.rib.tree.info

import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the destination info through the view model and hands the rows to the presenter. A failed
 * load leaves the screen empty (the toolbar back icon still closes it).
 */
class DestinationInfoRibInteractor @Inject constructor(
    private val presenter: DestinationInfoRibPresenter,
    viewModelProvider: RibViewModelProvider<DestinationInfoRibViewModel>,
) : BaseStatefulRibInteractor<DestinationInfoRibRouter, DestinationInfoRibViewModel>(viewModelProvider) {

    override val tag: String = "DestinationInfo"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.showToolbar()
        presenter.showProgress(true)
        scope.launch {
            viewModel.loadItems()
                .onSuccess(presenter::showItems)
                .onFailure { Kalev.e(it, "Failed to load destination info") }
            presenter.showProgress(false)
        }
    }
}
