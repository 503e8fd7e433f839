@file:JvmName("BaseScopeKt")

package eu.mirivo.coroutines.base

import eu.mirivo.logger.Logger
import eu.mirivo.logger.StaticLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Create scope with exception handler
 *
 * @param tag used by exception handler in case of exception to log it
 * @param logger keeps logger that will receive error. If no custom set than use StaticLogger.
 * @param job for the coroutine scope. By default SupervisorJob.
 * @param dispatcher for the coroutine scope. By default Dispatchers.Default.
 * @param exceptionHandler for the coroutine scope. By default we use [createDefaultExceptionHandler].
 */
fun createScope(
    tag: String = "Unknown",
    logger: Logger = StaticLogger,
    exceptionHandler: CoroutineExceptionHandler = createDefaultExceptionHandler(tag, logger),
    job: Job = SupervisorJob(),
    dispatcher: CoroutineDispatcher = Dispatchers.Default
): CoroutineScope = CoroutineScope(job + dispatcher + exceptionHandler)
