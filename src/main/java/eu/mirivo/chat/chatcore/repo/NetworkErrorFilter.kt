/*
 * A predicate that returns true for an error only when isNetworkError reports it as a network
 * error.
 */
package eu.mirivo.chat.chatcore.repo

import eu.mirivo.chat.tools.network.isNetworkError

internal object NetworkErrorFilter : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        return error.isNetworkError()
    }
}
