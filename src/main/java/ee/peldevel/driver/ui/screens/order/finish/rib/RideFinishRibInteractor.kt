/*
 * Runs the ride finish screen on top of DrivePriceViewModel, which is fetched from the activity.
 * When the screen becomes active, it starts the view model and forwards the screen data, price
 * state and progress to the presenter, and errors to the activity controller. It closes through
 * the controller once the order is finished. A finish click becomes a finishOrder call with the
 * chosen price and an optional rating.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import ee.peldevel.driver.network.client.order.RateClientInfo
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The end of a ride: the price (typed in or only shown, as the order allows), the rider's rating,
 * and finishing the order with both; the screen closes once the order is finished.
 */
class RideFinishRibInteractor @Inject constructor(
    private val presenter: RideFinishRibPresenter,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
    private val ribActivityController: RibActivityController,
) : BaseRibInteractor<RideFinishRibRouter>() {

    override val tag = "RideFinishRibInteractor"

    /**
     * Scoped to the activity, so the instance lives as long as the activity and is the same one
     * every other request for DrivePriceViewModel there receives.
     */
    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory).get(DrivePriceViewModel::class.java) }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        viewModel.onStart()
        viewModel.observeScreenData().asFlow().observe(presenter::showScreenData)
        // The state is drawn with the screen data read at that moment, which is still null if no
        // data has arrived yet.
        viewModel.observeScreenState().asFlow().observe { presenter.showState(it, viewModel.observeScreenData().value) }
        viewModel.progressData.asFlow().observe { presenter.showLoading(it == true) }
        viewModel.errorData.asFlow().observe(ribActivityController::showErrorDialog)
        // Only a true value closes the screen; false is ignored.
        viewModel.observeOrderFinished().asFlow().observe { finished -> if (finished) ribActivityController.finish() }
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                is RideFinishRibPresenter.UiEvent.FinishClick -> {
                    // Without screen data the click does nothing, because there is no price to
                    // fall back on.
                    val data = viewModel.observeScreenData().value ?: return@observe
                    // The typed price wins, then the actual price, then the original. For example,
                    // with an empty field and an actual price of 12.50, the order finishes at
                    // 12.50.
                    val price = event.price ?: data.actualPrice ?: data.originalPrice
                    // Without a rating no RateClientInfo is sent. A rating is sent with no problem
                    // and an empty comment.
                    viewModel.finishOrder(price, event.rating?.let { RateClientInfo(rating = it, problem = null, comment = "") })
                }
            }
        }
    }
}
