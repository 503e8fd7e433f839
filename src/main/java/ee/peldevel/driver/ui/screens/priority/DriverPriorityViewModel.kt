/*
 * Loads the priority overview from the client on every start, maps it and publishes the result as
 * live data for the fragment. Load failures go to the base view model's error handling instead of
 * replacing the shown state. It also opens action urls that the app does not handle as deeplinks.
 */
package ee.peldevel.driver.ui.screens.priority

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.priority.DriverPriorityClient
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DriverPriorityViewModel @Inject constructor(
    private val client: DriverPriorityClient,
    private val mapper: DriverPriorityMapper,
    private val launcher: CompositeUrlLauncher,
    analytics: DynamicAnalytics,
) : BaseViewModel() {

    /**
     * Keeps the last state shown; a failed reload leaves it in place.
     */
    private val stateData = MutableLiveData<DriverPriorityState>()

    /**
     * Exposed as read-only LiveData so only this view model sets the state.
     */
    fun getState(): LiveData<DriverPriorityState> = stateData

    /**
     * Reloaded on every start, so the overview is fresh when the driver comes back to it.
     */
    override fun onStart() {
        // The load runs in the view model's scope inside withProgress, which drives the fragment's
        // loading calls.
        launch {
            withProgress {
                // The value is set from within the coroutine and directly, not posted, so the
                // screen updates right after mapping.
                try {
                    stateData.value = mapper.map(client.getPriorityOverview())
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the scope ends the coroutine
                    // instead of being reported as a load error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, whether from the network call or the mapping, ends here.
                    handleError(e, "Failed to load priority overview")
                }
            }
        }
    }

    /**
     * For action urls that are no deeplink of the app.
     */
    fun openUrl(url: String) {
        // Handed straight to the url launcher without any check.
        launcher.launch(url)
    }
}
