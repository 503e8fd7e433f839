/*
 * Asks the driver manager to go inactive and reports a single outcome: either a confirmation hint
 * once the status turns INACTIVE, or the first go-offline issue. The go-inactive request and the
 * drive-home rating check run only when the returned Single is subscribed. The hint combines the
 * caller's confirmed flag, the driver config, the current status, the destination selection and
 * the latest heatmap setting.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.modules.map.HeatmapSetting
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager
import ee.peldevel.driver.service.modules.map.MapsConfigsTileCollectionsExt.getSurgeHeatmap
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.rating.app.AppRatingManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MakeDriverInactiveInteractor @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    private val driverManager: DriverManager,
    private val driverProvider: DriverProvider,
    private val destinationsManager: DriverDestinationsManager,
    private val heatmapSettingManager: HeatmapSettingManager,
    private val appRatingManager: AppRatingManager
) {

    /**
     * When confirmed is true the signal is always null. For example, with confirmed false,
     * go-offline confirmation enabled, no active order and no selected destination, the result is
     * Inactive(GO_OFFLINE).
     */
    fun makeDriverInactive(confirmed: Boolean): Single<MakeDriverInactiveStatus> {
        val goOfflineInitiator = driverStatusProvider.observeDriverStatus()
            .filter { it == DriverStatus.INACTIVE }

        // combineLatest emits only after both sources have emitted, so an INACTIVE status alone
        // does not finish the call until some heatmap setting is also present.
        val make = Observable.combineLatest(
            goOfflineInitiator,
            heatmapSettingManager.observeHeatmapSetting()
        ) { _, heatmapSetting ->
            val signal = computeConfirmationSignal(confirmed, heatmapSetting)
            MakeDriverInactiveStatus.Inactive(signal = signal)
        }

        val failed = driverStatusProvider.observeGoOfflineIssues()
            .map<MakeDriverInactiveStatus> { MakeDriverInactiveStatus.Failed(issue = it) }

        // Whichever of Inactive or Failed arrives first wins, and firstOrError then disposes both
        // streams. If the merged stream completes empty, the Single fails with
        // NoSuchElementException.
        return Observable.merge(make, failed)
            .firstOrError()
            .doOnSubscribe {
                // Both side effects repeat on every subscription, so subscribing twice issues two
                // go-inactive requests.
                appRatingManager.checkDriveHome()
                driverManager.goInactive()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun computeConfirmationSignal(
        confirmed: Boolean, heatmapSetting: HeatmapSetting
    ): SetInactiveConfirmationSignal? {
        return when {
            // This branch is checked first, so when both conditions hold, GO_OFFLINE is chosen
            // over GO_OFFLINE_WITH_SURGE.
            canGoInactive() && !confirmed -> SetInactiveConfirmationSignal.GO_OFFLINE
            // The surge hint needs surge confirmation to be enabled in the config and either form
            // of surge tile id to be present.
            !driverProvider.driverConfig.isSurgeConfirmationDisabled &&
                    hasSurgeTileConfig(heatmapSetting) &&
                    !confirmed ->
                SetInactiveConfirmationSignal.GO_OFFLINE_WITH_SURGE
            else -> null
        }
    }

    // True when the surge heatmap has a tile collection id or a per-category id map.
    private fun hasSurgeTileConfig(heatmapSetting: HeatmapSetting) =
        !(heatmapSetting.mapsConfigs
            ?.driverMapsConfigs
            ?.tileCollections
            ?.getSurgeHeatmap()
            ?.tilesCollectionId.isNullOrBlank()
            && heatmapSetting.mapsConfigs
                ?.driverMapsConfigs
                ?.tileCollections
                ?.getSurgeHeatmap()
                ?.tilesCollectionIdPerCategory.isNullOrEmpty())

    /**
     * The plain confirmation is skipped while an order is active or a destination is selected,
     * even if the config enables it.
     */
    private fun canGoInactive(): Boolean {
        return driverProvider.driverConfig.isGoOfflineConfirmationEnabled
                && driverStatusProvider.currentStatus() != DriverStatus.ACTIVE_ORDER
                && !destinationsManager.hasSelectedDestination()
    }

}
