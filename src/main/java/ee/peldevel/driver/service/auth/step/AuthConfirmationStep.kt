/*
 * Confirms a login with a code and a token from an earlier step. It emits ConfirmationStarted and
 * then the AuthenticationResult mapped from the server's confirmation response.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.network.client.auth.anonymous.ConfirmAuthenticationResponse
import ee.peldevel.driver.network.client.auth.anonymous.ConfirmAuthenticationResponseType
import ee.peldevel.driver.network.client.auth.anonymous.TokenType
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import ee.peldevel.driver.utils.wrapObservable

import eu.mirivo.coroutines.dispatchers.DispatchersBundle

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

class AuthConfirmationStep(
   private val token: String,
   private val code: String,
   private val client: AnonymousAuthClient,
   private val dispatchersBundle: DispatchersBundle
) : FlowStep<AuthStepResult> {
   override fun call(): Observable<AuthStepResult> {
      // concatWith keeps ConfirmationStarted ahead of the result. Errors from the request,
      // including the checkNotNull failures in toAuthResult, are not replaced with a fallback
      // here, unlike in AuthConfigurationStep.
      return wrapObservable(Observable
         .just<AuthStepResult>(AuthStepResult.ConfirmationStarted)
         .concatWith(
            rxSingle(dispatchersBundle.io) { client.confirmAuthentication(token, code) }
               .map { AuthStepResult.AuthenticationResult(it.toAuthResult()) }
         ))
   }

   /**
    * A confirmed code gives the driver's or the partner's token; a partner may still have to
    * verify their email.
    */
   private fun ConfirmAuthenticationResponse.toAuthResult(): AuthResult = when (type) {
      ConfirmAuthenticationResponseType.TOKEN -> {
         // A TOKEN response without a token throws IllegalStateException, which ends the stream
         // with an error.
         val refreshToken = checkNotNull(token) { "No token in the confirmation" }
         // The token's type selects the result: DRIVER gives Success and PARTNER gives
         // PartnerSuccess, and both carry the refresh token.
         when (refreshToken.tokenType) {
            TokenType.DRIVER -> AuthResult.Success(refreshToken.refreshToken)
            TokenType.PARTNER -> AuthResult.PartnerSuccess(refreshToken.refreshToken)
         }
      }
      ConfirmAuthenticationResponseType.EMAIL_VERIFICATION -> {
         // An email verification response must carry its details, and a missing description
         // becomes an empty string.
         val verification = checkNotNull(emailVerification) { "No email verification in the confirmation" }
         AuthResult.PartnerEmailVerification(
            title = verification.title,
            description = verification.description.orEmpty(),
            email = verification.email
         )
      }
   }
}
