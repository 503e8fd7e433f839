package ee.peldevel.driver.network.interceptor

import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.session.SessionProvider
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The query parameters every call carries: the device, the session, the driver and the language.
 * Values are read on each call, so a new session, driver or language applies to the next request.
 */
class StandardParamsInterceptors @Inject constructor(
    private val deviceInfo: DeviceInfo,
    private val sessionProvider: SessionProvider,
    private val driverProvider: DriverProvider,
    private val languageManager: LanguageManager
) {

    private val deviceParams = ParamsInterceptor {
        mapOf(
            "version" to deviceInfo.appVersion,
            "deviceId" to deviceInfo.deviceUUID,
            "deviceType" to DEVICE_TYPE,
            "device_name" to deviceInfo.deviceName,
            "device_os_version" to deviceInfo.osVersion,
        )
    }

    private val sessionParams = ParamsInterceptor {
        mapOf("session_id" to sessionProvider.getSessionId())
    }

    private val driverParams = ParamsInterceptor {
        mapOf("driver_id" to driverProvider.driverId()?.toString())
    }

    private val languageParams = ParamsInterceptor {
        mapOf("language" to languageManager.getCurrentLanguage().getCode())
    }

    fun get(): List<Interceptor> = listOf(deviceParams, sessionParams, driverParams, languageParams)

    /**
     * Adds the given parameters to the URL; null values and parameters the call already has are
     * left out.
     */
    private class ParamsInterceptor(private val params: () -> Map<String, String?>) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url: HttpUrl = request.url.newBuilder().apply {
                params().forEach { (name, value) ->
                    if (value != null && request.url.queryParameter(name) == null) {
                        addQueryParameter(name, value)
                    }
                }
            }.build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }

    private companion object {
        const val DEVICE_TYPE = "android"
    }
}
