/*
 * Sidebar promos; resolveTooltip offers Hamburger before Destination, each guarded by its own
 * shown flag.
 */
package ee.peldevel.driver.ui.interactor.promo

sealed class SidebarTooltip {
    object Hamburger : SidebarTooltip()
    object Destination : SidebarTooltip()
}
