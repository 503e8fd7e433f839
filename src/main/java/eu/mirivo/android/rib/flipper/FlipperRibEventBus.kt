/*
 * Process-wide switch and two flows that carry update signals and runtime attribute values to
 * whatever collects them.
 */
package eu.mirivo.android.rib.flipper

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

public object FlipperRibEventBus {

    private var isEnabled: Boolean = false

    // todo: maybe MutableStateFlow is enough?
    private val updateEvents = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // todo: maybe just MutableSharedFlow<FlipperRibAttribute>()?
    private val runtimeAttributeEvents = MutableStateFlow<FlipperRibAttribute?>(null)

    /**
     * Until this is called with true, both send methods drop their events.
     */
    public fun init(enableFlipper: Boolean) {
        isEnabled = enableFlipper
    }

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a new collector at once receives the
     * latest signal.
     */
    public fun observeUpdateEvents(): Flow<Unit> = updateEvents

    /**
     * The initial null is filtered out. Like any StateFlow, this conflates values, so a slow
     * collector sees only the latest attribute.
     */
    public fun observeRuntimeAttributes(): Flow<FlipperRibAttribute> = runtimeAttributeEvents.filterNotNull()

    public fun sendUpdateEvent() {
        if (isEnabled) {
            updateEvents.tryEmit(Unit)
        }
    }

    public fun sendRuntimeAttribute(
        routerInstanceName: String,
        attrName: String,
        attrValue: Any
    ) {
        if (isEnabled) {
            // Atomically replace the current value with the new attribute
            do {
                // compareAndSet compares by equality. Since FlipperRibAttribute does not override
                // equals, each new instance differs from the held one, so the loop ends and
                // collectors are notified, even for repeated identical arguments.
                val currentValue = runtimeAttributeEvents.value
            } while (!runtimeAttributeEvents.compareAndSet(currentValue, FlipperRibAttribute(
                    routerInstanceName,
                    attrName,
                    attrValue
                )))
        }
    }
}
