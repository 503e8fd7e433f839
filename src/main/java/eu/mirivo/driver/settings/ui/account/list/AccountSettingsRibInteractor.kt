/*
 * Connects the account screen's view to its view model while the screen is active. Taps go to the
 * view model, and its items, url events and errors go to the list, the deeplink routing and the
 * error dialog.
 */
package eu.mirivo.driver.settings.ui.account.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import javax.inject.Inject

class AccountSettingsRibInteractor @Inject constructor(
    private val view: AccountSettingsRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
    private val activityController: RibActivityController,
    private val deeplinkRouting: DeeplinkRouting,
) : BaseRibInteractor<AccountSettingsRibRouter>() {

    override val tag: String = "AccountSettings"

    /**
     * Taken from the activity's ViewModelProvider, so the view model lives as long as the
     * activity, not as long as this RIB.
     */
    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[AccountSettingsRibViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        view.onActionClick = viewModel::onItemClicked
        viewModel.observeItems().observe { view.render(it) }
        viewModel.observeOpenUrl().observe { deeplinkRouting.openDeeplink(it) }
        viewModel.errorData.asFlow().observe { activityController.showErrorDialog(it) }
        // Called last, once the click handler and the observers are in place; each activation
        // rebuilds the rows.
        viewModel.onStart()
    }
}
