/*
 * Binds the connection controller and connection provider interfaces to
 * ChatConnectionControllerImpl for Dagger, each as its own singleton-scoped binding.
 */
package eu.mirivo.chat.chatcore.di

import dagger.Binds
import dagger.Module
import eu.mirivo.chat.chatcore.connection.ChatConnectionController
import eu.mirivo.chat.chatcore.connection.ChatConnectionControllerImpl
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider
import javax.inject.Singleton

@Module
internal abstract class ChatControllerModule {

    @Binds
    @Singleton
    abstract fun bindConnectionController(internalConnectionListener: ChatConnectionControllerImpl):
            ChatConnectionController

    /**
     * The provider view uses the same implementation class as the controller binding above.
     */
    @Binds
    @Singleton
    abstract fun bindConnectionProvider(internalConnectionListener: ChatConnectionControllerImpl):
            ChatConnectionProvider
}
