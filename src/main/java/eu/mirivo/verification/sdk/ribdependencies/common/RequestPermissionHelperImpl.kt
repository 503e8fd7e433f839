/*
 * Requests one runtime permission as a Single and reports whether it ends up granted. A permission
 * that is already granted answers at once. Otherwise a flag in RxSharedPreferences records that
 * the dialog was shown before, and together with the platform's rationale check it tells a first
 * request apart from a permanent refusal. A permanent refusal with OpenSettings opens the app's
 * settings page and waits for a pause and resume before checking again; every other case goes
 * through the delegate's dialog. Each result reads the grant again and, for location permissions,
 * refreshes the stored location state.
 */
package eu.mirivo.verification.sdk.ribdependencies.common

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.f2prateek.rx.preferences2.RxSharedPreferences
import eu.mirivo.android.rib.RxActivityEvents
import eu.mirivo.client.helper.permission.Permission
import eu.mirivo.client.locationcore.domain.interactor.UpdateLocationPermissionStateUseCase
import eu.mirivo.client.permission.MissingPermissionAction
import eu.mirivo.client.permission.RequestPermissionHelper
import eu.mirivo.client.permission.RequestPermissionResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks for a permission. One the user refused for good (asked before, no rationale to show) can
 * only be given in the app settings: with [MissingPermissionAction.OpenSettings] they open, and the
 * permission is checked again when the user comes back.
 */
class RequestPermissionHelperImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val delegate: RequestPermissionDelegate,
    private val preferences: RxSharedPreferences,
    private val updateLocationPermissionStateUseCase: UpdateLocationPermissionStateUseCase,
    private val events: RxActivityEvents,
) : RequestPermissionHelper {

    override fun requestPermissionRx(
        permission: Permission,
        missingPermissionAction: MissingPermissionAction,
    ): Single<RequestPermissionResult> {
        if (isGranted(permission)) return Single.just(result(permission))
        val askedBefore = preferences.getBoolean(PREFIX_ASKED + permission.name)
        // Example: asked before and no rationale means refused for good. Never asked gives false
        // even when the rationale is false, because the platform also returns false before the
        // first request.
        val refusedForGood = askedBefore.get() &&
            !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getAndroidPermission())
        return if (refusedForGood && missingPermissionAction is MissingPermissionAction.OpenSettings) {
            openSettings(missingPermissionAction)
            // The resume after the settings paused the app: the one replayed at once is the current one.
            events.onPauseEvents().flatMap { events.onResumeEvents() }.firstOrError().map { result(permission) }
        } else {
            delegate.requestAllPermissions(listOf(permission)).map {
                // Set only once the dialog's Single emits, so a request that errors or is disposed
                // first is not counted as asked.
                askedBefore.set(true)
                result(permission)
            }
        }
    }

    private fun result(permission: Permission): RequestPermissionResult {
        // The grant is read here instead of being taken from the delegate's answer, so the result
        // reflects the system state after the dialog or the settings screen.
        val granted = isGranted(permission)
        if (permission == Permission.FINE_LOCATION || permission == Permission.COARSE_LOCATION) {
            updateLocationPermissionStateUseCase()
        }
        return RequestPermissionResult(name = permission.name, granted = granted)
    }

    private fun isGranted(permission: Permission) =
        ContextCompat.checkSelfPermission(activity, permission.getAndroidPermission()) == PackageManager.PERMISSION_GRANTED

    private fun openSettings(action: MissingPermissionAction.OpenSettings) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
        )
        Toast.makeText(activity, action.settingsOpenedToastRes, Toast.LENGTH_LONG).show()
    }

    private companion object {
        const val PREFIX_ASKED = "permission_asked_"
    }
}
