/*
 * Fetches the list of other active drivers on the io dispatcher and publishes it through a
 * behavior subject, so new observers get the latest list at once. Update requests are dropped
 * while a fetch is pending, and failures are only logged, so observers keep the last list.
 */
package ee.peldevel.driver.service.driver.other

import ee.peldevel.driver.network.client.search.OtherDriver
import ee.peldevel.driver.network.client.search.SearchClient
import ee.peldevel.driver.utils.isNullOrDisposed
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class OtherDriversManager @Inject constructor(
    private val searchClient: SearchClient,
    private val dispatchersBundle: DispatchersBundle,
) {

    private var updateDisposable: Disposable? = null
    /**
     * Has no initial value, so observers see nothing until the first successful fetch.
     */
    private val driversSubject: BehaviorSubject<List<OtherDriver>> = BehaviorSubject.create()

    fun observeOtherDrivers(): Observable<List<OtherDriver>> = driversSubject

    fun updateOtherDrivers() {
        // A previous update is still running
        if (!updateDisposable.isNullOrDisposed()) {
            Kalev.d.g()
            return
        }

        // The kept disposable is what the guard above checks.
        updateDisposable = rxSingle(dispatchersBundle.io) {
            searchClient.findOtherActiveDrivers()
        }.subscribe(
            { driversSubject.onNext(it.drivers) },
            { Kalev.e(it, "Failed to update other drivers") },
        )
    }
}
