package ee.peldevel.driver.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * The dispatcher background work of the app runs on: network and storage calls.
 */
class DispatcherProvider @Inject constructor() {

    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
