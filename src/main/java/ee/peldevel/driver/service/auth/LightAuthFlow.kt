/*
 * Runs a short re-login chain: location permission, then driver configuration, then login by
 * refresh token with LoginFinished emitted. start records the context, ignores calls while a run
 * is RUNNING, logs every flow event and error through Kalev, and starts the location step. An
 * error, or a denied permission while location is off, restarts the app through LauncherActivity
 * when a context is known, then marks the flow FINISHED so a later start can run again.
 */
package ee.peldevel.driver.service.auth

import android.content.Context
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.utils.flow.Flow
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LightAuthFlow @Inject constructor(
    private val factory: AuthStepFactory,
    private val authManager: AuthManager,
    private val deviceFeatures: DeviceFeatures,
) : Flow<AuthStepResult>() {

    private var flowState = FlowState.IDLE
    /**
     * Can be null; the restart calls are then skipped but the flow still finishes.
     */
    private var context: Context? = null
    private var logSubscription: Disposable? = null

    override fun mapError(throwable: Throwable): AuthStepResult.Error {
        return AuthStepResult.Error(throwable)
    }

    override fun nextStep(result: AuthStepResult): FlowStep<AuthStepResult>? {
        return when {
            result is AuthStepResult.Error -> {
                flowState = FlowState.FINISHED
                // Perform app restart on error
                context?.let { LauncherActivity.restart(it) }
                null
            }
            result is AuthStepResult.LocationPermission -> {

                // With location enabled the permission status is ignored; with it off, only DENIED
                // stops the flow, and any other status continues to the driver configuration.
                if (deviceFeatures.isLocationEnabled()) {
                    factory.createDriverConfigStep()
                } else if (result.info.status == PermissionManager.PermissionStatus.DENIED) {
                    context?.let { LauncherActivity.restart(it) }
                    flowState = FlowState.FINISHED
                    null
                } else {
                    factory.createDriverConfigStep()
                }
            }
            result is AuthStepResult.DriverConfigurationResult -> {
                authManager.login(AuthManager.LoginOption.ByRefreshToken)
                emit(AuthStepResult.LoginFinished)
                null
            }
            result is AuthStepResult.LoginFinished -> {
                flowState = FlowState.FINISHED
                null
            }
            else -> null
        }
    }

    /**
     * The context is replaced even when the call is ignored as a repeat.
     */
    fun start(context: Context?) {

        this.context = context

        if (flowState == FlowState.RUNNING) {
            return
        }

        flowState = FlowState.RUNNING

        // A new log subscription is made on each start that is not ignored, replacing the stored
        // one.
        logSubscription = observable.subscribe(
            { Kalev.with("event", it).log("Auth flow event") },
            { Kalev.e(it, "Auth flow error") }
        )

        bindSource(runStep(factory.createLocationStep()))
    }
}
