/*
 * Keeps the list of driver sounds and rebuilds the settings rows from it after each change. A
 * start loads the sounds. A tap on an available sound saves it as selected, marks it as playing
 * and plays it. Stopping or clearing silences the controller. Rows are posted to live data, so
 * render can run from any thread, and each row's enabled, selected, playing and downloaded state
 * is worked out at render time.
 */
package eu.mirivo.driver.settings.ui.sound

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import eu.mirivo.driver.core.network.file_downloader.FileDownloader
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.settings.domain.SoundAnalytics
import eu.mirivo.driver.settings.domain.sound.SettingsSoundController
import eu.mirivo.driver.settings.domain.sound.SoundSettingInteractor
import eu.mirivo.driver.settings.domain.sound.SoundSettings
import eu.mirivo.driver.settings.domain.sound.SoundSettingsMapper
import eu.mirivo.driver.settings.domain.sound.SoundSettingsUi
import eu.mirivo.driver.settings.network.sound.DriverSound
import javax.inject.Inject

class SoundSettingsViewModel @Inject constructor(
    private val interactor: SoundSettingInteractor,
    private val fileDownloader: FileDownloader,
    private val soundController: SettingsSoundController,
    private val mapper: SoundSettingsMapper,
    private val soundSettings: SoundSettings,
    private val analytics: SoundAnalytics,
) : BaseViewModel() {

    private val itemsData = MutableLiveData<List<ListModel>>()
    /**
     * Last loaded sounds. The list stays empty until the first load succeeds, so sound taps before
     * then are ignored.
     */
    private var sounds: List<DriverSound> = emptyList()
    /**
     * Id of the sound shown as playing. It is set only after a successful selection and cleared on
     * stop.
     */
    private var playingId: String? = null

    val items: LiveData<List<ListModel>> get() = itemsData

    override fun onStart() {
        launch {
            withProgress { interactor.getSounds() }
                .onSuccess {
                    sounds = it
                    render()
                }
                .onFailure(::handleError)
        }
    }

    /**
     * A tapped sound becomes the driver's sound and plays once it is in place.
     */
    fun onSoundClicked(sound: SoundSettingsUi) {
        // An unknown or unavailable sound returns here, before any tracking or request.
        val selected = sounds.firstOrNull { it.id == sound.id }?.takeIf { it.isAvailable } ?: return
        analytics.trackSoundSelected(selected.name)
        launch {
            withProgress { interactor.selectSound(selected) }
                .onSuccess {
                    // Moves the selection locally to match the saved choice; only sounds with the
                    // selected id end up marked.
                    sounds = sounds.map { it.copy(isSelected = it.id == selected.id) }
                    analytics.trackSoundPreviewed(selected.name)
                    playingId = selected.id
                    soundController.playSound(enableVibration = false)
                    render()
                }
                .onFailure(::handleError)
        }
    }

    fun onSoundToggled(enabled: Boolean) {
        // Re-renders so that each row's enabled flag, which is read from the sound settings, is
        // recomputed.
        interactor.setSoundEnabled(enabled)
        render()
    }

    fun onVolumeChanged(volume: Int, resultLauncher: (Intent) -> Unit) {
        soundController.changeVolume(volume, resultLauncher)
    }

    fun onStop() {
        soundController.stop()
        playingId = null
        render()
    }

    /**
     * Builds a fresh row for each sound. A row is enabled only when its sound is available and
     * sounds are switched on.
     */
    private fun render() {
        itemsData.postValue(
            mapper.buildSoundSettingsItems(
                sounds.map { sound ->
                    SoundSettingsUi(
                        id = sound.id,
                        name = sound.name,
                        isEnabled = sound.isAvailable && soundSettings.isEnabled,
                        isSelected = sound.isSelected,
                        isPlaying = sound.id == playingId,
                        currentProgress = if (fileDownloader.isDownloaded(sound.fileName)) FULL_PROGRESS else 0,
                        indicatorColor = Color.Attr(if (sound.isSelected) R.attr.activeIconTint else R.attr.disabledIconTint),
                    )
                }
            )
        )
    }

    override fun onCleared() {
        soundController.stop()
        super.onCleared()
    }

    private companion object {
        /**
         * Progress shown for a sound whose file is already downloaded; any other sound shows 0.
         */
        const val FULL_PROGRESS = 100
    }
}
