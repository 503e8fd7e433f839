package eu.mirivo.driver.settings.domain.sound

import android.content.Context
import eu.mirivo.driver.core.network.file_downloader.FileDownloader
import eu.mirivo.driver.settings.network.sound.DriverSound
import eu.mirivo.driver.settings.network.sound.DriverSoundClient
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoundSettingInteractor @Inject constructor(
    private val context: Context,
    private val client: DriverSoundClient,
    private val soundSettings: SoundSettings,
    private val fileDownloader: FileDownloader,
) {

    suspend fun getSounds(): Result<List<DriverSound>> = runCatching { client.getSounds() }

    /**
     * Downloads the sound when needed and puts it in the app's files folder, where incoming orders
     * play it from, then saves the choice on the server and on the device.
     */
    suspend fun selectSound(sound: DriverSound): Result<Unit> = runCatching {
        val file = fileDownloader.takeIf { it.isDownloaded(sound.fileName) }?.getFile(sound.fileName)
            ?: fileDownloader.download(sound.url, sound.fileName)
        withContext(Dispatchers.IO) { file.copyTo(File(context.filesDir, sound.fileName), overwrite = true) }
        client.selectSound(sound.id)
        soundSettings.setOrderSoundFileName(sound.fileName)
    }

    fun setSoundEnabled(enabled: Boolean) {
        soundSettings.setOrderSoundEnabled(enabled)
    }
}
