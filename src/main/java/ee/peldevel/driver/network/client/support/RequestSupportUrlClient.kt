/*
 * Resolves a support page address by adding the hideNavigation flag to a given URL, sending an
 * authorized GET on the IO dispatcher, and returning the URL the response finally came from after
 * redirects.
 */
package ee.peldevel.driver.network.client.support

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import ee.peldevel.driver.param.DriverFeatures

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.di.qualifier.Authorized

import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class RequestSupportUrlClient @Inject constructor(
    @Authorized private val okHttpClient: OkHttpClient,
    private val dispatchersBundle: DispatchersBundle,
    private val driverFeatures: DriverFeatures,
) {
    suspend fun requestSupportUrl(requestUrl: String) = withContext(dispatchersBundle.io) {
        // A string that does not parse as an HTTP(S) URL throws IllegalArgumentException, and an
        // existing hideNavigation parameter is replaced, so ...?hideNavigation=false becomes
        // ...?hideNavigation=true when the feature returns true.
        val okHttpUrl = requireNotNull(
            value = requestUrl
                .toHttpUrlOrNull()
                ?.newBuilder()
                ?.setQueryParameter(name = "hideNavigation", value = driverFeatures.shouldHideNavigation().toString())
                ?.build(),
            lazyMessage = { "Invalid url: $requestUrl" }
        )
        val okHttpRequest = Request.Builder()
            .url(okHttpUrl)
            .build()

        // The call is traced by Firebase Performance, and use closes the response on both the
        // success and failure paths.
        FirebasePerfOkHttpClient.execute(okHttpClient.newCall(okHttpRequest)).use { response ->
            if (!response.isSuccessful) {
                throw Exception("Failed to get support url")
            }

            // The final URL after any redirects followed by the client
            response.request
                .url
                .toString()
        }
    }
}
