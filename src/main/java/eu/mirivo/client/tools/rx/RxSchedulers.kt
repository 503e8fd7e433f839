/*
 * Abstract holder of RxJava schedulers; only main, io and relayEmissionScheduler can be read from
 * outside.
 */
package eu.mirivo.client.tools.rx

import io.reactivex.Scheduler

abstract class RxSchedulers(
    val main: Scheduler,
    val io: Scheduler,
    private val computation: Scheduler,
    private val single: Scheduler,
    private val computationSingle: Scheduler,
    val relayEmissionScheduler: Scheduler,
)
