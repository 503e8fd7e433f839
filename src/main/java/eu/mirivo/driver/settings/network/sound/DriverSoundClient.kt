/*
 * Lists the incoming order sounds and tells the server which one the driver chose.
 */
package eu.mirivo.driver.settings.network.sound

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverSoundClient @Inject constructor(
    private val api: DriverSoundsApi,
) {
    suspend fun getSounds(): List<DriverSound> = api.getSounds().unwrap().sounds

    suspend fun selectSound(soundId: String) {
        // The select response has no body to read; it only goes through throwIfError.
        api.selectSound(soundId).throwIfError()
    }
}
