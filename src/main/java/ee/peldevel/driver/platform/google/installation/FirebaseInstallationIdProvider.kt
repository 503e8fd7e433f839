/*
 * Wraps the Firebase installation id task in a Single that succeeds with the id or fails with the
 * task's exception. The lookup starts anew on each subscription.
 */
package ee.peldevel.driver.platform.google.installation

import com.google.firebase.installations.FirebaseInstallations
import ee.peldevel.driver.platform.installation.InstallationIdProvider
import io.reactivex.Single
import javax.inject.Inject

class FirebaseInstallationIdProvider @Inject constructor() : InstallationIdProvider {

    override fun getInstallationId(): Single<String> = Single.create { emitter ->
        FirebaseInstallations.getInstance().id
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
