/*
 * Whether the work radius is offered, with its display text when it is.
 */
package ee.peldevel.driver.ui.interactor.driver

sealed class WorkRadius {
    object Disabled : WorkRadius()
    data class Enabled(val radius: String) : WorkRadius()
}
