/*
 * Provides the production RxSchedulers: the Android main thread, RxJava's shared io, computation
 * and single schedulers, and a separate SingleScheduler instance for computationSingle. Relay
 * emission runs on its own fixed pool of 12 named threads, created anew for each instance.
 */
package eu.mirivo.client.rx.schedulers

import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.client.tools.utils.NamedThreadFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.schedulers.SingleScheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import javax.inject.Inject

class ProductionSchedulers @Inject constructor() : RxSchedulers(
    main = AndroidSchedulers.mainThread(),
    io = Schedulers.io(),
    computation = Schedulers.computation(),
    single = Schedulers.single(),
    computationSingle = SingleScheduler(),
    relayEmissionScheduler = Schedulers.from(
        Executors.newFixedThreadPool(12, NamedThreadFactory("relay-emission")),
    ),
) {
    /**
     * The empty companion object gives a receiver for companion extensions.
     */
    companion object
}
