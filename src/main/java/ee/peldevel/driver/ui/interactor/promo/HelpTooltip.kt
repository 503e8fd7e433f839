/*
 * Closed set of help tooltip targets: the nav bar and hamburger.
 */
package ee.peldevel.driver.ui.interactor.promo

sealed class HelpTooltip {
    object NavBar : HelpTooltip()
    object Hamburger : HelpTooltip()
}
