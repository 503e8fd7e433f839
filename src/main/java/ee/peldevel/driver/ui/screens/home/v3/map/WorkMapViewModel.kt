/*
 * Feeds the work map screen with live data. On start it subscribes to five streams: driver area,
 * nearby drivers, driver status, FIFO queue map and heatmap. It republishes each latest value
 * through its own LiveData. Campaign info is turned into LiveData once, at construction. A map
 * label click either opens the label's deeplink or refreshes the FIFO queue state. Analytics calls
 * are delegated to the injected FifoQueueAnalytics.
 */
package ee.peldevel.driver.ui.screens.home.v3.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.analytics.event.facade.FifoQueueAnalytics
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.tile.VectorProperties
import ee.peldevel.driver.ui.interactor.driver.DriverArea
import ee.peldevel.driver.ui.interactor.driver.DriverAreaInteractor
import ee.peldevel.driver.ui.interactor.driver.DriverStateInteractor
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMap
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMapInteractor
import ee.peldevel.driver.ui.interactor.driver.MapCampaignInteractor
import ee.peldevel.driver.ui.interactor.driver.NearbyDriver
import ee.peldevel.driver.ui.interactor.driver.NearbyDriversInteractor
import ee.peldevel.driver.ui.interactor.map.GetHeatmapInteractor
import ee.peldevel.driver.ui.interactor.map.Heatmap
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.utils.disposeSafely
import ee.peldevel.driver.utils.observableIoToMain
import eu.mirivo.android.maps.core.plugin.driver.MapStyle
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.campaign.network.ActiveAndPendingCampaignInfo
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.util.toLiveData
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class WorkMapViewModel @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val driverAreaInteractor: DriverAreaInteractor,
    private val nearbyDriversInteractor: NearbyDriversInteractor,
    private val driverStateInteractor: DriverStateInteractor,
    private val fifoQueueManager: FifoQueueManager,
    private val fifoQueueMapInteractor: FifoQueueMapInteractor,
    private val heatmapInteractor: GetHeatmapInteractor,
    private val mapStyleProvider: MapStyleProvider,
    campaignInteractor: MapCampaignInteractor,
    private val fifoQueueAnalytics: FifoQueueAnalytics,
    private val deeplinkDelegate: DeeplinkDelegate
) : BaseViewModel(), FifoQueueAnalytics by fifoQueueAnalytics {

    /**
     * Each field holds the current subscription for one stream. onStart replaces them and
     * onCleared releases them. They stay null until the first onStart, hence the safe calls.
     */
    private var driverStatusDisposable: Disposable? = null
    private var fifoQueueMapDisposable: Disposable? = null
    private var heatmapDisposable: Disposable? = null
    private var driverAreaDisposable: Disposable? = null
    private var nearbyDriversDisposable: Disposable? = null

    private val _driverArea = MutableLiveData<DriverArea>()
    val driverArea: LiveData<DriverArea> = _driverArea

    private val _nearbyDrivers = MutableLiveData<List<NearbyDriver>>()
    val nearbyDrivers: LiveData<List<NearbyDriver>> = _nearbyDrivers

    private val _driverStatus = MutableLiveData<DriverStatus>()
    val driverStatus: LiveData<DriverStatus> = _driverStatus

    /**
     * Subscribed once when the view model is built and not renewed in onStart. Errors go to
     * handleError with a fixed message instead of the default one used by the other streams.
     */
    val campaignInfo: LiveData<ActiveAndPendingCampaignInfo> = campaignInteractor.observeMapCampaigns().toLiveData {
        handleError(it, "Unexpected error on MapCampaignInteractor!")
    }

    private val _fifoQueueMap = MutableLiveData<FifoQueueMap>()
    val fifoQueueMap: LiveData<FifoQueueMap> = _fifoQueueMap

    private val _heatmap = MutableLiveData<Heatmap>()
    val heatmap: LiveData<Heatmap> = _heatmap

    /**
     * The subscription is handed to autoDispose rather than stored in a field. Repeated label
     * clicks therefore each start their own refresh. A failure is only logged with Kalev.e.
     */
    private fun enrollFifoQueue() {
        fifoQueueManager
            .refreshQueueState()
            .subscribe(
                { onFifoQueueEnrolled() },
                { Kalev.e(it, "Failed to open FIFO Queue") }
            )
            .autoDispose()
    }

    private fun onFifoQueueEnrolled() {
    }

    fun getMapStyle(): MapStyle {
        return mapStyleProvider.getMapStyle()
    }

    /**
     * A deeplink opens only when the deeplink feature is enabled and the label carries a non-null
     * actionUrl. For example, with the feature disabled, a label that has a URL still falls
     * through to enrollFifoQueue.
     */
    fun onMapLabelClicked(label: VectorProperties.Label) {
        val actionUrl = label.actionUrl
        if (driverFeatures.isDeeplinkEnabled() && actionUrl != null) {
            // The URL is tracked before navigation so the event is recorded even if opening the
            // deeplink changes screens.
            trackActionUrl(actionUrl)
            deeplinkDelegate.openDeeplink(actionUrl)
        } else {
            enrollFifoQueue()
        }
    }

    /**
     * Releases all five stream subscriptions. Subscriptions passed to autoDispose are not listed
     * here.
     */
    override fun onCleared() {
        super.onCleared()
        driverAreaDisposable?.disposeSafely()
        nearbyDriversDisposable?.disposeSafely()
        driverStatusDisposable?.disposeSafely()
        fifoQueueMapDisposable?.disposeSafely()
        heatmapDisposable?.disposeSafely()
    }

    /**
     * Every existing subscription is disposed before new ones are made. Without this, each extra
     * onStart would leave an older subscription also writing into the same LiveData.
     */
    override fun onStart() {
        driverAreaDisposable?.disposeSafely()
        nearbyDriversDisposable?.disposeSafely()
        driverStatusDisposable?.disposeSafely()
        fifoQueueMapDisposable?.disposeSafely()
        heatmapDisposable?.disposeSafely()

        // Setting LiveData.value must happen on the main thread, which is why observableIoToMain
        // is applied before each subscribe that assigns value.
        driverAreaDisposable = driverAreaInteractor.observeDriverArea()
            .observableIoToMain()
            .subscribe({ _driverArea.value = it }, { handleError(it) })

        nearbyDriversDisposable = nearbyDriversInteractor.observeNearbyDrivers()
            .observableIoToMain()
            .subscribe({ _nearbyDrivers.value = it }, { handleError(it) })

        // Unlike the other streams, this one is subscribed without observableIoToMain. It sets
        // value on whatever thread the interactor emits on.
        driverStatusDisposable = driverStateInteractor.observeDriverStatus()
            .subscribe({ _driverStatus.value = it }, { handleError(it) })

        fifoQueueMapDisposable = fifoQueueMapInteractor.observeFifoQueueMap()
            .observableIoToMain()
            .subscribe({ _fifoQueueMap.value = it }, { handleError(it) })

        heatmapDisposable = heatmapInteractor.observeHeatmap()
            .observableIoToMain()
            .subscribe({ _heatmap.value = it }, { handleError(it) })
    }
}
