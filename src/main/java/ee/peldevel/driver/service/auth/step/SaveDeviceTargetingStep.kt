package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep

import eu.mirivo.driver.core.network.client.driver.targeting.TargetingParameters

import io.reactivex.Observable

/**
 * Keeps the device features the login configuration turned on or off, for the steps after it.
 */
class SaveDeviceTargetingStep(
    private val targetingParameters: TargetingParameters,
    private val deviceFeatures: DeviceFeatures
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> = Observable.fromCallable {
        deviceFeatures.saveTargeting(targetingParameters)
        AuthStepResult.DeviceTargetingSaved
    }
}
