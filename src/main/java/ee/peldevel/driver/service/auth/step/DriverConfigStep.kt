/*
 * Loads the driver configuration on the IO dispatcher and then either stores it or, when the
 * driver info carries an error message, drops credentials and the token. Errors from the server's
 * configuration are emitted as an Error item rather than failing the stream, while exceptions from
 * the load itself still error the stream.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.token.TokenManager
import ee.peldevel.driver.utils.applySchedulers
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.response.ErrorData
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

class DriverConfigStep(
    private val driverConfigurationClient: DriverConfigurationClient,
    private val provider: DriverProvider,
    private val authManager: AuthManager,
    private val deviceSettings: DeviceSettings,
    private val tokenManager: TokenManager,
    private val dispatchersBundle: DispatchersBundle
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Loading config..."))
            .mergeWith(
                rxSingle(dispatchersBundle.io) {
                    // The map below runs once per successful load and chooses between clearing the
                    // session and applying the configuration.
                    driverConfigurationClient.loadConfiguration()
                }.map { driverConfig ->
                    val error = driverConfig.driverInfo().errorMessage()
                    // A configuration carrying an error message drops the stored credentials and token
                    if (error != null) {
                        // Credentials and the token are cleared before the Error item goes out, so
                        // a later step sees no stored session.
                        deviceSettings.setCredentials(null)
                        tokenManager.clear()
                        AuthStepResult.Error(error.toError())
                    } else {
                        // The driver provider is updated before the auth manager receives the full
                        // configuration.
                        provider.updateDriver(
                            driverConfig.driverInfo().driverDetails(),
                            driverConfig.driverInfo().driverSettings()
                        )
                        authManager.updateConfiguration(driverConfig)
                        // The whole configuration is passed downstream so later steps can read it.
                        AuthStepResult.DriverConfigurationResult(driverConfig)
                    }
                }
            )
            .applySchedulers()
    }

    /**
     * Wraps the server message in an ApiException with code 0, the message as ErrorData's second
     * field, and empty strings for the rest.
     */
    private fun String.toError(): Throwable {
        return ApiException(
            0,
            ErrorData(null, this, null, null),
            "",
            ""
        )
    }
}
