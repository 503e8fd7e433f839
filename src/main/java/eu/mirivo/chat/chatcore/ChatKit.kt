/*
 * Holds the chat dependencies in a singleton that must be set up once through initialize before
 * any accessor is read. The injected Dependencies bundle, the logger and the engine type provider
 * are kept in nullable fields. Each public property unwraps its field with requireNotNull, so
 * reading one before initialize throws IllegalArgumentException. A second initialize call fails
 * the check with IllegalStateException and keeps the first values.
 */
package eu.mirivo.chat.chatcore

import eu.mirivo.chat.chatcore.engine.ChatEngineTypeProvider
import eu.mirivo.chat.chatcore.foreground.ForegroundStateProvider
import eu.mirivo.chat.chatcore.network.connection.NetworkConnectionInfoProvider
import eu.mirivo.chat.chatcore.network.external.ChatExternalNetworkRepo
import eu.mirivo.chat.chatcore.network.external.ChatExternalTerminationMessageProvider
import eu.mirivo.chat.chatcore.push.ChatPushDelegate
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.chat.tools.deps.RxSchedulers
import eu.mirivo.chat.tools.logger.Logger
import eu.mirivo.chat.tools.uniqueid.IdGenerator

import javax.inject.Inject

object ChatKit {

    /**
     * Injectable bundle whose getters only return its constructor arguments; ChatKit reads through
     * it on each property access rather than copying the values out.
     */
    class Dependencies @Inject constructor(
        private val chatNetworkInfoProvider: NetworkConnectionInfoProvider,
        private val idGenerator: IdGenerator,
        private val chatRxSchedulers: RxSchedulers,
        private val analyticsEventProvider: UserInfoProvider,
        private val chatPushDelegate: ChatPushDelegate,
        private val chatExternalNetworkRepo: ChatExternalNetworkRepo,
        private val chatForegroundProvider: ForegroundStateProvider,
        private val terminationMessageProvider: ChatExternalTerminationMessageProvider,
    ) {
        fun getNetworkConnectionInfoProvider() = chatNetworkInfoProvider
        fun getIdGenerator() = idGenerator
        fun getSchedulers() = chatRxSchedulers
        fun getUserInfoProvider() = analyticsEventProvider
        fun getPushDelegate() = chatPushDelegate
        fun getExternalNetworkRepo() = chatExternalNetworkRepo
        fun getForegroundStateProvider() = chatForegroundProvider
        fun getExternalTerminationMessageProvider() = terminationMessageProvider
    }

    /**
     * This flag is set before the fields are assigned and is never cleared, so initialize can
     * succeed at most once for the object's lifetime.
     */
    private var initialized = false

    private var loggerValue: Logger? = null
    private var dependencies: Dependencies? = null
    private var engineTypeProviderValue: ChatEngineTypeProvider? = null

    /**
     * Each getter re-reads its field on every access, so a value becomes available once initialize
     * has run, and a null field throws IllegalArgumentException.
     */
    val engineTypeProvider get() = requireNotNull(engineTypeProviderValue)
    val externalNetworkRepo get() = requireNotNull(dependencies?.getExternalNetworkRepo())
    val externalTerminationMessageProvider get() = requireNotNull(dependencies?.getExternalTerminationMessageProvider())
    val schedulers get() = requireNotNull(dependencies?.getSchedulers())
    val foregroundStateProvider get() = requireNotNull(dependencies?.getForegroundStateProvider())
    val idGenerator get() = requireNotNull(dependencies?.getIdGenerator())
    val logger get() = requireNotNull(loggerValue)
    val networkConnectionInfoProvider get() = requireNotNull(dependencies?.getNetworkConnectionInfoProvider())
    val pushDelegate get() = requireNotNull(dependencies?.getPushDelegate())
    val userInfoProvider get() = requireNotNull(dependencies?.getUserInfoProvider())

    /**
     * Call this once, before any property of ChatKit is read.
     */
    fun initialize(
        logger: Logger,
        deps: Dependencies,
        chatEngineTypeProvider: ChatEngineTypeProvider,
    ) {
        check(!initialized) { "ChatKit has been initialized" }
        initialized = true

        loggerValue = logger
        dependencies = deps
        engineTypeProviderValue = chatEngineTypeProvider
    }
}
