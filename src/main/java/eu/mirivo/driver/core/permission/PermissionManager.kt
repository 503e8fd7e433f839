/*
 * Tracks the most recently resumed ComponentActivity through a weak reference and uses it for
 * checks and requests; checks fall back to the application context. A request registers a one-off
 * launcher in that activity's result registry under a fresh key and shows the system dialog. On a
 * denial it asks PermissionInitiatorTracker, told the rationale state just before launch, how to
 * classify the denial.
 */
package eu.mirivo.driver.core.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import eu.mirivo.driver.core.ui.common.activity.DefaultActivityLifecycleCallback
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Checks and requests runtime permissions through the activity in front, or the application when
 * none is (a service the system restarted). Activities are tracked through the lifecycle callbacks
 * or given by the base screens through [attach].
 */
@Singleton
class PermissionManager @Inject constructor(
    private val initiatorTracker: PermissionInitiatorTracker,
    private val appContext: Context,
) : DefaultActivityLifecycleCallback() {

    enum class PermissionStatus {
        GRANTED,
        DENIED,
        DENIED_PERMANENTLY,
    }

    enum class DenyInitiator {
        DENIED_BY_USER,
        AUTOMATIC_DENY,
    }

    enum class RationalStatus {
        RATIONAL_IS_A_MANDATORY,
        RATIONAL_IS_OPTIONAL,
        UNKNOWN,
    }

    data class PermissionInfo(
        val permission: String,
        val status: PermissionStatus,
        val denyInitiator: DenyInitiator? = null,
        val rationalStatus: RationalStatus? = null,
    )

    private var currentActivity: WeakReference<ComponentActivity>? = null
    /**
     * Gives each registry key a new number so concurrent requests never share a launcher.
     */
    private val requestCounter = AtomicInteger()

    fun attach(activity: Activity) {
        if (activity is ComponentActivity) {
            currentActivity = WeakReference(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        attach(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compared by identity because another activity may already have resumed and replaced this
        // one, and that one must stay tracked.
        if (currentActivity?.get() === activity) {
            currentActivity = null
        }
    }

    fun getPermissionInfo(permission: String): PermissionInfo {
        val context = currentActivity?.get() ?: appContext
        val granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        // Only GRANTED or DENIED here, since a permanent denial can only be told apart after a
        // request; denyInitiator and rationalStatus stay null.
        return PermissionInfo(
            permission = permission,
            status = if (granted) PermissionStatus.GRANTED else PermissionStatus.DENIED,
        )
    }

    /**
     * Shows the system dialog unless the permission is granted already. A denial is resolved
     * through [PermissionInitiatorTracker]: one the system gave without asking is permanent.
     */
    fun requestPermission(permission: String): Single<PermissionInfo> =
        Single.create<PermissionInfo> { emitter ->
            val activity = currentActivity?.get()
            // Fails instead of using the application context, because the dialog is launched
            // through an activity's result registry.
            if (activity == null) {
                emitter.onError(IllegalStateException("No activity to request $permission"))
                return@create
            }
            val current = getPermissionInfo(permission)
            if (current.status == PermissionStatus.GRANTED) {
                emitter.onSuccess(current)
                return@create
            }
            // The rationale flag is taken before the dialog opens and given to the tracker, which
            // resolveDenyResult later asks about the same permission.
            initiatorTracker.recordRationaleStatus(
                permission,
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission),
            )
            // Declared first so the result callback can refer to it. A launcher registered
            // directly on the registry is not tied to a lifecycle, so both paths unregister it by
            // hand.
            var launcher: ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register(
                "permission_request_${requestCounter.incrementAndGet()}",
                ActivityResultContracts.RequestPermission(),
            ) { granted ->
                launcher?.unregister()
                emitter.onSuccess(resolveResult(permission, granted))
            }
            // Disposing the Single before a result arrives unregisters the launcher, so the
            // registration does not outlive the subscription.
            emitter.setCancellable { launcher.unregister() }
            launcher.launch(permission)
        }.subscribeOn(AndroidSchedulers.mainThread())

    private fun resolveResult(permission: String, granted: Boolean): PermissionInfo {
        if (granted) {
            return PermissionInfo(permission, PermissionStatus.GRANTED)
        }
        val result = initiatorTracker.resolveDenyResult(permission)
        // Only a denial classed as AUTOMATIC_DENY becomes permanent. A user's denial stays DENIED,
        // so the caller may ask again.
        val status = if (result.denyInitiator == DenyInitiator.AUTOMATIC_DENY) {
            PermissionStatus.DENIED_PERMANENTLY
        } else {
            PermissionStatus.DENIED
        }
        return PermissionInfo(permission, status, result.denyInitiator, result.rationalStatus)
    }

    companion object {
        /**
         * Matches plain DENIED only; use isDeniedPermanently for DENIED_PERMANENTLY.
         */
        fun isDenied(info: PermissionInfo): Boolean = info.status == PermissionStatus.DENIED

        fun isDeniedPermanently(info: PermissionInfo): Boolean =
            info.status == PermissionStatus.DENIED_PERMANENTLY
    }
}
