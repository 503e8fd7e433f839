/*
 * An unconfined scope where SafeEmissionFlow launches emissions that tryEmit could not deliver at
 * once.
 */
package eu.mirivo.coroutines.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal val scope = CoroutineScope(Dispatchers.Unconfined)
