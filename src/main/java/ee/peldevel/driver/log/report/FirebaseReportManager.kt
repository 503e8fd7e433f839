/*
 * Implements ReportManager by passing each call straight to the FirebaseCrashlytics instance,
 * which is fetched anew on every call rather than kept in a field.
 */
package ee.peldevel.driver.log.report

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class FirebaseReportManager @Inject constructor() : ReportManager {

    override fun setUserId(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    override fun setCustomKey(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun init() {
        // init turns on Crashlytics collection, and no other method here changes it.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
