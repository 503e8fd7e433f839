package eu.mirivo.coroutines.flows

import kotlinx.coroutines.flow.Flow

/**
 * Merges [flows] into one, subscribing to each in argument order as soon as it is collected.
 */
fun <T> merge(vararg flows: Flow<T>): Flow<T> = undispatchedMerge(*flows)
