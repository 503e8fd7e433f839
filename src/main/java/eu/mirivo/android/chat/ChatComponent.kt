/*
 * Dagger singleton component that builds the chat graph from the core, engine, database, MQTT and
 * controller modules and implements ChatDependencyProvider.
 */
package eu.mirivo.android.chat

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import eu.mirivo.chat.chatcore.di.ChatControllerModule
import eu.mirivo.chat.chatcore.di.ChatCoreModule
import eu.mirivo.chat.chatcore.di.ChatEngineModule
import eu.mirivo.chat.chatcore.di.MqttControllerModule
import eu.mirivo.client.chatdb.di.ChatDbModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ChatCoreModule::class,
        ChatEngineModule::class,
        ChatDbModule::class,
        MqttControllerModule::class,
        ChatControllerModule::class,
    ],
)
internal interface ChatComponent : ChatDependencyProvider {

    @Component.Builder
    interface Builder {
        /**
         * The Context is bound as an instance so the listed modules can inject it, and it must be
         * supplied before build().
         */
        @BindsInstance
        fun context(context: Context): Builder
        fun build(): ChatComponent
    }
}
