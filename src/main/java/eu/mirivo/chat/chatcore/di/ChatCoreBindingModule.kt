/*
 * Exposes InternalChatRepo as ChatRepo. The binding is unscoped, so it reuses the singleton
 * InternalChatRepo that ChatCoreModule provides.
 */
package eu.mirivo.chat.chatcore.di

import dagger.Binds
import dagger.Module
import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.chat.chatcore.repo.InternalChatRepo

@Module
abstract class ChatCoreBindingModule {

    @Binds
    abstract fun bindChatRepo(internalChatRepo: InternalChatRepo): ChatRepo
}
