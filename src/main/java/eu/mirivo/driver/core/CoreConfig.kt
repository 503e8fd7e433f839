package eu.mirivo.driver.core

/**
 * App-wide settings of the core screens, given once when the app starts.
 */
class CoreConfig private constructor() {

    private var configuredAppId: String? = null

    val appId: String
        get() = checkNotNull(configuredAppId) { "CoreConfig is not configured" }

    fun configure(appId: String) {
        configuredAppId = appId
    }

    companion object {
        @JvmField
        val instance = CoreConfig()
    }
}
