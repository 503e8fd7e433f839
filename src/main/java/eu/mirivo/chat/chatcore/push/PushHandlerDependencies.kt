package eu.mirivo.chat.chatcore.push

import com.google.gson.Gson
import eu.mirivo.chat.chatcore.network.repo.ChatEventMapper
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.chat.tools.deps.RxSchedulers
import javax.inject.Inject

/**
 * What an engine's push handler may use; built by injection for createChatPushHandler.
 */
class PushHandlerDependencies @Inject internal constructor(
    val internalChatRepo: InternalChatRepo,
    val userInfoProvider: UserInfoProvider,
    val gson: Gson,
    val rxSchedulers: RxSchedulers,
    internal val chatEventMapper: ChatEventMapper,
    val pushDelegate: ChatPushDelegate,
)
