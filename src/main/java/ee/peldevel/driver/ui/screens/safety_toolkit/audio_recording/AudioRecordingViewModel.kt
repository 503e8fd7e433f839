/*
 * Holds the recorder state for the audio recording sheet and turns button taps into start or stop
 * calls. Once started, it mirrors the manager's state stream into LiveData, and the current value
 * decides what the next tap does.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.interactor.StartRecordingInteractor
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager
import eu.mirivo.android.audio_recording_engine.engine.RecorderState
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Starts and stops the trip audio recording and follows the recorder's state.
 */
class AudioRecordingViewModel @Inject constructor(
    private val audioRecordingManager: AudioRecordingManager,
    private val startRecordingInteractor: StartRecordingInteractor,
    private val audioRecordingAnalytics: AudioRecordingAnalytics,
) : BaseViewModel() {

    /**
     * Starts as Initial, so a tap before the first emission starts recording.
     */
    private val recorderState = MutableLiveData<RecorderState>(RecorderState.Initial)

    fun getRecorderState(): LiveData<RecorderState> = recorderState

    override fun onStart() {
        // Values are set on the main thread, as LiveData's value setter requires, and stream
        // errors go to handleError.
        audioRecordingManager.observeRecorderState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recorderState.value = it }, { handleError(it) })
            .autoDispose()
    }

    fun onRecordingButtonClicked() {
        // A running or paused recorder means stop; Initial or any other state means start.
        when (recorderState.value) {
            is RecorderState.InProgress, is RecorderState.Paused -> stopRecording()
            else -> startRecording()
        }
    }

    private fun startRecording() {
        audioRecordingAnalytics.trackRecordingStart()
        launch {
            // Start runs under withProgress, and only a failure needs handling here.
            withProgress { startRecordingInteractor.call() }
                .onFailure { handleError(it) }
        }
    }

    private fun stopRecording() {
        audioRecordingAnalytics.trackCancelClick()
        launch { audioRecordingManager.stopRecording() }
    }

    fun onInfoClicked() {
        audioRecordingAnalytics.trackInfoClick()
    }
}
