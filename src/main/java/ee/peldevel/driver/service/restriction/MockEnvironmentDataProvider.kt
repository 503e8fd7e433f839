/*
 * Builds a JSON text with four entries: an emulator guess, whether a debugger is attached, whether
 * the build tags contain test-keys, and the build fingerprint.
 */
package ee.peldevel.driver.service.restriction

import android.os.Build
import android.os.Debug

import org.json.JSONObject

import javax.inject.Inject

/**
 * Describes the signs of an emulated or instrumented device that mock locations come from.
 */
class MockEnvironmentDataProvider @Inject constructor() : EnvironmentDataProvider {

    /**
     * When Build.TAGS is null, test_keys becomes false.
     */
    override fun provideEnvironmentData(): String {
        return JSONObject()
            .put("emulator", isEmulator())
            .put("debugger", Debug.isDebuggerConnected())
            .put("test_keys", Build.TAGS?.contains("test-keys") == true)
            .put("fingerprint", Build.FINGERPRINT)
            .toString()
    }

    /**
     * A single match among these case-sensitive prefix and substring checks is enough to return
     * true.
     */
    private fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.PRODUCT.contains("sdk")
}
