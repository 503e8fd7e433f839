package eu.mirivo.driver.core.ui.routing

import android.os.Handler
import android.os.Looper
import eu.mirivo.driver.core.ui.routing.command.BackpressureRoutingCommand
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands each command to its coordinators, highest priority first, until one carries it out.
 * Commands run on the main thread; a BackpressureRoutingCommand waits until the screen in front
 * matches its expected state.
 */
@Singleton
class RoutingManager @Inject constructor() {

    private class Entry(val priority: Int, val coordinator: Coordinator)

    private val mainHandler = Handler(Looper.getMainLooper())
    private val coordinators = mutableListOf<Entry>()
    private val pendingCommands = mutableListOf<BackpressureRoutingCommand>()
    private val clearStackCommands = mutableSetOf<RoutingCommand>()

    @Volatile
    private var currentState: RoutingState? = null

    @Volatile
    private var clearStackRequested = false

    /** The target of the last background start; StateTracker gives the screens alive in the task. */
    private var lastTarget: RoutingState? = null
    var openStates: () -> List<RoutingState> = { emptyList() }

    @Synchronized
    fun addCoordinator(priority: Int, coordinator: Coordinator) {
        // Among equal priorities the first added is asked first.
        val index = coordinators.indexOfFirst { it.priority < priority }
            .takeIf { it >= 0 } ?: coordinators.size
        coordinators.add(index, Entry(priority, coordinator))
    }

    @Synchronized
    fun removeCoordinator(priority: Int, coordinator: Coordinator) {
        coordinators.removeAll { it.priority == priority && it.coordinator === coordinator }
    }

    fun currentState(): RoutingState? = currentState

    /**
     * Called by StateTracker whenever the screen in front changes; runs the held commands that
     * now match.
     */
    fun updateState(state: RoutingState?) {
        currentState = state
        if (state == null) return
        val ready = synchronized(this) {
            pendingCommands.filter { it.expectedState?.matches(state) != false }
                .also { pendingCommands.removeAll(it) }
        }
        ready.forEach { dispatch(it) }
    }

    /**
     * With [clearStack] the activities open now are finished once the next one is created.
     */
    fun navigate(command: RoutingCommand, clearStack: Boolean = false) {
        if (clearStack) {
            synchronized(this) { clearStackCommands.add(command) }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            route(command)
        } else {
            mainHandler.post { route(command) }
        }
    }

    /**
     * True once, after a navigate call asked for the activities below the new one to be finished.
     */
    fun consumeClearStackRequest(): Boolean {
        val requested = clearStackRequested
        clearStackRequested = false
        return requested
    }

    /**
     * The next background start is carried out even while its target is alive: the launcher in
     * front leaves the screen to the routing, and the target started again comes in front of it.
     */
    fun forgetLastTarget() {
        lastTarget = null
    }

    private fun route(command: RoutingCommand) {
        // A screen that is already the target and alive is not started again: a new start would
        // bring it to front and close what the driver opened above it, or stack another copy.
        if (command is eu.mirivo.driver.core.ui.routing.RoutingCommand.ActivityClassBackground) {
            val target = command.state
            if (target != null && target == lastTarget && openStates().any(target::matches)) {
                synchronized(this) { clearStackCommands.remove(command) }
                return
            }
            lastTarget = target
        }
        if (command is BackpressureRoutingCommand) {
            val expected = command.expectedState
            val state = currentState
            if (expected != null && (state == null || !expected.matches(state))) {
                synchronized(this) { pendingCommands.add(command) }
                return
            }
        }
        dispatch(command)
    }

    private fun dispatch(command: RoutingCommand) {
        if (synchronized(this) { clearStackCommands.remove(command) }) {
            clearStackRequested = true
        }
        val snapshot = synchronized(this) { coordinators.map { it.coordinator } }
        val handled = snapshot.any { it.processCommand(command) }
        if (!handled) {
            Kalev.e("No coordinator handled $command")
        }
    }
}
