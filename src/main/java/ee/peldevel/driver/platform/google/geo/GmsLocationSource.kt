/*
 * Turns the fused location provider's callback updates into an Rx stream. Each subscriber gets its
 * own request and callback, and both are removed when that subscriber disposes.
 */
package ee.peldevel.driver.platform.google.geo

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import ee.peldevel.driver.platform.geo.GeoLocationSource
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Location from the fused provider; the caller holds the location permission before subscribing.
 */
class GmsLocationSource @Inject constructor(private val context: Context) : GeoLocationSource {

    @SuppressLint("MissingPermission")
    override fun observeLocationUpdates(intervalMs: Long): Observable<Location> = Observable.create { emitter ->
        val client = LocationServices.getFusedLocationProviderClient(context)
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // One result may batch several fixes, and each is emitted in the order the
                // provider delivered them.
                result.locations.forEach { emitter.onNext(it) }
            }
        }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, intervalMs).build()
        // Callbacks arrive on the main looper, so onNext runs on the main thread unless the stream
        // is moved with observeOn. A failed request ends the stream with its error, and tryOnError
        // does not crash if the subscriber is already gone.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            .addOnFailureListener { emitter.tryOnError(it) }
        emitter.setCancellable { client.removeLocationUpdates(callback) }
    }
}
