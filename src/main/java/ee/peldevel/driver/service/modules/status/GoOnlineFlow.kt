/*
 * Drives a chain of go-online steps. start() stores the request parameters and picks the first
 * step, and nextStep maps each step's result to the following step, or to null when there is none.
 * When isWorkingAllowed() is true the order is location check, then full-screen-intent permission,
 * then start working; otherwise the chain starts at the permission step. A location that isn't
 * ready, a required permission, a StartWorking result or an Error yields no further step. start()
 * must run before the start-working step is built, because that step reads the fields start()
 * sets.
 */
package ee.peldevel.driver.service.modules.status

import android.content.Context
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider
import ee.peldevel.driver.utils.flow.Flow
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import javax.inject.Inject

class GoOnlineFlow @Inject constructor(
    private val context: Context,
    private val locationManager: GeoLocationManager,
    private val driverClient: DriverClient,
    private val driverProvider: DriverProvider,
    private val deviceFeatures: DeviceFeatures,
    private val environmentDataProvider: EnvironmentDataProvider,
    private val dispatchersBundle: DispatchersBundle
) : Flow<GoOnlineStepResult>() {

    /**
     * Set by start() so steps built later in nextStep reuse the same parameters; calling
     * start() again overwrites them.
     */
    private var maxClientDistance = 0.0
    private var destinationId: Long? = null
    private var acceptOrderHandle: OrderHandle? = null

    /**
     * The when has no else branch, so it must cover every GoOnlineStepResult subtype, and a new
     * subtype needs a branch here.
     */
    override fun nextStep(result: GoOnlineStepResult): FlowStep<GoOnlineStepResult>? {
        return when (result) {
            is GoOnlineStepResult.LocationCheck -> handleLocationCheck(result)
            is GoOnlineStepResult.FullScreenIntentPermission -> handleFullScreenIntentPermission(result)
            is GoOnlineStepResult.StartWorking -> null
            is GoOnlineStepResult.Error -> null
        }
    }

    /**
     * Reads driverProvider.driverSettings each time the step is built, not once per flow.
     */
    private fun createFullScreenIntentPermissionStep(): FlowStep<GoOnlineStepResult> = FullScreenIntentPermissionStep(context, driverProvider.driverSettings)

    private fun createLocationStep() = GoOnlineLocationStep(locationManager)

    private fun createStartWorkingStep(
        maxClientDistance: Double,
        destinationId: Long?,
        acceptOrderHandle: OrderHandle?,
    ) = GoOnlineStartWorkingStep(
        driverClient,
        maxClientDistance,
        destinationId,
        acceptOrderHandle,
        isWorkingAllowed(),
        environmentDataProvider,
        dispatchersBundle
    )

    /**
     * True when device features or the driver config require location. The value is also passed
     * into the start-working step, and it is re-evaluated each time a step is created.
     */
    private fun isWorkingAllowed() = deviceFeatures.isLocationRequired() || driverProvider.getDriverConfig().isLocationRequired()

    private fun handleFullScreenIntentPermission(result: GoOnlineStepResult.FullScreenIntentPermission): FlowStep<GoOnlineStepResult>? {
        // A required permission returns null, so start working is never reached. Only isRequired
        // == false continues with the parameters stored by start().
        return if (!result.isRequired) {
            createStartWorkingStep(maxClientDistance, destinationId, acceptOrderHandle)
        } else {
            null
        }
    }

    private fun handleLocationCheck(result: GoOnlineStepResult.LocationCheck): FlowStep<GoOnlineStepResult>? {
        // Continues to the permission check only when the location result reports ready.
        return if (result.isLocationReady()) {
            createFullScreenIntentPermissionStep()
        } else {
            null
        }
    }

    fun start(
        maxClientDistance: Double,
        destinationId: Long?,
        acceptOrderHandle: OrderHandle?
    ): Observable<GoOnlineStepResult> {
        this.maxClientDistance = maxClientDistance
        this.destinationId = destinationId
        this.acceptOrderHandle = acceptOrderHandle

        // For example, if only the driver config requires location, the flow begins with the
        // location step; if neither requires it, the location step is skipped.
        val firstStep = if (isWorkingAllowed()) {
            createLocationStep()
        } else {
            createFullScreenIntentPermissionStep()
        }

        // Mirror every emitted result and error into the flow's subject
        return runStep(firstStep)
            .doOnNext { subject.onNext(it) }
            .doOnError { subject.onError(it) }
    }

    /**
     * Wraps the throwable in an Error result, and nextStep turns that result into the end of the
     * chain.
     */
    override fun mapError(throwable: Throwable): GoOnlineStepResult {
        return GoOnlineStepResult.Error(throwable)
    }
}
