package ee.peldevel.driver.lifecycle.app

/**
 * Work that runs when the whole app goes to background or comes back; each hook is optional.
 */
interface AppBackgroundStateService {

    fun onAppBackground() = Unit

    fun onAppForeground() = Unit
}
