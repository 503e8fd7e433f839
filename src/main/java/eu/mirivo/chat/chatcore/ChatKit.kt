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

/**
 * Process-wide holder for chat dependencies; every getter below relies on initialize having been
 * called first.
 */
object ChatKit {

    /**
     * Built by injection; ChatKit reads each collaborator through these getters rather than
     * through the fields.
     */
    class Dependencies @Inject constructor(
        private val networkConnectionInfoProvider: NetworkConnectionInfoProvider,
        private val idGenerator: IdGenerator,
        private val deps: RxSchedulers,
        private val userInfoProvider: UserInfoProvider,
        private val pushDelegate: ChatPushDelegate,
        private val chatExternalNetworkRepo: ChatExternalNetworkRepo,
        private val foregroundStateProvider: ForegroundStateProvider,
        private val chatTerminationMessageProvider: ChatExternalTerminationMessageProvider,
    ) {
        fun getNetworkConnectionInfoProvider() = networkConnectionInfoProvider
        fun getIdGenerator() = idGenerator
        fun getSchedulers() = deps
        fun getUserInfoProvider() = userInfoProvider
        fun getPushDelegate() = pushDelegate
        fun getExternalNetworkRepo() = chatExternalNetworkRepo
        fun getForegroundStateProvider() = foregroundStateProvider
        fun getExternalTerminationMessageProvider() = chatTerminationMessageProvider
    }

    /**
     * Never reset, so the first initialize call fixes the logger, dependencies and engine type
     * provider for the lifetime of this object.
     */
    private var initialized = false

    private var logger: Logger? = null
    private var dependencies: Dependencies? = null
    private var engineTypeProvider: ChatEngineTypeProvider? = null

    /**
     * Each getter throws IllegalArgumentException from requireNotNull while its value is still
     * unset, that is, before initialize.
     */
    fun getEngineTypeProvider() = requireNotNull(engineTypeProvider)
    fun getExternalNetworkRepo() = requireNotNull(dependencies?.getExternalNetworkRepo())
    fun getExternalTerminationMessageProvider() = requireNotNull(dependencies?.getExternalTerminationMessageProvider())
    fun getSchedulers() = requireNotNull(dependencies?.getSchedulers())
    fun getForegroundStateProvider() = requireNotNull(dependencies?.getForegroundStateProvider())
    fun getIdGenerator() = requireNotNull(dependencies?.getIdGenerator())
    fun getLogger() = requireNotNull(logger)
    fun getNetworkConnectionInfoProvider() = requireNotNull(dependencies?.getNetworkConnectionInfoProvider())
    fun getPushDelegate() = requireNotNull(dependencies?.getPushDelegate())
    fun getUserInfoProvider() = requireNotNull(dependencies?.getUserInfoProvider())

    fun initialize(
        logger: Logger,
        deps: Dependencies,
        chatEngineTypeProvider: ChatEngineTypeProvider,
    ) {
        // A second call throws IllegalStateException and keeps the earlier values.
        check(!initialized) { "ChatKit has been initialized" }
        initialized = true

        this.logger = logger
        dependencies = deps
        engineTypeProvider = chatEngineTypeProvider
    }
}
