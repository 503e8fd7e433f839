/*
 * Emits whether a bottom sheet message should stay shown. It combines the manager's message list
 * with a once-a-second tick, so expiry is noticed even when the list does not change. Repeated
 * values are dropped.
 */
package ee.peldevel.driver.ui.interactor.order.info_message

import ee.peldevel.driver.network.client.order.OrderInformationMessage
import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager
import ee.peldevel.driver.service.time.TrueTimeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/**
 * Whether a bottom sheet message is still current: the active order still carries it and its
 * show-until time, when set, has not passed.
 */
class OrderInfoBottomSheetUseCase @Inject constructor(
    private val orderInfoMessageManager: OrderInfoMessageManager,
    private val trueTimeProvider: TrueTimeProvider,
) {

    /**
     * The interval starts at 0, so a value comes as soon as the message list first emits;
     * combineLatest waits for both sources.
     */
    operator fun invoke(info: OrderInformationMessage.BottomSheet): Flow<Boolean> =
        Observable.combineLatest(
            orderInfoMessageManager.observeMessages().map { messages -> messages.any { it.id == info.id } },
            Observable.interval(0, CHECK_INTERVAL_SECONDS, TimeUnit.SECONDS),
        ) { isListed, _ -> isListed && !isExpired(info) }
            .asFlow()
            .distinctUntilChanged()

    /**
     * A show-until of 0 or below means the message never expires. The clock is in milliseconds and
     * is cut to whole seconds: now at 5999 ms gives 5 s, which is expired for a show-until of 5
     * but not of 6.
     */
    private fun isExpired(info: OrderInformationMessage.BottomSheet): Boolean =
        info.showUntilUnixTimestamp > 0 &&
            TimeUnit.MILLISECONDS.toSeconds(trueTimeProvider.now()) >= info.showUntilUnixTimestamp

    private companion object {
        /**
         * Expiry may be noticed up to this many seconds late.
         */
        const val CHECK_INTERVAL_SECONDS = 1L
    }
}
