/*
 * Asks Google Play services whether it can be used on this device and folds its many result codes
 * into four statuses, keeping the raw code beside the status for callers that need it.
 */
package ee.peldevel.driver.platform.google.check

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.platform.check.PlatformServicesState
import ee.peldevel.driver.platform.check.PlatformServicesState.Status
import javax.inject.Inject

class GmsAvailabilityManager @Inject constructor(private val context: Context) : PlatformAvailabilityManager {

    override fun checkAvailability(): PlatformServicesState {
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        // An outdated services package and one that is updating both count as update required. Any
        // code not listed, such as missing or invalid, becomes MISSING.
        val status = when (code) {
            ConnectionResult.SUCCESS -> Status.AVAILABLE
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, ConnectionResult.SERVICE_UPDATING -> Status.UPDATE_REQUIRED
            ConnectionResult.SERVICE_DISABLED -> Status.DISABLED
            else -> Status.MISSING
        }
        return PlatformServicesState(status, code)
    }
}
