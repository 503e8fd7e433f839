package eu.mirivo.driver.chat.service.rx

import eu.mirivo.chat.tools.deps.RxSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.schedulers.SingleScheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Rx schedulers for chat tools library.
 */
internal class ChatRxSchedulers @Inject constructor() : RxSchedulers(
    main = AndroidSchedulers.mainThread(),
    io = Schedulers.io(),
    computation = Schedulers.computation(),
    single = Schedulers.single(),
    computationSingle = SingleScheduler(),
)
