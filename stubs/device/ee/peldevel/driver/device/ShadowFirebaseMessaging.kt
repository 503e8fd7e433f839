package ee.peldevel.driver.device

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands for the device's Play services handing out this install's push token (which a phone gets
 * from Google's servers): FirebaseMessaging's token call answers [TOKEN]. Needs
 * `instrumentedPackages = ["com.google.firebase.messaging"]` beside it in the test's config.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    companion object {
        const val TOKEN = "device-push-token-1"
    }
}
