/*
 * Replays the latest published item to new collectors, optionally starting with a default item.
 */
package eu.mirivo.coroutines.flows

class BehaviorFlow<T> : SafeEmissionFlow<T> {

    val hasValue: Boolean
        get() = mutableFlow.replayCache.isNotEmpty()

    constructor() : super(replay = 1, extraBufferCapacity = 0)
    constructor(defaultItem: T) : this() {
        publish(defaultItem)
    }

    /**
     * Throws NoSuchElementException until an item is published, so check hasValue first.
     */
    val value: T
        get() = mutableFlow.replayCache.first()
}
