package ee.peldevel.driver.platform.push

import io.reactivex.Single

/**
 * Provides the push token alone, or paired with an optional identifier, as RxJava Singles.
 */
interface TokenProvider {

    data class PushTokenData(
        val id: String?,
        val token: String
    )

    fun getToken(): Single<String>
    fun getPushTokenData(): Single<PushTokenData>
}
