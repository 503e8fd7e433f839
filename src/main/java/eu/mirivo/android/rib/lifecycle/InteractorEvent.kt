package eu.mirivo.android.rib.lifecycle

/**
 * Lifecycle events of a RIB interactor.
 */
enum class InteractorEvent {
    ACTIVE,
    INACTIVE,
    STACK_FOCUS_RECEIVED,
    STACK_FOCUS_LOST,
}
