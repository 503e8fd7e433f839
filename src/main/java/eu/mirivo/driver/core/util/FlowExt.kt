/*
 * Collects a flow only while a lifecycle owner is at least in a given state, and the two wrappers
 * pass either STARTED or a state the caller chooses to observe.
 */
package eu.mirivo.driver.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.observe(
    lifecycleOwner: LifecycleOwner,
    observeInState: Lifecycle.State,
    collector: (suspend (T) -> Unit)
) {
    lifecycleOwner.lifecycle.coroutineScope.launch {
        // Collection is cancelled when the owner falls below the state and starts again from
        // scratch when it returns.
        lifecycleOwner.repeatOnLifecycle(observeInState) {
            this@observe.collect(collector)
        }
    }
}

fun <T> Flow<T>.collectWhenStarted(lifecycleOwner: LifecycleOwner, collector: (suspend (T) -> Unit)) {
    observe(lifecycleOwner, Lifecycle.State.STARTED, collector)
}

fun <T> Flow<T>.collectInState(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    collector: (suspend (T) -> Unit),
) {
    observe(lifecycleOwner, state, collector)
}
