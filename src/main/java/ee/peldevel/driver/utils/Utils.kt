package ee.peldevel.driver.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import eu.mirivo.kalev.Kalev

object Utils {

    @JvmStatic
    fun getAndroidVersion(): String = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()

    /**
     * The device's model name, with the maker in front unless the model already starts with it.
     */
    @JvmStatic
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val model = Build.MODEL.orEmpty()
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
    }

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Opens the dialer with the number filled in; the driver places the call.
     */
    @JvmStatic
    fun callPhoneNumber(activity: Activity, phoneNumber: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
        } catch (e: ActivityNotFoundException) {
            Kalev.e(e, "No dialer to call $phoneNumber")
        }
    }
}
