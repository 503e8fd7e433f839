/*
 * Tracks whether the app is in the foreground by observing the process lifecycle, and exposes the
 * result as a state flow that starts at false. The value is logged and set only when it changes.
 */
package eu.mirivo.chat.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Whether the app is in the foreground, from the process lifecycle; scope must run on the main
 * thread.
 */
class AppStateObserver(scope: CoroutineScope, private val logger: Logger) {

    private val foreground = MutableStateFlow(false)

    val isInForeground: StateFlow<Boolean> = foreground.asStateFlow()

    init {
        scope.launch {
            // Registration runs in the given scope, and isInForeground stays false until it runs.
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    val inForeground = event.targetState.isAtLeast(Lifecycle.State.STARTED)
                    // The target state decides: ON_PAUSE targets STARTED, so the app stays
                    // foreground; ON_STOP targets CREATED, which ends it.
                    if (foreground.value != inForeground) {
                        logger.d { "App in foreground: $inForeground" }
                        foreground.value = inForeground
                    }
                }
            )
        }
    }
}
