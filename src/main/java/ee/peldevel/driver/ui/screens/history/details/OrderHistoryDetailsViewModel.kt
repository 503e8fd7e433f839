/*
 * Drives the order history details screen. loadOrderDetails fetches a past order, then fans out
 * into contact options, locally stored audio recording properties, upload parameters and an info
 * banner state, each published through its own LiveData. The remembered order handle ties later
 * actions to that order, so support links and tip thanks do nothing until a load has started.
 * Audio recording upload runs as one cancellable job whose completion clears the uploading flag.
 * Separate jobs let a newer request cancel an older one or be skipped while it runs.
 */
package ee.peldevel.driver.ui.screens.history.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams
import ee.peldevel.driver.network.client.audio_recording.upload.UploadAudioRecordingManager
import ee.peldevel.driver.network.client.contact.ContactClient
import ee.peldevel.driver.network.client.contact.ContactOption
import ee.peldevel.driver.network.client.contact.ContactOptionsUseCase
import ee.peldevel.driver.network.client.order.PreviousOrderDetails
import ee.peldevel.driver.network.client.order.RideHistoryClient
import ee.peldevel.driver.network.client.order.TripAudioRecordingData
import ee.peldevel.driver.network.client.support.SupportClient
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RewardsRideHistoryAnalytics
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.interactor.order.past.ThankForTipUseCase
import ee.peldevel.driver.ui.screens.history.details.banner.InfoBannerState
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import eu.mirivo.android.audio_recording_engine.engine.RecordingProperties
import eu.mirivo.android.audio_recording_engine.engine.UploadParams
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.util.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderHistoryDetailsViewModel @Inject constructor(
    private val audioRecordingManager: AudioRecordingManager,
    private val audioRecordingMapper: AudioRecordingMapper,
    private val dateTimeFormatter: DateTimeFormatter,
    private val driverProvider: DriverProvider,
    private val historyAnalytics: HistoryAnalytics,
    private val contactClient: ContactClient,
    private val rideHistoryClient: RideHistoryClient,
    private val thankForTipUseCase: ThankForTipUseCase,
    private val supportClient: SupportClient,
    private val trueTimeProvider: TrueTimeProvider,
    private val uploadAudioRecordingManager: UploadAudioRecordingManager,
    private val audioRecordingAnalytics: AudioRecordingAnalytics,
    private val rewardsRideHistoryAnalytics: RewardsRideHistoryAnalytics,
    private val driverFeatures: DriverFeatures
) : BaseViewModel() {

    /**
     * Mutable holders stay private and reach the screen only through the read-only getters below,
     * so only this class writes them.
     */
    private val orderDetails = MutableLiveData<OrderHistoryDetails>()
    private val contactOptions = MutableLiveData<List<ContactOption>>()
    /**
     * Carries the URL fetched by requestSupportWebAppLink; supportUrlEvent instead carries URLs
     * passed into postSupportUrl.
     */
    private val supportWebAppLinkEvent = LiveEvent<String>()
    private val thanksSentEvent = LiveEvent<Boolean>()
    private val infoBannerState = MutableLiveData<InfoBannerState>()
    private val isUploading = MutableLiveData<Boolean>()
    private val recordingProperties = MutableLiveData<RecordingProperties>()
    private val uploadParams = MutableLiveData<List<UploadParams>>()

    /**
     * These events are public and are written directly by requestNavigation, closeScreen and
     * postSupportUrl.
     */
    val navigateEvent = LiveEvent<Unit>()
    val closeScreenEvent = LiveEvent<Unit>()
    val supportUrlEvent = LiveEvent<String>()
    /**
     * Receives exactly what the upload manager returns for an upload, including a failed Result.
     */
    private val webAppLaunchEvent = LiveEvent<Result<WebAppLaunchParams?>>()

    /**
     * Set by loadOrderDetails before its fetch starts, and read by requestSupportWebAppLink,
     * sayThanksForTips and loadContactOptions. While it is null, those calls return without doing
     * anything.
     */
    private var currentOrderHandle: OrderHandle? = null
    /**
     * Each job is kept so that a newer request can cancel the older one (details, contacts,
     * upload) or be skipped while it runs (support link).
     */
    private var orderDetailsJob: Job? = null
    private var contactsJob: Job? = null
    private var supportLinkJob: Job? = null
    private var uploadJob: Job? = null

    /**
     * Besides showing the spinner, a LoadingState banner lets the next loadOrderDetails call for
     * the same order run again instead of returning early.
     */
    fun showLoading(timerResetTriggeredAt: Long?) {
        infoBannerState.value = InfoBannerState.LoadingState(timerResetTriggeredAt)
    }

    fun onAudioRecordingHelpClick() {
        audioRecordingAnalytics.trackHelpClick()
    }

    fun trackOrderHistoryEvent(orderHandle: OrderHandle) {
        historyAnalytics.trackOrderHistoryEvent(orderHandle)
    }

    fun trackRewardsHistoryClick() {
        rewardsRideHistoryAnalytics.trackRewardsHistoryClick()
    }

    /**
     * The flag is raised before launching and is lowered only from the completion handler below.
     */
    fun uploadAudioRecording(orderHandle: OrderHandle) {
        uploadJob?.cancel()
        isUploading.value = true
        val job = viewModelScope.launch {
            webAppLaunchEvent.value = uploadAudioRecordingManager.uploadAudioRecording(orderHandle)
        }
        // The handler runs on success, failure and cancellation alike. It clears the flag only for
        // the job still stored, or after cancelUpload has set the field to null. Example: upload
        // A, then B cancels A; if A's handler runs after uploadJob already points to B,
        // isUploading stays true until B ends.
        job.invokeOnCompletion {
            if (uploadJob == null || uploadJob === job) {
                isUploading.value = false
            }
        }
        // A second call cancels the earlier job, so only the job stored last keeps running.
        uploadJob = job
    }

    fun requestNavigation() {
        navigateEvent.value = Unit
    }

    /**
     * Clearing the field after cancelling lets the cancelled job's completion handler reset the
     * uploading flag.
     */
    fun cancelUpload() {
        uploadJob?.cancel()
        uploadJob = null
    }

    fun getThanksSent(): LiveData<Boolean> = thanksSentEvent

    fun getContactOptionsLive(): LiveData<List<ContactOption>> = contactOptions

    fun getInfoBanner(): LiveData<InfoBannerState> = infoBannerState

    fun getUploadInProgressLive(): LiveData<Boolean> = isUploading

    fun closeScreen() {
        closeScreenEvent.postValue(Unit)
    }

    /**
     * Example: with the feature on, a URL without a query gains ?hideNavigation=true and one with
     * a query gains &hideNavigation=true. With the feature off, the URL is emitted unchanged.
     */
    fun postSupportUrl(supportURL: String) {
        val urlToOpen = if (driverFeatures.isHideNavigationEnabled()) {
            Uri.parse(supportURL).buildUpon().appendQueryParameter("hideNavigation", "true").build()
                .toString()
        } else {
            supportURL
        }
        supportUrlEvent.value = urlToOpen
    }

    fun loadOrderDetails(orderHandle: OrderHandle) {
        // The same order is only reloaded while its banner is still loading or waiting to be shared
        if (currentOrderHandle == orderHandle && infoBannerState.value !is InfoBannerState.LoadingState
            && infoBannerState.value !is InfoBannerState.ShareWithCSState
        ) {
            return
        } else {
            currentOrderHandle = orderHandle
        }
        // Cancelling first keeps a slower earlier fetch from overwriting the details of the order
        // requested last.
        orderDetailsJob?.cancel()
        orderDetailsJob = launch {
            // Failures, including from the fetch, go to report, and the published details stay as
            // they were.
            runCatchingCancellable {
                loadPreviousOrdersDetailsInternal(orderHandle)
            }.onFailure {
                it.report()
            }
        }
    }

    fun getOrderDetailsLive(): LiveData<OrderHistoryDetails> {
        return orderDetails
    }

    fun getRecordingPropertiesLive(): LiveData<RecordingProperties> {
        return recordingProperties
    }

    fun getSupportUrlLive(): LiveData<String> = supportWebAppLinkEvent

    fun getUploadParamsLive(): LiveData<List<UploadParams>> {
        return uploadParams
    }

    fun getWebAppLaunchLive(): LiveEvent<Result<WebAppLaunchParams?>> {
        return webAppLaunchEvent
    }

    /**
     * The follow-up loads run only after the details are published. They launch in viewModelScope,
     * so they are not children of orderDetailsJob and keep running if that job is cancelled.
     */
    private suspend fun loadPreviousOrdersDetailsInternal(
        orderHandle: OrderHandle,
    ) {
        val details = rideHistoryClient.fetchPreviousOrderDetails(orderHandle)
        // Only a finished order enables the waybill; any other state yields false.
        val waybillEnabled = details.state == OrderState.ORDER_STATE_FINISHED
        orderDetails.value = OrderHistoryDetails(details, waybillEnabled)

        // The previous contact request is cancelled for every order, but contacts are fetched
        // again only when this order is finished.
        contactsJob?.cancel()
        if (details.state == OrderState.ORDER_STATE_FINISHED) {
            loadContactOptions(details)
        }
        loadRecordingProperties(details.orderHandle)
        loadInfoBannerUiData(details.orderHandle, details.tripAudioRecordingData)
        loadUploadParams(details.orderHandle)
    }

    /**
     * Unlike loadOrderDetails, this has no guard and no stored job. It refreshes only orderDetails
     * and leaves contacts, banner and recording data as they are.
     */
    fun reloadDetails(orderHandle: OrderHandle) {
        launch {
            runCatchingCancellable {
                rideHistoryClient.fetchPreviousOrderDetails(orderHandle)
            }.onFailure {
                it.report()
            }.onSuccess { details ->
                val waybillEnabled = details.state == OrderState.ORDER_STATE_FINISHED

                orderDetails.value = OrderHistoryDetails(details, waybillEnabled)
            }
        }
    }

    fun requestSupportWebAppLink() {
        val orderHandle = currentOrderHandle ?: return
        // Taps while a request is still active are ignored rather than starting a duplicate.
        if (supportLinkJob?.isActive == true) return

        supportLinkJob = launch {
            runCatchingCancellable {
                supportClient.getSupportWebAppLinkForRideDetails(orderHandle)
            }.also { supportLinkJob = null }
                .onSuccess { response -> supportWebAppLinkEvent.value = response.url }
                .onFailure { it.report() }
        }
    }

    fun sayThanksForTips() {
        // The handle is copied into a local so that the reload after success targets the order
        // that was thanked, even if another order is loaded meanwhile.
        val currentOrderHandle = currentOrderHandle ?: return
        launch {
            thankForTipUseCase(currentOrderHandle)
                .onFailure {
                    thanksSentEvent.value = false
                    it.report()
                }.onSuccess {
                    thanksSentEvent.value = true
                    // A successful thanks reloads the order so the screen shows its updated state;
                    // a failure emits false and leaves the details unchanged.
                    reloadDetails(currentOrderHandle)
                }
        }
    }

    fun onAudioRecordingStart() {
        audioRecordingAnalytics.trackRecordingStart()
    }

    fun onAudioRecordingAllowClick() {
        audioRecordingAnalytics.trackAllowClick()
    }

    fun onAudioRecordingRetryClick() {
        audioRecordingAnalytics.trackRetryClick()
    }

    fun onAudioRecordingDenyClick() {
        audioRecordingAnalytics.trackDenyClick()
    }

    fun onAudioRecordingInfoClick() {
        audioRecordingAnalytics.trackInfoClick()
    }

    fun onAudioRecordingCancelClick() {
        audioRecordingAnalytics.trackCancelClick()
    }

    fun onAudioRecordingShareClick() {
        audioRecordingAnalytics.trackShareClick()
    }

    override fun onStart() {}

    private fun formatSharedAt(sharedAt: Long): String {
        return dateTimeFormatter.format(sharedAt)
    }

    // A missing recording or one at least 24 hours old counts as expired
    private fun isRecordingExpired(recordingProperties: RecordingProperties?): Boolean {
        if (recordingProperties == null) {
            return true
        }
        // Age is measured against trueTimeProvider. Example: createdAt 25 hours ago gives
        // 90,000,000 ms, toHours returns 25, so the recording is expired; 23 h 59 min truncates to
        // 23 and is not.
        val recordingAge = trueTimeProvider.currentTimeMillis() - recordingProperties.createdAt
        return TimeUnit.MILLISECONDS.toHours(recordingAge) >= 24
    }

    private fun loadContactOptions(
        order: PreviousOrderDetails,
    ) {
        // When contacts are available, the request runs asynchronously and the function returns
        // early, skipping the assignment at the end. Otherwise an empty list is published right
        // away.
        val options = if (order.contactOptionAvailable) {
            // With no remembered order, nothing is requested and the previous options stay
            // published.
            val currentOrderHandle = currentOrderHandle ?: return
            contactsJob?.cancel()
            contactsJob = launch {
                runCatchingCancellable {
                    contactClient.getAvailableContactOptions(ContactOptionsUseCase.HISTORY, currentOrderHandle)
                }.onSuccess { response ->
                    contactOptions.value = response.contactOptions
                }.onFailure { it.report() }
            }
            return
        } else {
            emptyList<ContactOption>()
        }
        contactOptions.value = options
    }

    private fun loadInfoBannerUiData(
        orderHandle: OrderHandle,
        tripAudioRecordingData: TripAudioRecordingData
    ) {
        // The banner is chosen from two sources: the server's trip audio data and the recording
        // properties stored locally for this order.
        viewModelScope.launch {
            val recordingProperties =
                audioRecordingManager.getRecordingProperties(audioRecordingMapper.toOrderData(orderHandle))
            val timerResetTriggeredAt = recordingProperties?.timerResetTriggeredAt

            // A failed server lookup always gives ErrorState, whatever is stored locally.
            if (tripAudioRecordingData.succeded) {
                // Missing server recording info gives Initial, and so does a missing local
                // recording further down.
                val actualProperties = tripAudioRecordingData.recordingInfo ?: run {
                    infoBannerState.value = InfoBannerState.Initial
                    return@launch
                }
                val isRecordingExpired = isRecordingExpired(recordingProperties)
                val isUploaded = actualProperties.isExpired
                val sharedAt = actualProperties.sharedAt
                val formattedDate = if (sharedAt != null) {
                    formatSharedAt(sharedAt)
                } else {
                    ""
                }

                if (recordingProperties == null) {
                    infoBannerState.value = InfoBannerState.Initial
                } else if (actualProperties.isShared) {
                    if (isUploaded != null && !isUploaded) {
                        infoBannerState.value =
                            InfoBannerState.FileSharedAndAvailable(
                                timerResetTriggeredAt,
                                formattedDate
                            )
                    } else if (isUploaded != null && isUploaded) {
                        infoBannerState.value =
                            InfoBannerState.FileSharedAndExpired(formattedDate)
                    } else {
                        infoBannerState.value = InfoBannerState.ErrorState(timerResetTriggeredAt)
                    }
                } else if ((isUploaded != null || isRecordingExpired) && (isUploaded == null || isUploaded)) {
                    infoBannerState.value = InfoBannerState.UnsharedFileExpiredState
                } else {
                    val uploadParams =
                        audioRecordingManager.getUploadParams(audioRecordingMapper.toOrderData(orderHandle))
                    // Sharing is offered when local upload params exist or the server sent web app
                    // launch params; those params are passed on as fileId and may be null. With
                    // neither, the banner shows ErrorState.
                    if (uploadParams.isNotEmpty() || actualProperties.webAppLaunchParams != null) {
                        val fileId = actualProperties.webAppLaunchParams
                        infoBannerState.value =
                            InfoBannerState.ShareWithCSState(timerResetTriggeredAt, fileId)
                    } else {
                        infoBannerState.value = InfoBannerState.ErrorState(timerResetTriggeredAt)
                    }
                }
            } else {
                infoBannerState.value = InfoBannerState.ErrorState(timerResetTriggeredAt)
            }
        }
    }

    /**
     * Published for the screen on its own; loadInfoBannerUiData reads the same properties again
     * for its banner decision.
     */
    private fun loadRecordingProperties(orderHandle: OrderHandle) {
        viewModelScope.launch {
            recordingProperties.value =
                audioRecordingManager.getRecordingProperties(audioRecordingMapper.toOrderData(orderHandle))
        }
    }

    /**
     * Publishes the order's locally stored upload params; the banner check fetches them again
     * itself.
     */
    private fun loadUploadParams(orderHandle: OrderHandle) {
        viewModelScope.launch {
            uploadParams.value =
                audioRecordingManager.getUploadParams(audioRecordingMapper.toOrderData(orderHandle))
        }
    }
}
