package ee.peldevel.driver.service.google

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the remote config and makes the fetched values active.
 */
class FirebaseRemoteConfigManager @Inject constructor() {

    fun sync(): Completable = Completable.create { emitter ->
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
            .addOnSuccessListener { emitter.onComplete() }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
