/*
 * Adds the default exception handler to a Lifecycle's coroutineScope, so uncaught failures are
 * logged with the tag and logger passed in.
 */
@file:JvmName("LifecycleBoundScopeKt")

package eu.mirivo.coroutines.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import eu.mirivo.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

fun createLifecycleScope(
    lifecycle: Lifecycle,
    tag: String,
    logger: Logger
): CoroutineScope = lifecycle.coroutineScope + createDefaultExceptionHandler(tag, logger)
