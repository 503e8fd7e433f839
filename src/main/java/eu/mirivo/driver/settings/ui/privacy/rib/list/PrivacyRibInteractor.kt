/*
 * Runs the privacy list when it becomes active. Item clicks go straight to the listener without
 * passing through the view model, while the view model supplies the rows and the errors.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import javax.inject.Inject

class PrivacyRibInteractor @Inject constructor(
    private val view: PrivacyRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
    private val activityController: RibActivityController,
    private val listener: PrivacyRibListener,
) : BaseRibInteractor<PrivacyRibRouter>() {

    override val tag: String = "Privacy"

    /**
     * Keyed to the activity, so every attach gets the same view model while the activity's store
     * lives.
     */
    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[PrivacyRibViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        view.onItemClick = listener::onPrivacyItemClick
        viewModel.observeItems().observe { view.render(it) }
        viewModel.errorData.asFlow().observe { activityController.showErrorDialog(it) }
        // Started last, once the view callback and both observers are in place.
        viewModel.onStart()
    }
}
