package eu.mirivo.chat

import eu.mirivo.chat.di.initKoin
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.module.Module

/**
 * Holds the SDK's own Koin container while the SDK is initialized; it is kept apart from any
 * container of the app.
 */
internal object ChatCore {

    @Volatile
    private var application: KoinApplication? = null

    val isStarted: Boolean get() = application != null

    val koin: Koin get() = checkNotNull(application) { "Chat SDK is not initialized" }.koin

    @Synchronized
    fun start(appModule: Module) {
        check(application == null) { "Chat SDK is already initialized" }
        application = initKoin(appModule)
    }

    @Synchronized
    fun stop() {
        application?.close()
        application = null
    }
}
