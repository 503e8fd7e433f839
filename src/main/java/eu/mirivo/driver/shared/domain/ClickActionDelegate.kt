package eu.mirivo.driver.shared.domain

/**
 * Carries out what a tapped server-driven button asks for: opens a deeplink, posts a request,
 * shows a dialog or closes the screen.
 */
interface ClickActionDelegate {

    fun handle(action: ClickAction)
}
