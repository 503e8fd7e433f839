/*
 * Navigation hooks the view model uses to open item URLs and close the drawer.
 */
package eu.mirivo.driver.sidebar.ui

interface SidebarRouting {
    fun openUrl(url: String)
    fun closeDrawer()
}
