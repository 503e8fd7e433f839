/*
 * Attaches the injected message and token handlers to the push manager on start, then requests a
 * token update. Stop detaches them and clears the started flag so that start can run again.
 */
package ee.peldevel.driver.service.push

import eu.mirivo.driver.core.service.BaseService
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class AuthPushService @Inject constructor(
    private val pushManager: PushManagerImpl,
    private val messageHandlers: Set<@JvmSuppressWildcards PushHandler>,
    private val tokenHandlers: Set<@JvmSuppressWildcards PushTokenHandler>,
) : BaseService {
    private val started = AtomicBoolean(false)

    override fun start(): Boolean {
        // compareAndSet lets only the first caller since the last stop add the handlers; every
        // other caller gets false.
        return if (started.compareAndSet(false, true)) {
            pushManager.addPushHandlers(messageHandlers)
            pushManager.addPushTokenHandlers(tokenHandlers)

            pushManager.requestTokenUpdate()

            true
        } else {
            false
        }
    }

    override fun stop() {
        pushManager.removePushHandlers(messageHandlers)
        pushManager.removePushTokenHandlers(tokenHandlers)

        started.set(false)
    }
}
