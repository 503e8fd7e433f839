/*
 * Binds the chat library's Logger type to ChatLogger, which is referenced as a single object, so
 * every request receives that one instance.
 */
package ee.peldevel.driver.di.authorised

import dagger.Module
import dagger.Provides

import eu.mirivo.chat.tools.logger.Logger
import eu.mirivo.driver.chat.service.log.ChatLogger

@Module
class DriverChatAuthorisedModule {
    @Provides
    fun chatLogger(): Logger = ChatLogger
}
