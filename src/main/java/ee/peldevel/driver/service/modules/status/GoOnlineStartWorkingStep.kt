/*
 * Sends the start-working request as one step of the go-online flow and emits a StartWorking
 * result that wraps the server's DriverMightBeBlocked answer. When environment data is enabled,
 * the provider's string is loaded first and sent with the request. Otherwise an empty string is
 * sent. The request runs as a coroutine on the bundle's io dispatcher and is bridged into an Rx
 * Observable.
 */
package ee.peldevel.driver.service.modules.status

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.service.modules.status.GoOnlineStepResult.StartWorking
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider
import ee.peldevel.driver.utils.flow.FlowStep

import eu.mirivo.coroutines.dispatchers.DispatchersBundle

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

/**
 * Executes [startWorking] request to the server
 */
class GoOnlineStartWorkingStep(
    private val driverClient: DriverClient,
    private val maxClientDistance: Double,
    private val destinationId: Long?,
    private val acceptOrderHandle: OrderHandle?,
    private val isEnvironmentDataEnabled: Boolean,
    private val environmentDataProvider: EnvironmentDataProvider,
    private val dispatchersBundle: DispatchersBundle,
) : FlowStep<GoOnlineStepResult> {

    override fun call(): Observable<GoOnlineStepResult> {
        return if (isEnvironmentDataEnabled) {
            // flatMap sends the request only after the environment value arrives. If loading it
            // throws, no request is made and the error reaches the subscriber.
            fetchEnvironmentData().flatMap { environmentData ->
                observeStartWorking(environmentData)
            }
        } else {
            observeStartWorking()
        }
    }

    private fun fetchEnvironmentData(): Observable<String> {
        return Observable.fromCallable {
            loadEnvironmentData()
        }.observeOn(Schedulers.io())
    }

    private fun loadEnvironmentData(): String {
        return environmentDataProvider.provideEnvironmentData()
    }

    /**
     * The empty default is the environment data that the disabled branch of call sends.
     */
    private fun observeStartWorking(environmentData: String = ""): Observable<GoOnlineStepResult> {
        // rxSingle turns the suspending client call into a Single, and a thrown exception becomes
        // an error emission. It is converted to an Observable to fit FlowStep.
        return rxSingle(dispatchersBundle.io) {
            driverClient.startWorking(
                maxClientDistance,
                destinationId,
                acceptOrderHandle,
                environmentData
            )
        }
            .map<GoOnlineStepResult> { StartWorking(driverMightBeBlocked = it) }
            .toObservable()
    }

}
