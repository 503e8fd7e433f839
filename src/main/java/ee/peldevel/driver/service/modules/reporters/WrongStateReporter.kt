package ee.peldevel.driver.service.modules.reporters

/**
 * Reports states the app should never reach, so they show up in the analytics.
 */
interface WrongStateReporter {
    fun reportInvalidLocationCoords()
    fun reportIncorrectNavState()
    fun reportOrderStateMismatch(expected: String, actual: String)
}
