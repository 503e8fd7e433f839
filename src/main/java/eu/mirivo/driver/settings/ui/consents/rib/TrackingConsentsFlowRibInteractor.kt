/*
 * Connects the consents view to the activity's consents view model when the RIB becomes active.
 * Toggles and the save button go to the view model. Each loaded state is rendered, and a close
 * event triggers the activity's back press. Errors are shown in a dialog.
 */
package eu.mirivo.driver.settings.ui.consents.rib

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

/**
 * The tracking consents screen: the driver's choice is saved with the button, which then closes
 * the screen.
 */
class TrackingConsentsFlowRibInteractor @Inject constructor(
    private val view: TrackingConsentsFlowRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
    private val activityController: RibActivityController,
) : BaseRibInteractor<TrackingConsentsFlowRibRouter>() {

    override val tag: String = "TrackingConsentsFlow"

    /**
     * Taken from the activity's provider, so a rebuilt RIB in the same activity gets the loaded
     * state back, and onStart skips the reload.
     */
    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[TrackingConsentsRibViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        view.onConsentToggle = viewModel::onConsentToggled
        view.onSaveClick = viewModel::onSaveClicked
        // Null means the consents are not loaded yet; nothing is rendered until then.
        viewModel.observeState().filterNotNull().observe { view.render(it) }
        viewModel.observeClose().observe { activityController.onBackPressed() }
        viewModel.errorData.asFlow().observe { activityController.showErrorDialog(it) }
        viewModel.onStart()
    }
}
