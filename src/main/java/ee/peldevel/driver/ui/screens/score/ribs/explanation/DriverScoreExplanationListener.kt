package ee.peldevel.driver.ui.screens.score.ribs.explanation

/**
 * Told when the driver leaves the score explanation.
 */
interface DriverScoreExplanationListener {
    fun onDriverScoreExplanationClosed()
}
