/*
 * Fetches the authentication configuration for the given method and the device's app store. It
 * first emits a progress message and then exactly one AuthConfiguration result.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthConfigurationResponse
import ee.peldevel.driver.network.client.auth.anonymous.AuthenticationConfigurationAppStore
import ee.peldevel.driver.network.client.auth.anonymous.AuthenticationConfigurationAuthMethod
import ee.peldevel.driver.platform.core.PlatformType
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import ee.peldevel.driver.utils.wrapObservable

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

class AuthConfigurationStep(
   private val client: AnonymousAuthClient,
   private val authMethod: AuthenticationConfigurationAuthMethod,
   private val dispatchersBundle: DispatchersBundle,
   platformType: PlatformType
) : FlowStep<AuthStepResult> {

   /**
    * Chosen once at construction from the platform: GMS devices ask for Play Store settings, HMS
    * devices for AppGallery.
    */
   private val appStore: AuthenticationConfigurationAppStore = when (platformType) {
      PlatformType.GMS -> AuthenticationConfigurationAppStore.PLAY_STORE
      PlatformType.HMS -> AuthenticationConfigurationAppStore.APP_GALLERY
   }

   /**
    * The message comes from just and is emitted on subscription, while the request runs on the IO
    * dispatcher. A failed request is logged and replaced by an AuthConfigurationResponse built
    * with null, so the flow still receives an AuthConfiguration result instead of an error.
    */
   override fun call(): Observable<AuthStepResult> {
      return wrapObservable(
         Observable
            .just<AuthStepResult>(AuthStepResult.Message("Loading Authentication configuration..."))
            .mergeWith(
               rxSingle(dispatchersBundle.io) { client.getAuthenticationConfiguration(authMethod, appStore) }
                  .doOnError { Kalev.e(it, "getAuthenticationConfiguration failed") }
                  .onErrorReturnItem(AuthConfigurationResponse(null))
                  .map { AuthStepResult.AuthConfiguration(it) }
            )
      )
   }
}
