/*
 * Drives OrderTryAgainManager on Robolectric's paused main looper, whose clock moves only through
 * idleFor, so the retry delay can be stepped in whole seconds. One test checks that the retry
 * fires after 15 seconds and not at 14; the other cancels at 5 seconds and checks that nothing
 * fires 20 seconds later.
 */
package ee.peldevel.driver.service.order.details

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderTryAgainManagerTest {

    private val manager = OrderTryAgainManager()
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun failedOrderActionIsRetriedAfterFifteenSeconds() {
        val retries = manager.observeRetry().test()

        manager.startRetry()
        looper.idleFor(Duration.ofSeconds(14))
        retries.assertNoValues()
        looper.idleFor(Duration.ofSeconds(1))

        retries.assertValues(true)
    }

    @Test
    fun cancelledRetryNeverFires() {
        manager.startRetry()
        looper.idleFor(Duration.ofSeconds(5))
        manager.cancelRetry()
        looper.idleFor(Duration.ofSeconds(20))

        // A subscriber that attaches only after the cancel still gets false at once, so the retry
        // stream hands its latest value to new observers.
        manager.observeRetry().test().assertValues(false)
    }
}
