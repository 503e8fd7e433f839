package eu.mirivo.coroutines.extensions

/**
 * A flow's latest value with the one before it; both are null before the first value.
 */
data class EventWithPrevious<T>(
    val current: T?,
    val previous: T?,
)
