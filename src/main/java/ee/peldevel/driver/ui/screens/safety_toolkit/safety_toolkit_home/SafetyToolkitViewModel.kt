/*
 * Backs the safety toolkit screen. It keeps the latest active order from the order provider and
 * uses it to open the order's safety deeplink, share the route, and report or dismiss trip
 * anomalies through the anomaly manager. onStart wires three streams: toolkit items into
 * safetyFeatures, active orders into orderDetailsSubject, and incident data into
 * helpProviderResponse. Until an active order has arrived, the order-based actions do nothing or
 * report an error. The remaining methods forward clicks to the interactor, order tracker or
 * analytics, and the subscriptions collected in disposables are released in onCleared.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.modules.order.v2.OrderProviderUtils
import ee.peldevel.driver.service.modules.order.v2.OrderTracker
import ee.peldevel.driver.service.order.details.ActiveOrderDetails
import ee.peldevel.driver.service.order.details.OrderDetails
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.order.v2.order.RouteSharingInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.trip_anomaly.TripAnomalyManager
import ee.peldevel.driver.utils.safeDispose
import ee.peldevel.driver.utils.applySchedulers
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SafetyToolkitViewModel @Inject constructor(
    private val safetyToolkitInteractor: SafetyToolkitInteractor,
    private val orderTracker: OrderTracker,
    private val orderProvider: OrderProvider,
    private val routeSharingInteractor: RouteSharingInteractor,
    private val audioRecordingAnalytics: AudioRecordingAnalytics,
    private val permissionAnalytics: PermissionAnalytics,
    private val safetyToolkitAnalytics: SafetyToolkitAnalytics,
    private val tripAnomalyManager: TripAnomalyManager,
    private val deeplinkDelegate: DeeplinkDelegate
) : BaseViewModel() {

    /**
     * Set only from the interactor's item stream started in onStart.
     */
    private val safetyFeatures = MutableLiveData<List<SafetyFeature>>()
    fun getSafetyFeatures(): LiveData<List<SafetyFeature>> = safetyFeatures

    private val disposables = CompositeDisposable()

    /**
     * Holds the most recent active order; a BehaviorSubject lets the action methods read value
     * synchronously. It stays empty until onStart sees an active order, and it is never reset
     * afterwards.
     */
    private val orderDetailsSubject = BehaviorSubject.create<OrderDetails>()

    private val helpProviderResponse = MutableLiveData<ExternalHelpProviderResponse>()
    fun getHelpProviderResponse(): LiveData<ExternalHelpProviderResponse> = helpProviderResponse

    fun openDeeplinkForOrder() {
        // The cast succeeds only for ActiveOrderDetails; other details, or none received yet, make
        // this a no-op.
        val orderDetails = orderDetailsSubject.value as? ActiveOrderDetails ?: return

        // Analytics are tracked only when the order has a deeplink and it was opened.
        orderDetails.order.safetyDeeplink?.let {
            deeplinkDelegate.openDeeplink(it)
            safetyToolkitAnalytics.trackHelpProviderOpened(orderDetails.handle, orderDetails.state)
        }
    }

    fun dismissAnomaly() {
        launch {
            withProgress {
                // With no order received yet, the error goes to handleError and the anomaly
                // manager is not called.
                val orderDetails = orderDetailsSubject.value ?: run {
                    handleError(NullPointerException("Active ride data is null"))
                    return@withProgress
                }

                // A success without an explanation publishes nothing, and failures go to
                // handleError.
                tripAnomalyManager.noHelpNeeded(orderDetails.handle)
                    .onSuccess { it.explanation?.let(tripAnomalyManager::publishExplanation) }
                    .onFailure { handleError(it) }
            }
        }
    }

    fun reportIncident(defaultSnackText: String) {
        launch {
            withProgress {
                val orderDetails = orderDetailsSubject.value ?: run {
                    handleError(NullPointerException("Active ride data is null"))
                    return@withProgress
                }

                // Unlike dismissAnomaly, a failure is not passed to handleError. The caller's
                // defaultSnackText is published as the explanation instead, and the error is only
                // logged.
                tripAnomalyManager.requestBoltHelp(orderDetails.handle)
                    .onSuccess { it.explanation?.let(tripAnomalyManager::publishExplanation) }
                    .onFailure {
                        tripAnomalyManager.publishExplanation(defaultSnackText)
                        Kalev.e(it, "Failed to request Acmeride help")
                    }
            }
        }
    }

    fun openSafetyCenter() {
        safetyToolkitInteractor.refreshPermissionGranted()
    }

    fun shareTrip() {
        // With no order, the click is not tracked either.
        val orderDetails = orderDetailsSubject.value ?: return
        // Tracked before the request, so a failed route-sharing call still counts as a click.
        orderTracker.onShareTripClicked()
        val orderHandle = orderDetails.handle
        launch {
            withProgress {
                // The created sharing's url reaches shareRoute only on success.
                routeSharingInteractor.createRouteSharing(orderHandle.orderId, orderHandle.cityId)
                    .onFailure { handleError(it) }
                    .onSuccess { routeSharingInteractor.shareRoute(it.url) }
            }
        }
    }

    fun trackRecorderEvent(recorderEventState: RecorderEventState) {
        audioRecordingAnalytics.trackRecorderEvent(recorderEventState.eventName)
    }

    fun trackSafetyEvent(property: String) {
        safetyToolkitAnalytics.trackEvent(property)
    }

    fun trackLocationPermission() {
        permissionAnalytics.trackLocationPermissionShown()
    }

    fun trackPermissionCheck() {
        permissionAnalytics.trackPermissionChecked()
    }

    fun trackAudioRecordingPermission() {
        // Requests from this flow are labelled with the fixed AUDIO_RECORDING_FLOW_TEXT.
        permissionAnalytics.trackPermissionRequested(AUDIO_RECORDING_FLOW_TEXT)
    }

    fun stopTripAnomalyDetection() {
        tripAnomalyManager.publishVisibility(false)
    }

    fun startSafetyFlow() {
        safetyToolkitInteractor.onRecordingPromptShown()
    }

    fun showSafetyDetails() {
        safetyToolkitInteractor.disableRecordingPrompt()
    }

    fun trackToolkitOpened() {
        orderTracker.onSafetyToolkitOpened()
    }

    override fun onStart() {
        disposables.add(
            safetyToolkitInteractor.observeSafetyToolkitItems()
                .applySchedulers()
                .distinctUntilChanged()
                .subscribe { safetyFeatures.value = it }
        )

        disposables.add(orderProvider.ordersObservable.subscribe { orders ->
            val order = OrderProviderUtils.findActiveOrder(orders)
            // When the emitted orders hold no active one, the subject keeps its previous value.
            order?.let { orderDetailsSubject.onNext(it) }
        })
        // This subscription is tied through autoDispose rather than the disposables container.
        safetyToolkitInteractor.observeIncidentData().subscribe {
            helpProviderResponse.value = it
        }.autoDispose()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the item and order subscriptions added in onStart.
        disposables.safeDispose()
    }

    companion object {
        private const val AUDIO_RECORDING_FLOW_TEXT = "trip audio recording"
    }
}
