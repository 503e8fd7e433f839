/*
 * Starting adds two subscriptions to one composite: fixes from the source go to onLocation, and a
 * timer runs checkState every five seconds. Both push into the state subject, and only onLocation
 * feeds the location subject. Every public stream of fixes starts updates on demand, and only
 * restart or a source error stops them. start, stop and checkState lock on the instance so a
 * periodic check cannot interleave with a start or stop; onLocation takes no lock.
 */
package ee.peldevel.driver.service.geo

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.platform.geo.GeoLocationSource
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker
import ee.peldevel.driver.service.geo.state.GeoLocationIssue
import ee.peldevel.driver.service.geo.state.ReleaseLocationStateChecker
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider
import ee.peldevel.driver.utils.Optional

import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.kalev.Kalev

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

/**
 * Owns the device location: keeps one stream of fixes from the location source running, tells
 * whether the location can be trusted through [GeoLocationManagerState] and helps the driver fix
 * what keeps it from working.
 */
class GeoLocationManager(
    private val source: GeoLocationSource,
    private val timeProvider: AnchoredTrueTimeProvider,
    private val mockChecker: ReleaseMockChecker,
    private val stateChecker: ReleaseLocationStateChecker,
    private val environmentDataProvider: EnvironmentDataProvider,
    private val deviceFeatures: DeviceFeatures
) {

    /**
     * Starts as IDLE; a new subscriber gets the latest state at once.
     */
    private val stateSubject = BehaviorSubject.createDefault(GeoLocationManagerState.IDLE)
    /**
     * Has no start value, so subscribers get nothing until the first unmocked fix, and after that
     * they get the last fix first. stop does not complete this subject, so subscribers stay
     * attached across a restart.
     */
    private val locationSubject = BehaviorSubject.create<GeoLocation>()
    /**
     * A non-empty composite is what marks updates as running, for both start and observeState.
     */
    private val updates = CompositeDisposable()

    /**
     * Kept across stop and start, so a restart goes straight to RUNNING and bearings carry over.
     */
    private var lastLocation: GeoLocation? = null

    /**
     * Zero until the first fix. checkState never compares this zero, because it tests lastLocation
     * first.
     */
    private var lastLocationReceivedAt = 0L

    /**
     * Each fix pushes RUNNING again; distinctUntilChanged passes on only real changes.
     */
    val state: Observable<GeoLocationManagerState>
        get() = stateSubject.distinctUntilChanged()

    /**
     * Checks the state again first while updates run, so a permission granted since the last periodic check counts at once.
     */
    fun observeState(): Observable<GeoLocationManagerState> = Observable.defer {
        // While updates are stopped, no check runs and the subscriber sees the last state pushed.
        if (updates.size() > 0) checkState()
        state
    }

    fun getLastLocation(): GeoLocation? = lastLocation

    /**
     * Starts the updates when they are not running yet; each subscriber gets the last fix first.
     */
    fun locationUpdates(): Observable<GeoLocation> {
        start()
        return locationSubject
    }

    /**
     * An alias of locationUpdates. The three period-taking methods below are aliases of
     * observeLocation, so each of them starts updates too.
     */
    fun locationObservable(): Observable<GeoLocation> = locationUpdates()

    /**
     * At most one fix per [period] seconds, always the newest one.
     */
    fun observeLocation(period: Long = DEFAULT_PERIOD_SECONDS): Observable<GeoLocation> =
        locationUpdates().throttleLatest(period, TimeUnit.SECONDS, true)

    fun observeLocationUpdates(period: Long): Observable<GeoLocation> = observeLocation(period)

    fun observeLocationWithInterval(interval: Long): Observable<GeoLocation> = observeLocation(interval)

    fun observeLocations(interval: Long): Observable<GeoLocation> = observeLocation(interval)

    /**
     * Starts on subscribe, and completes even when start declines because of an issue or because
     * location is unavailable.
     */
    fun enable(): Completable = Completable.fromAction { start() }

    fun restart(): Completable = Completable.fromAction {
        // stop pushes IDLE before start pushes the new state, so subscribers see IDLE in between.
        stop()
        start()
    }

    /**
     * The driver is asked for the permission when it is not granted yet.
     */
    fun checkLocationPermission(): Observable<PermissionManager.PermissionInfo> = Observable.defer {
        val info = stateChecker.permissionInfo()
        // When granted, returns the current info without a prompt; otherwise returns whatever the
        // request yields.
        if (info.status == PermissionManager.PermissionStatus.GRANTED) Observable.just(info)
        else stateChecker.requestPermission().toObservable()
    }

    fun hasLocationPermission(): Boolean = stateChecker.hasLocationPermission()

    fun hasForegroundPermission(): Boolean = stateChecker.hasForegroundPermission()

    fun isPermissionGranted(): Boolean = stateChecker.hasLocationPermission()

    fun isGpsProviderEnabled(): Boolean = stateChecker.isGpsProviderEnabled()

    /**
     * Checked on each subscription, not when this method is called.
     */
    fun getLocationIssue(): Single<Optional<GeoLocationIssue>> = Single.fromCallable {
        val issue = findIssue()
        if (issue == null) Optional.empty() else Optional.of(issue)
    }

    fun resolveIssue(issue: GeoLocationIssue, activity: Activity) {
        // Without a fragment, the permission is requested through the activity.
        resolveLocationIssue(issue, activity, null)
    }

    /**
     * A missing permission is asked through [fragment] when given, else through [activity]; the
     * other issues open the system settings where the driver fixes them.
     */
    fun resolveLocationIssue(issue: GeoLocationIssue, activity: Activity, fragment: Fragment?) {
        when (issue) {
            is GeoLocationIssue.PermissionMissing -> {
                val permissions = arrayOf(issue.permission)
                if (fragment != null) {
                    // The answer then reaches the fragment's onRequestPermissionsResult with this
                    // request code.
                    @Suppress("DEPRECATION")
                    fragment.requestPermissions(permissions, LOCATION_PERMISSION_REQUEST_CODE)
                } else {
                    ActivityCompat.requestPermissions(activity, permissions, LOCATION_PERMISSION_REQUEST_CODE)
                }
            }
            GeoLocationIssue.LocationDisabled ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            GeoLocationIssue.MockedLocation ->
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        }
    }

    private fun findIssue(): GeoLocationIssue? {
        // The state checker cannot see mocking, which only onLocation detects, so the mocked case
        // is read from the state first.
        if (stateSubject.value == GeoLocationManagerState.MOCKED_LOCATION_FOUND) {
            return GeoLocationIssue.MockedLocation
        }
        return stateChecker.findIssue()
    }

    @Synchronized
    private fun start() {
        // Already running, or location switched off for this device: nothing changes, not even the
        // state.
        if (updates.size() > 0 || deviceFeatures.isLocationUnavailable()) return

        val issue = stateChecker.findIssue()
        // No timer is started when there is an issue, so the issue is not checked again until
        // start is called once more.
        if (issue != null) {
            Kalev.d("Location can not be started: $issue")
            stateSubject.onNext(GeoLocationManagerState.LOCATION_ACCESS_ISSUE)
            return
        }
        // WAITING_FOR_LOCATION applies only before any fix has ever arrived.
        stateSubject.onNext(
            if (lastLocation == null) GeoLocationManagerState.WAITING_FOR_LOCATION else GeoLocationManagerState.RUNNING
        )
        updates.add(
            source.observeLocationUpdates(UPDATE_INTERVAL_MS)
                .subscribe(::onLocation) { e ->
                    Kalev.e(e, "Location updates failed")
                    stateSubject.onNext(GeoLocationManagerState.LOCATION_ACCESS_ISSUE)
                    // Clearing both subscriptions leaves the composite empty, so the next start
                    // subscribes afresh.
                    stop()
                }
        )
        // Runs checkState every five seconds; the first check comes after one full period.
        updates.add(
            Observable.interval(STATE_CHECK_PERIOD_SECONDS, TimeUnit.SECONDS)
                .subscribe({ checkState() }, { e -> Kalev.e(e, "Location state check failed") })
        )
    }

    @Synchronized
    private fun stop() {
        // clear, unlike dispose, keeps the composite usable for the next start.
        updates.clear()
        stateSubject.onNext(GeoLocationManagerState.IDLE)
    }

    private fun onLocation(location: Location) {
        // A mocked fix is dropped: it is not stored, not emitted, and its time is not recorded.
        if (mockChecker.isMocked(location)) {
            Kalev.d("Mocked location found, environment: ${environmentDataProvider.provideEnvironmentData()}")
            stateSubject.onNext(GeoLocationManagerState.MOCKED_LOCATION_FOUND)
            return
        }
        // The previous fix supplies the bearing when the speed is too low.
        val geoLocation = location.toGeoLocation(lastLocation)
        lastLocation = geoLocation
        lastLocationReceivedAt = timeProvider.now()
        stateSubject.onNext(GeoLocationManagerState.RUNNING)
        locationSubject.onNext(geoLocation)
    }

    @Synchronized
    private fun checkState() {
        // An access issue outranks every other state, the mocked state included.
        if (stateChecker.findIssue() != null) {
            stateSubject.onNext(GeoLocationManagerState.LOCATION_ACCESS_ISSUE)
            return
        }
        val current = stateSubject.value
        // The mocked state stays until a real fix sets RUNNING.
        if (current == GeoLocationManagerState.MOCKED_LOCATION_FOUND) return
        stateSubject.onNext(
            when {
                lastLocation == null -> GeoLocationManagerState.WAITING_FOR_LOCATION
                // The age must be strictly greater than 60 s: a fix 60,000 ms old still counts as
                // RUNNING, and one 60,001 ms old is OUTDATED_LOCATION_DATA.
                timeProvider.now() - lastLocationReceivedAt > OUTDATED_AFTER_MS ->
                    GeoLocationManagerState.OUTDATED_LOCATION_DATA
                else -> GeoLocationManagerState.RUNNING
            }
        )
    }

    /**
     * Below walking speed the reported bearing is noise, so the previous adjusted bearing is kept.
     */
    private fun Location.toGeoLocation(previous: GeoLocation?): GeoLocation {
        val bearing = if (hasBearing()) bearing.toDouble() else null
        // Example: a bearing of 90 at 0.5 m/s, after a fix whose adjusted bearing was 45, gives
        // 45. The same bearing at 2 m/s gives 90, and with no earlier fix it gives 90. A fix
        // without speed also keeps the old value.
        val adjustedBearing = if (bearing != null && hasSpeed() && speed >= MIN_BEARING_SPEED_MPS) {
            bearing
        } else {
            previous?.adjustedBearing ?: bearing
        }
        return GeoLocation(
            coordinates = GeoCoordinate(latitude, longitude),
            locationAccuracy = accuracy,
            altitude = altitude,
            bearing = bearing,
            adjustedBearing = adjustedBearing,
            bearingAccuracy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasBearingAccuracy()) {
                // Bearing and speed accuracy exist only from API 26; older systems report null.
                bearingAccuracyDegrees
            } else {
                null
            },
            speed = if (hasSpeed()) speed else null,
            speedAccuracy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasSpeedAccuracy()) {
                speedAccuracyMetersPerSecond
            } else {
                null
            },
            timestamp = time
        )
    }

    companion object {
        /**
         * The fragment path and the activity path both use this code, so result handlers must
         * match on it.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 4001

        /**
         * With the default one second, fixes at 0, 0.3 and 0.6 s give the 0 s fix at once and the
         * 0.6 s fix at the end of the window.
         */
        private const val DEFAULT_PERIOD_SECONDS = 1L
        /**
         * The source is asked for a fix each second.
         */
        private const val UPDATE_INTERVAL_MS = 1000L
        private const val STATE_CHECK_PERIOD_SECONDS = 5L
        private const val OUTDATED_AFTER_MS = 60_000L
        private const val MIN_BEARING_SPEED_MPS = 1.0f
    }
}
