package ee.peldevel.driver.platform.geo

import android.location.Location
import io.reactivex.Observable

interface GeoLocationSource {

    /**
     * Location fixes about every [intervalMs] while subscribed.
     */
    fun observeLocationUpdates(intervalMs: Long): Observable<Location>
}
