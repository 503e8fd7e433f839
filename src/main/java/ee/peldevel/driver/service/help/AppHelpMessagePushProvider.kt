/*
 * Relays help-message pushes to collectors as a hot shared flow; a push sent while nobody collects
 * is lost.
 */
package ee.peldevel.driver.service.help

import eu.mirivo.driver.help.domain.HelpMessagePush
import eu.mirivo.driver.help.domain.HelpMessagePushProvider

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the help screens that support answered, so they load the conversation again.
 */
@Singleton
class AppHelpMessagePushProvider @Inject constructor() : HelpMessagePushProvider {

    /**
     * One buffer slot that drops the oldest means tryEmit never fails or suspends; a slow
     * collector may miss older pushes.
     */
    private val pushes = MutableSharedFlow<HelpMessagePush>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun observeHelpMessagePushes(): Flow<HelpMessagePush> = pushes

    fun onHelpMessagePush() {
        pushes.tryEmit(HelpMessagePush)
    }
}
