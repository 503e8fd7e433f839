/*
 * Connects the data export view model to its WebView when the screen becomes active. The page
 * address goes to the view and errors go to the host's dialog; onStart then fetches the address if
 * none is held.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.dataexport

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

/**
 * Loads the personal data export page once its address is known; a failure is shown by the host.
 */
class PersonalDataExportRibInteractor @Inject constructor(
    private val view: PersonalDataExportRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
    private val activityController: RibActivityController,
) : BaseRibInteractor<PersonalDataExportRibRouter>() {

    override val tag: String = "PersonalDataExport"

    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[PersonalDataExportRibViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The StateFlow starts at null, which filterNotNull skips. On a later activation the held
        // address is delivered again, so the page reloads without a new fetch.
        viewModel.observeUrl().filterNotNull().observe { view.loadUrl(it) }
        viewModel.errorData.asFlow().observe { activityController.showErrorDialog(it) }
        viewModel.onStart()
    }
}
