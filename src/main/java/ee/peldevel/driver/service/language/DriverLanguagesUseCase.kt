package ee.peldevel.driver.service.language

import ee.peldevel.driver.network.client.device.DeviceInfoClient
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider
import javax.inject.Inject

/**
 * Tells the server which languages the driver's device speaks, most preferred first, so riders
 * can be matched by language.
 */
class DriverLanguagesUseCase @Inject constructor(
    private val deviceInfoClient: DeviceInfoClient,
    private val languageListProvider: LanguageListProvider,
) {

    suspend fun sendDeviceLanguages() {
        deviceInfoClient.sendFingerprint(mapOf(KEY_LANGUAGES to languageListProvider.systemLanguageTags()))
    }

    private companion object {
        const val KEY_LANGUAGES = "device_languages"
    }
}
