/*
 * Bundles the repos, controller, delegates and helpers an engine needs to build its
 * InternalChatRepo, so ChatEngineFactory takes a single parameter. ChatCoreModule injects the
 * bundle into provideInternalChatRepo, which passes it straight to the factory.
 */
package eu.mirivo.chat.chatcore.engine

import eu.mirivo.chat.chatcore.connection.ChatConnectionController
import eu.mirivo.chat.chatcore.network.external.ChatExternalTerminationMessageProvider
import eu.mirivo.chat.chatcore.network.security.SecurityProviderInstaller
import eu.mirivo.chat.chatcore.push.ChatPushDelegate
import eu.mirivo.chat.chatcore.repo.ChatLocalHistoryRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalMessagesRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalRepo
import eu.mirivo.chat.chatcore.repo.ChatLocalTerminalInfoRepo
import eu.mirivo.chat.chatcore.repo.ChatNetworkRepo
import eu.mirivo.chat.chatcore.repo.LocalRepoCleaner
import eu.mirivo.chat.chatcore.repo.quickreply.QuickRepliesDelegate
import eu.mirivo.chat.tools.deps.RxSchedulers
import eu.mirivo.chat.tools.uniqueid.IdGenerator
import javax.inject.Inject

/**
 * Dagger builds this through the injected constructor. Adding a dependency means adding a
 * parameter here plus a binding for its type in some module; without that binding the graph fails
 * to compile.
 */
class ChatEngineDependencies @Inject constructor(
    val chatMessagesLocalRepo: ChatLocalMessagesRepo,
    val chatLocalRepo: ChatLocalRepo,
    val chatLocalTerminalInfoRepo: ChatLocalTerminalInfoRepo,
    val chatNetworkRepo: ChatNetworkRepo,
    val connectionController: ChatConnectionController,
    val localRepoCleaner: LocalRepoCleaner,
    val idGenerator: IdGenerator,
    val pushDelegate: ChatPushDelegate,
    val rxSchedulers: RxSchedulers,
    val quickRepliesDelegate: QuickRepliesDelegate,
    val chatLocalHistoryRepo: ChatLocalHistoryRepo,
    val terminationMessageProvider: ChatExternalTerminationMessageProvider,
    val securityProviderInstaller: SecurityProviderInstaller,
)
