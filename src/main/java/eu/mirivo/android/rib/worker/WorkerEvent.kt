/*
 * Names three lifecycle events for workers: start, stop and destroy.
 */
package eu.mirivo.android.rib.worker

internal enum class WorkerEvent {
    START,
    STOP,
    DESTROY,
}
