// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): not served by the registry. Checks
// runtime permissions with ContextCompat and asks for the missing ones through the activity's
// result registry, which requests them with ActivityCompat.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Emits once: true when every permission is granted, after asking for those that are not.
     */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions)
            .all { permission -> permission.granted }
            .toObservable()

    /**
     * Emits one [Permission] per name, in the order given, after asking for those not granted yet.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> =
        Observable.defer {
            val missing = permissions.filterNot { isGranted(it) }
            if (missing.isEmpty()) {
                Observable.fromIterable(permissions.map { Permission(it, true, false) })
            } else {
                askFor(missing).flatMapObservable { results ->
                    Observable.fromIterable(permissions.map { name -> toPermission(name, results[name]) })
                }
            }
        }

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    // A name missing from the results (the request was cancelled) is checked again.
    private fun toPermission(name: String, result: Boolean?): Permission {
        val granted = result ?: isGranted(name)
        val showRationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)
        return Permission(name, granted, showRationale)
    }

    private fun askFor(permissions: List<String>): Single<Map<String, Boolean>> =
        Single.create<Map<String, Boolean>> { emitter ->
            val launcher = activity.activityResultRegistry.register(
                KEY_PREFIX + nextRequest.getAndIncrement(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { results -> emitter.onSuccess(results) }
            // Runs on success and on dispose alike.
            emitter.setCancellable { launcher.unregister() }
            launcher.launch(permissions.toTypedArray())
        }.subscribeOn(AndroidSchedulers.mainThread())

    private companion object {
        const val KEY_PREFIX = "RxPermissions#"
        val nextRequest = AtomicInteger()
    }
}
