/*
 * Drives password login as a chain of steps: each AuthStepResult passed to nextStep picks the next
 * FlowStep, and the public methods start or restart the chain by binding a step through runStep.
 * The normal path goes through the location check, the permission gate, the username/password
 * configuration, optional store integrity verification, authentication, driver configuration,
 * translations and the app version check, and ends in AuthenticationFinished. The credentials from
 * login, the received driver configuration and the last result that led on are kept as mutable
 * state that later steps read.
 */
package ee.peldevel.driver.service.auth.flow

import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepFactory
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.token.PartnerTokenManager
import ee.peldevel.driver.utils.flow.Flow
import ee.peldevel.driver.utils.flow.FlowStep
import ee.peldevel.driver.utils.flow.SingleItemStep

import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.permission.PermissionManager

import javax.inject.Inject

class PasswordAuthFlow @Inject constructor(
   private val authStepFactory: AuthStepFactory,
   private val deviceSettings: DeviceSettings,
   private val partnerTokenManager: PartnerTokenManager,
   private val deviceFeatures: DeviceFeatures
) : Flow<AuthStepResult>() {

   /**
    * Empty until login is called; read when the authenticate step is built and when
    * AuthenticationFinished is created.
    */
   private var username: String = ""
   private var password: String = ""

   /**
    * The result whose following step retryLastStep rebuilds.
    */
   private var lastResult: AuthStepResult? = null
   /**
    * Set when a DriverConfigurationResult arrives; appVersionStepFromConfig and the OK app version
    * branch throw IllegalStateException while it is still null.
    */
   private var driverConfiguration: DriverConfiguration? = null
   private var successToken: String? = null

   /**
    * Unlike startLocationCheck, this disposes the current chain before starting again from the
    * location step.
    */
   fun restartWithLocation() {
      dispose()
      bindSource(runStep(authStepFactory.createLocationStep()))
   }

   fun startLocationCheck() {
      bindSource(runStep(authStepFactory.createLocationStep()))
   }

   fun onAppVersionOk() {
      // Feeds an OK app version result straight into nextStep, which records it as lastResult and
      // builds AuthenticationFinished. The outer checkNotNull cannot fail because the OK branch
      // always returns a step, but the call throws if no driver configuration has been received
      // yet.
      bindSource(runStep(checkNotNull(nextStep(AuthStepResult.AppVersionCheck(AppVersionState.OK)))))
   }

   fun login(login: String, password: String) {
      username = login
      this.password = password
      // nextStep maps LoginStarted to the location step, so every login re-checks location before
      // authenticating.
      bindSource(runStep(SingleItemStep(AuthStepResult.LoginStarted)))
   }

   fun cancelVerification() {
      dispose()
      // nextStep maps this canceled result to no step, so the chain stops here and lastResult
      // keeps its earlier value.
      bindSource(runStep(SingleItemStep(AuthStepResult.AuthenticationResult(AuthResult.VerificationCanceled))))
   }

   fun confirmCode(code: String, token: String) {
      bindSource(runStep(authStepFactory.createAuthConfirmationStep(token, code)))
   }

   fun retryLastStep() {
      // With nothing recorded yet, a retry restarts the whole login.
      if (lastResult == null) {
         bindSource(runStep(SingleItemStep(AuthStepResult.LoginStarted)))
      } else {
         // Rebuilding the step from lastResult repeats that branch's side effects. For example, a
         // Success result stores its token again before the driver configuration step runs once
         // more.
         nextStep(lastResult!!)?.let {
            bindSource(runStep(it))
         }
      }
   }

   override fun mapError(throwable: Throwable): AuthStepResult {
      // nextStep maps Error to no step and never records it.
      return AuthStepResult.Error(throwable)
   }

   override fun nextStep(result: AuthStepResult): FlowStep<AuthStepResult>? {
      // Errors and results that lead to no further step never overwrite lastResult, so
      // retryLastStep resumes after the last result that succeeded.
      val step = when (result) {
         is AuthStepResult.LoginStarted -> authStepFactory.createLocationStep()
         is AuthStepResult.LocationPermission -> locationPermissionStep(result)
         is AuthStepResult.AuthConfiguration -> authConfigurationStep(result.params.verificationToken)
         is AuthStepResult.StoreIntegrityVerification -> authStepFactory.createAuthenticateStep(username, password, result.param)
         is AuthStepResult.AuthenticationResult -> authenticationResultStep(result)
         is AuthStepResult.DriverConfigurationResult -> driverConfigurationStep(result)
         is AuthStepResult.TranslationUpdate -> appVersionStepFromConfig()
         is AuthStepResult.AppVersionCheck -> appVersionCheckStep(result)
         else -> null
      }
      if (result !is AuthStepResult.Error && step != null) {
         lastResult = result
      }
      return step
   }

   private fun appVersionCheckStep(result: AuthStepResult.AppVersionCheck): FlowStep<AuthStepResult>? {
      return when (result.state) {
         AppVersionState.OK -> {
            SingleItemStep(
               AuthStepResult.AuthenticationFinished(
                  AuthManager.LoginOption.Username(username), checkNotNull(driverConfiguration)
               )
            )
         }
         else -> null
      }
   }

   private fun authenticationResultStep(result: AuthStepResult.AuthenticationResult): FlowStep<AuthStepResult>? {
      return when (val authResult = result.result) {
         is AuthResult.Success -> {
            successToken = authResult.token
            deviceSettings.setAuthToken(authResult.token)
            authStepFactory.createDriverConfigStep()
         }
         is AuthResult.PartnerSuccess -> {
            deviceSettings.setPartnerToken(authResult.token)
            // Partner logins also call partnerLogin on the injected AuthManager and invalidate the
            // partner token manager's token before the device token update step.
            Injector.component().authManager.partnerLogin()
            partnerTokenManager.invalidateToken()
            authStepFactory.createPartnerDeviceTokenUpdateStep()
         }
         else -> null
      }
   }

   private fun driverConfigurationStep(result: AuthStepResult.DriverConfigurationResult): FlowStep<AuthStepResult> {
      driverConfiguration = result.config
      // Translations are loaded for the language in the received driver settings.
      return authStepFactory.createLoadTranslationsStep(result.config.settings.language)
   }

   private fun appVersionStepFromConfig(): FlowStep<AuthStepResult> {
      return authStepFactory.createCheckAppVersionStep(checkNotNull(driverConfiguration).appVersionInfo)
   }

   private fun locationPermissionStep(result: AuthStepResult.LocationPermission): FlowStep<AuthStepResult>? {
      // Login proceeds when the permission is granted or the device treats it as optional;
      // otherwise there is no next step and the chain stops.
      if (deviceFeatures.isLocationPermissionOptional() || result.info.status == PermissionManager.PermissionStatus.GRANTED) {
         return authStepFactory.createUsernamePasswordConfigStep()
      }
      return null
   }

   /**
    * Store verification is used only if a nonce came back and the factory builds a step for it.
    * Otherwise the flow authenticates directly with a null integrity parameter, for example when
    * the nonce is null or when createStoreVerificationStep returns null.
    */
   private fun authConfigurationStep(nonce: String?): FlowStep<AuthStepResult>? {
      if (nonce != null) {
         val verificationStep = authStepFactory.createStoreVerificationStep(nonce)
         if (verificationStep != null) return verificationStep
      }
      return authStepFactory.createAuthenticateStep(username, password, null)
   }
}
