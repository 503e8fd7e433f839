/*
 * A single-method contract that asks whatever implements it to refresh.
 */
package eu.mirivo.driver.sidebar.ui

interface SidebarContainer {
    fun refresh()
}
