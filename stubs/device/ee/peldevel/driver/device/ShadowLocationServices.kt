/*
 * Serves one shared proxy client whose locations come at once from a settable position, ignoring
 * the LocationRequest, whose interval and priority Play services follows.
 */
package ee.peldevel.driver.device

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Stands for Play services' fused location provider: its client gives the device's [position] (set by
 * the runner or a test) at once to each location callback, and again on each [moveTo].
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        var position: Location = at(59.4370, 24.7536)
            private set
        private val callbacks = mutableMapOf<LocationCallback, Looper>()

        fun at(latitude: Double, longitude: Double) = Location(LocationManager.FUSED_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        }

        fun reset() {
            callbacks.clear()
            position = at(59.4370, 24.7536)
        }

        fun moveTo(latitude: Double, longitude: Double) {
            position = at(latitude, longitude)
            callbacks.forEach { (callback, looper) -> deliver(callback, looper) }
        }

        private fun deliver(callback: LocationCallback, looper: Looper) {
            val location = Location(position).apply { time = System.currentTimeMillis() }
            Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(location))) }
        }

        private val client = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args[0]
                "hashCode" -> 0
                "toString" -> "fused location client stand-in"
                "getLastLocation", "getCurrentLocation" -> Tasks.forResult(Location(position))
                "requestLocationUpdates" -> {
                    // An Executor overload still delivers on the main looper, not on that executor
                    // as Play services does.
                    val callback = args.firstOrNull { it is LocationCallback } as LocationCallback?
                    val looper = args.firstOrNull { it is Looper } as Looper? ?: Looper.getMainLooper()
                    callback?.let { callbacks[it] = looper; deliver(it, looper) }
                    Tasks.forResult(null)
                }
                "removeLocationUpdates" -> Tasks.forResult(null).also { callbacks.remove(args[0]) }
                else -> Tasks.forResult(null)
            }
        } as FusedLocationProviderClient

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client
    }
}
