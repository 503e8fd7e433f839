/*
 * Shows a location-required dialog while the RIB is active and tells the listener when the step
 * ends. The dialog's action looks up a location issue on the io dispatcher and passes any issue to
 * the fragment manager to resolve. Its cancel action closes the step and finishes the activity. A
 * lifecycle observer closes the step if the dialog is destroyed while still observed.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.location

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationDialog
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class DestinationLocationRibInteractor @Inject constructor(
    private val ribListener: DestinationLocationRibListener,
    private val ribFragmentManager: RibFragmentManager,
    private val ribActivityController: RibActivityController,
    val locationManager: GeoLocationManager,
    private val dispatchersBundle: DispatchersBundle
) : BaseRibInteractor<DestinationLocationRibRouter>() {

    /**
     * Dialog for the current activation; null before didBecomeActive and after deactivation or
     * destruction.
     */
    private var fragment: ConfirmationDialog? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            fragment = null
            ribListener.closeDestinationLocation()
        }
    }

    override fun willResignActive() {
        super.willResignActive()
        // The observer is detached before the dialog is removed, so this removal does not run
        // onDestroy and close the step a second time.
        fragment?.lifecycle?.removeObserver(lifecycleObserver)
        fragment?.let(ribFragmentManager::removeFragment)
        fragment = null
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        fragment = ribFragmentManager.showLocationRequired(
            actionListener = {
                requestIssue()
            },
            cancelListener = {
                ribListener.closeDestinationLocation()
                ribActivityController.finish()
            }
        )
        fragment?.lifecycle?.addObserver(lifecycleObserver)
    }

    override val tag: String = "DestinationLocation"

    private fun requestIssue() {
        launch {
            // orNull yields null when no issue is reported, which skips the resolve step.
            val issue = withContext(dispatchersBundle.io) {
                locationManager.getLocationIssue().await().orNull()
            }
            issue?.let { ribFragmentManager.resolveLocationIssue(it) }
            // Called whether or not an issue was found, after resolveLocationIssue returns.
            ribListener.closeDestinationLocation()
        }
    }
}
