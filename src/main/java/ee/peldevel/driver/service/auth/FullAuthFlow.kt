/*
 * Signs a driver in as a chain of steps built by AuthStepFactory: nextStep maps each
 * AuthStepResult to the following FlowStep, or returns null to end the chain, and sets flowState
 * to FINISHED or PAUSED on the way. handleIntent starts a run from the device check unless the
 * driver is already logged in. resume continues from a given result or from lastResult. lastResult
 * is a checkpoint set only on results that passed their check. The way chosen at LoginMethod
 * (refresh, magic link, magic link after logout, password) sets usingMagicLink, which is read
 * later at the app version check to pick the login option.
 */
package ee.peldevel.driver.service.auth

import android.content.Intent
import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.utils.flow.Flow
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.driver.core.permission.PermissionManager
import javax.inject.Inject

class FullAuthFlow @Inject constructor(
    private val deepLinkManager: DeepLinkManager,
    private val factory: AuthStepFactory,
    private val authManager: AuthManager,
    private val platformAvailabilityManager: PlatformAvailabilityManager,
    private val locationManager: GeoLocationManager,
    private val deviceFeatures: DeviceFeatures,
) : Flow<AuthStepResult>() {

    /**
     * Readable by callers but written only here: RUNNING when a run starts or resumes, PAUSED when
     * a result blocks progress, FINISHED once login is done.
     */
    var flowState = FlowState.IDLE
        private set

    /**
     * Checkpoint for resume(). Errors and failed checks never overwrite it, so resuming re-derives
     * the step that follows the last good result.
     */
    private var lastResult: AuthStepResult? = null
    /**
     * Set by the magic link login ways and read at the version check; handleIntent clears it so a
     * new entry defaults to refresh token login.
     */
    private var usingMagicLink = false

    override fun nextStep(result: AuthStepResult): FlowStep<AuthStepResult>? {
        return when (result) {
            is AuthStepResult.LoginFinished -> {
                flowState = FlowState.FINISHED
                null
            }
            is AuthStepResult.Error -> {
                // An error pauses without touching lastResult, so resume() retries from the last
                // checkpoint rather than from the failed step.
                flowState = FlowState.PAUSED
                null
            }
            is AuthStepResult.DeviceTargetingSaved -> {
                factory.createLoginMethodStep()
            }
            is AuthStepResult.AppVersionCheck -> {
                when (result.state) {
                    AppVersionState.OK -> {
                        // Stored so that a resume after this point repeats the login instead of
                        // the whole chain.
                        lastResult = result
                        val loginOption = if (usingMagicLink) {
                            AuthManager.LoginOption.ByMagicLink
                        } else {
                            AuthManager.LoginOption.ByRefreshToken
                        }
                        authManager.login(loginOption)
                        // Login is reported by emitting LoginFinished, while returning null ends
                        // the step chain here.
                        emit(AuthStepResult.LoginFinished)
                        null
                    }
                    else -> {
                        // Any state other than OK pauses. lastResult still holds the translation
                        // result, or the driver configuration if translations failed, so resume()
                        // reruns the version check or reloads translations first.
                        flowState = FlowState.PAUSED
                        null
                    }
                }
            }
            is AuthStepResult.LoginMethod -> {
                when (result.way) {
                    LoginWay.BY_PASSWORD -> {
                        factory.createRegistrationStatusStep()
                    }
                    LoginWay.BY_REFRESH -> {
                        factory.createLocationStep()
                    }
                    LoginWay.BY_MAGIC_WITH_LOGOUT -> {
                        // Logout leads to clearing storage, and DriverCleared then joins the plain
                        // magic link path at the config step.
                        usingMagicLink = true
                        factory.createLogoutStep()
                    }
                    LoginWay.BY_MAGIC -> {
                        usingMagicLink = true
                        factory.createMagicLinkConfigStep()
                    }
                }
            }
            is AuthStepResult.PreLoginTargeting -> {
                factory.createSaveDeviceTargetingStep(result.params)
            }
            is AuthStepResult.DriverCleared -> {
                factory.createMagicLinkConfigStep()
            }
            is AuthStepResult.Logout -> {
                factory.createClearStorageStep()
            }
            is AuthStepResult.AuthConfiguration -> {
                // Keeping the configuration lets a resume repeat the verification or the magic
                // link login with the same token.
                lastResult = result
                val token = result.params.verificationToken
                if (token != null) {
                    factory.createStoreVerificationStep(token)
                } else {
                    factory.createLoginByMagicStep(null)
                }
            }
            is AuthStepResult.StoreIntegrityVerification -> {
                factory.createLoginByMagicStep(result.param)
            }
            is AuthStepResult.DriverConfigurationResult -> {
                lastResult = result
                factory.createLoadTranslationsStep(result.config.settings.language)
            }
            is AuthStepResult.TranslationUpdate -> {
                // A failed translation load is not stored, so a later resume reloads translations
                // instead of skipping them.
                if (result.success) {
                    lastResult = result
                }
                // The version info comes from the driver configuration held by authManager;
                // checkNotNull throws IllegalStateException if there is none.
                factory.createCheckAppVersionStep(checkNotNull(authManager.getDriverConfiguration()).appVersionInfo)
            }
            is AuthStepResult.LocationPermission -> {
                // Continuing needs a granted permission, unless the device has no location to grant.
                if (deviceFeatures.isLocationPermissionOptional()
                    || result.info.status == PermissionManager.PermissionStatus.GRANTED
                ) {
                    lastResult = result
                    factory.createDriverConfigStep()
                } else {
                    flowState = FlowState.PAUSED
                    null
                }
            }
            is AuthStepResult.PlatformServicesCheckResult -> {
                // Whether result.state counts as available is decided by
                // platformAvailabilityManager; only then is the targeting step started.
                if (platformAvailabilityManager.isAvailable(result.state)) {
                    lastResult = result
                    factory.createPreLoginTargetingStep()
                } else {
                    flowState = FlowState.PAUSED
                    null
                }
            }
            is AuthStepResult.RoutingAction -> handleRoutingAction(result)
            // A partner's magic link (the only authentication result here): the partner is signed in
            // and its push token registered; the launcher opens the sign-up.
            is AuthStepResult.AuthenticationResult -> {
                authManager.partnerLogin()
                factory.createPartnerDeviceTokenUpdateStep()
            }
            else -> null
        }
    }

    /**
     * Each screen ends the step chain with null and leaves flowState unchanged, so the flow stays
     * RUNNING.
     */
    private fun handleRoutingAction(result: AuthStepResult.RoutingAction): FlowStep<AuthStepResult>? {
        return when (result.nextScreen) {
            NextScreen.CONTINUE_REGISTRATION_SIGNUP -> {
                null
            }
            NextScreen.CONTINUE_REGISTRATION -> {
                null
            }
            NextScreen.OPEN_LANDING -> {
                null
            }
        }
    }

    fun handleIntent(intent: Intent) {
        //Always reset on entry
        usingMagicLink = false

        // The deep link is handed over before the login check, so it is processed even when the
        // flow does not start.
        deepLinkManager.handleIntent(intent)

        // When already logged in, AlreadyLoggedIn is pushed and location updates are started, and
        // flowState is not set to RUNNING.
        if (authManager.isLoggedIn()) {
            subject.onNext(AuthStepResult.AlreadyLoggedIn)
            locationManager.locationUpdates().subscribe()
            return
        }

        flowState = FlowState.RUNNING
        // A fresh run always begins at the device check. lastResult is left as it was.
        bindSource(runStep(factory.createDeviceCheckStep()))
    }

    /**
     * An explicit fromStep takes precedence over the stored checkpoint. With neither, the run
     * starts over at the device check.
     */
    fun resume(fromStep: AuthStepResult? = null) {
        flowState = FlowState.RUNNING
        val lastKnownState = fromStep ?: lastResult
        if (lastKnownState == null) {
            bindSource(runStep(factory.createDeviceCheckStep()))
        } else {
            // nextStep may itself pause and return null. For example, resuming from a
            // LocationPermission that is still not granted sets PAUSED and binds nothing.
            nextStep(lastKnownState)?.let { bindSource(runStep(it)) }
        }
    }

    /**
     * Any throwable becomes an Error result, which nextStep treats as a pause.
     */
    override fun mapError(throwable: Throwable): AuthStepResult.Error {
        return AuthStepResult.Error(throwable)
    }
}
