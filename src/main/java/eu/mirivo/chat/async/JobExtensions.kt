/*
 * Stores this job in the reference and cancels the job it replaces.
 */
package eu.mirivo.chat.async

import kotlinx.atomicfu.AtomicRef
import kotlinx.coroutines.Job

internal fun Job.cancelReferencedJob(jobRef: AtomicRef<Job?>) {
    jobRef.getAndSet(this)?.cancel()
}
