/*
 * Permission handler that requests nothing and instead shows a toast from the given string
 * resource, then reports success.
 */
package ee.peldevel.client.core.utils.permission

import android.content.Context
import eu.mirivo.client.extensions.showToast
import eu.mirivo.client.helper.permission.Permission
import eu.mirivo.client.permission.PermissionsHandler
import io.reactivex.Single

class DefaultPermissionsHandler(
    private val context: Context,
    private val settingsOpenedToastRes: Int
) : PermissionsHandler {
    /**
     * Shows the toast, then returns true, which is the value the Single emits.
     */
    private fun showSettingsToast() = true.also {
        context.showToast(settingsOpenedToastRes)
    }

    /**
     * The permissions list is ignored, and the toast runs again on each subscription, not when
     * this method is called.
     */
    override fun requestPermissionsForResult(permissions: List<Permission>): Single<Boolean> = Single.fromCallable {
        showSettingsToast()
    }
}
