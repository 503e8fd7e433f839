/*
 * Shows trip audio recording info and a start or stop button in a bottom sheet. Texts and click
 * handlers are set once when the view is created. From then on, every change of the view model's
 * recorder state runs through render, which updates the elapsed-time label and the button text.
 * Button and info taps go to the view model, which decides whether a tap starts or stops
 * recording.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentAudioRecordingBottomSheetBinding
import eu.mirivo.android.audio_recording_engine.engine.RecorderState
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Trip audio recording: what it is for, and a button to start or stop it with the time recorded.
 */
class AudioRecordingBottomSheetFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val htmlEngine: HtmlEngine,
) : BaseMvvmBottomSheetFragment<AudioRecordingViewModel, FragmentAudioRecordingBottomSheetBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAudioRecordingBottomSheetBinding =
        FragmentAudioRecordingBottomSheetBinding::inflate

    /**
     * Scoped to this fragment, so the view model lives as long as the sheet does.
     */
    override fun provideViewModel(): AudioRecordingViewModel =
        ViewModelProvider(this, viewModelFactory).get(AudioRecordingViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recordingTitle.setText(R.string.audio_recording_title)
        binding.recordingDescription.text = htmlEngine.parse(getString(R.string.audio_recording_description_html))
        binding.recordingDescription.setOnClickListener { viewModel.onInfoClicked() }
        binding.recordingButton.setOnClickListener { viewModel.onRecordingButtonClicked() }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and the
        // latest state is replayed to a newly created view.
        viewModel.getRecorderState().observe(viewLifecycleOwner, ::render)
    }

    /**
     * Loading is drawn on the record button itself.
     */
    override fun showLoading() = binding.recordingButton.showLoading()

    override fun hideLoading() = binding.recordingButton.hideLoading()

    private fun render(state: RecorderState) {
        // Only a running or paused recording has a time; every other state yields null, which
        // hides the label.
        val elapsedMs = when (state) {
            is RecorderState.InProgress -> state.elapsedTimeMs
            is RecorderState.Paused -> state.elapsedTimeMs
            else -> null
        }
        binding.recordingTime.isVisible = elapsedMs != null
        // Milliseconds are cut to whole seconds before formatting; 75500 ms gives 75 s, shown as
        // 01:15.
        binding.recordingTime.text = elapsedMs?.let { DateUtils.formatElapsedTime(it / 1000) }
        binding.recordingButton.setText(
            when (state) {
                is RecorderState.InProgress -> R.string.recording_in_progress
                is RecorderState.Paused -> R.string.recording_paused
                else -> R.string.start_recording
            }
        )
    }
}
