/*
 * Groups five RxJava schedulers; being abstract, only a subclass can supply the concrete
 * instances.
 */
package eu.mirivo.chat.tools.deps

import io.reactivex.Scheduler

abstract class RxSchedulers(
    val main: Scheduler,
    val io: Scheduler,
    val computation: Scheduler,
    val single: Scheduler,
    val computationSingle: Scheduler,
)
