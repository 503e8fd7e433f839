/*
 * Wraps the JDK default thread factory and renames each thread it creates to the pool name plus a
 * running number.
 */
package eu.mirivo.client.tools.utils

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory(poolName: String) : ThreadFactory {

    private val threadCounter = AtomicInteger(1)
    private val namePrefix = "$poolName-"
    private val delegate = Executors.defaultThreadFactory()

    override fun newThread(r: Runnable): Thread {
        return delegate.newThread(r).apply {
            // The counter starts at 1, so pool "net" yields net-1, net-2; getAndIncrement never
            // hands the same number to two concurrent calls.
            name = namePrefix + threadCounter.getAndIncrement()
        }
    }
}
