/*
 * Fetches the messaging push token. For the token data it pairs the token with the installation
 * id, which is fetched only after the token arrives.
 */
package ee.peldevel.driver.platform.google.push

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import ee.peldevel.driver.platform.push.TokenProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * The push token of this install from Firebase messaging, with the installation id beside it.
 */
class FirebasePushTokenManager @Inject constructor() : TokenProvider {

    override fun getToken(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }

    /**
     * A failed token fetch fails the whole Single, but a failed installation id lookup does not.
     * In that case the data holds null for the id and still carries the token.
     */
    override fun getPushTokenData(): Single<TokenProvider.PushTokenData> =
        getToken().flatMap { token ->
            Single.create<TokenProvider.PushTokenData> { emitter ->
                FirebaseInstallations.getInstance().id
                    .addOnSuccessListener { emitter.onSuccess(TokenProvider.PushTokenData(it, token)) }
                    .addOnFailureListener { emitter.onSuccess(TokenProvider.PushTokenData(null, token)) }
            }
        }
}
