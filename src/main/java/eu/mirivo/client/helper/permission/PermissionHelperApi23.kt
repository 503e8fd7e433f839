package eu.mirivo.client.helper.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/** Asks the system whether the app holds the permission (runtime permissions, API 23 on). */
class PermissionHelperApi23 @Inject constructor(
    private val context: Context,
) : PermissionHelper {
    override fun isGranted(permission: Permission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.getAndroidPermission()) == PackageManager.PERMISSION_GRANTED
}
