/*
 * Cancels every child job in the scope's context with the given message and leaves the scope
 * itself active.
 */
package eu.mirivo.coroutines.extensions

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

fun CoroutineScope.cancelScope(cause: String = "Children cancelled") {
    coroutineContext.cancelChildren(CancellationException(cause))
}
