/*
 * Decides when to offer app-rating prompts and publishes the chosen RateMeModel values to
 * subscribers through a shared subject. Prompts come from four places: a pending model kept in
 * preferences, a campaign check when the driver becomes active, closeness to the selected
 * destination, and five-star rides at finished-order milestones. The activity, destination and
 * order paths all skip prompts when rating is disabled in preferences. Milestone prompts, and the
 * Tips model from the tip push handler, are only recorded in preferences as shown, not emitted.
 */
package ee.peldevel.driver.service.rating.app

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import android.annotation.SuppressLint
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.param.RateMeModel
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.utils.applySchedulers
import eu.mirivo.android.maps.core.GeoUtils
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@AuthorisedScope
class AppRatingManager
@Inject constructor(
    private val prefsManager: RateMePrefsManager,
    private val campaignClient: CampaignClient,
    private val destinationsManager: DriverDestinationsManager,
    private val locationManager: GeoLocationManager,
    private val driverStatusProvider: DriverStatusProvider,
    private val dispatchersBundle: DispatchersBundle,
    private val driverSettings: DriverSettings
) {

    companion object {
        private const val MAX_ORDERS_FINISHED = 100
    }

    // PublishSubject keeps no history, so a subscriber only receives models emitted after it
    // subscribes; observeRatingModels prepends the pending model to cover that.
    private val ratingSubject = PublishSubject.create<RateMeModel>()
    // Serialises the read, increment and write of the finished-orders count across overlapping
    // onOrderFinished calls.
    private val mutex = Mutex()

    private fun loadPendingModel(): RateMeModel? {
        // Preferences are asked for emptiness first; null means there is no pending model.
        return if (prefsManager.isPendingModelEmpty()) {
            null
        } else {
            prefsManager.getPendingModel()
        }
    }

    private fun emit(model: RateMeModel) {
        ratingSubject.onNext(model)
    }

    fun canShowRating(): Boolean {
        return !prefsManager.isRatingDisabled()
    }

    fun observeRatingModels(): Observable<RateMeModel> {
        var stream: Observable<RateMeModel> = ratingSubject
        val model = loadPendingModel()
        // The pending model is prepended only while the driver status is online, and only for this
        // subscription.
        if (driverStatusProvider.status.isOnline() && model != null) {
            stream = stream.startWith(model)
        }
        return stream
    }

    @SuppressLint("CheckResult")
    fun onDriverActive() {
        if (!canShowRating()) {
            return
        }

        // The campaign lookup runs on the IO dispatcher, so Campaign can be emitted after the
        // pending model below. It is emitted only when some returned group holds at least one
        // campaign; a null group list emits nothing.
        if (!prefsManager.hasCampaignShown()) {
            rxSingle(dispatchersBundle.io) {
                campaignClient.getPastCampaigns(
                    excludeViewed = true,
                    offset = 0,
                    limit = 20
                )
            }
                .applySchedulers()
                .subscribe(
                    { response ->
                        if (response.campaignGroups?.any { it.campaigns.isNotEmpty() } == true) {
                            emit(RateMeModel.Campaign)
                        }
                    },
                    { error ->
                        Kalev.e(error, "Failed to check past campaigns")
                    }
                )
        }

        Kalev.d("Driver destination: ${destinationsManager.getSelectedDestination()}")

        loadPendingModel()?.let { model ->
            emit(model)
        }
    }

    fun checkDriveHome() {
        if (!canShowRating()) {
            return
        }

        val destinationCoordinate = destinationsManager.getSelectedDestination()
            ?.let {
                // A destination with no location, or with a null lat or lng, gives a null
                // coordinate and so no prompt.
                GeoCoordinate(
                    latitude = it.location?.lat ?: return@let null,
                    longitude = it.location?.lng ?: return@let null
                )
            }
        val lastLocationCoordinates = locationManager.getLastLocation()?.coordinates
        // Driver is within 500 meters of the selected destination
        if (destinationCoordinate != null &&
            lastLocationCoordinates != null &&
            GeoUtils.distanceMeters(destinationCoordinate, lastLocationCoordinates) <= 500.0
        ) {
            emit(RateMeModel.DriveHome)
        }
    }

    @SuppressLint("CheckResult")
    fun onOrderFinished(rideRating: Int?) {
        rxSingle {
            mutex.withLock {
                val noOfOrders = driverSettings.getFinishedOrdersCount()
                // The counter stops growing once the largest milestone is reached
                if (noOfOrders < maxOf(MAX_ORDERS_FINISHED, 10)) {
                    driverSettings.setFinishedOrdersCount(noOfOrders + 1)
                }
                return@rxSingle driverSettings.getFinishedOrdersCount()
            }
        }
            .subscribe(
                { numberOfFinishedOrders ->
                    if (prefsManager.isRatingDisabled()) {
                        return@subscribe
                    }

                    // Milestones apply only to a five-star ride; a null or lower rating records
                    // nothing.
                    if (rideRating == 5) {
                        when {
                            // The branches are tried in order. At 100 or more orders with neither
                            // milestone shown, HundredRides is recorded and TenRides is skipped.
                            numberOfFinishedOrders >= MAX_ORDERS_FINISHED && !prefsManager.isHundredRidesShown() -> {
                                recordRatingShown(RateMeModel.HundredRides)
                            }
                            numberOfFinishedOrders >= 10 && !prefsManager.isTenRidesShown() -> {
                                recordRatingShown(RateMeModel.TenRides)
                            }
                        }
                    }
                },
                { error ->
                    Kalev.e(error, "Failed to increment finished orders count")
                }
            )
    }

    // Only saves the model as shown in preferences; it does not emit it to observers.
    fun recordRatingShown(model: RateMeModel) {
        prefsManager.saveShownRating(model)
    }
}
