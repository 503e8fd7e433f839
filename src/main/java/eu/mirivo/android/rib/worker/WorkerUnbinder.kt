package eu.mirivo.android.rib.worker

/**
 * Ends a worker's binding: the worker is stopped if running and not started again.
 */
fun interface WorkerUnbinder {

    fun unbind()
}
