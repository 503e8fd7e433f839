/*
 * Gets the advertising id through the Google Play services client.
 */
package ee.peldevel.driver.platform.google.ads

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class GmsAdvertiserIdProvider @Inject constructor(private val context: Context) : AdvertiserIdProvider {

    /**
     * Any exception from the lookup is logged and turned into null, so callers cannot tell a
     * failure from an absent id.
     */
    override fun getAdvertisingId(): String? = runCatching {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        if (info.isLimitAdTrackingEnabled) null else info.id
    }.onFailure { Kalev.e(it, "Advertising id is not available") }.getOrNull()
}
