/*
 * Supplies ChatKit's engine type provider. The binding is unscoped, so ChatKit is read again for
 * each injection.
 */
package eu.mirivo.chat.chatcore.di

import dagger.Module
import dagger.Provides
import eu.mirivo.chat.chatcore.ChatKit
import eu.mirivo.chat.chatcore.engine.ChatEngineTypeProvider

@Module
internal class ChatEngineModule {

    @Provides
    fun provideChatEngineTypeProvider(): ChatEngineTypeProvider =
        ChatKit.engineTypeProvider
}
