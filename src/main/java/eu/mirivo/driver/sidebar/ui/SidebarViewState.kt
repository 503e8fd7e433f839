/*
 * The three states the sidebar UI renders; Error carries no detail about the failure.
 */
package eu.mirivo.driver.sidebar.ui

sealed class SidebarViewState {
    object Error : SidebarViewState()
    object Loading : SidebarViewState()
    data class Success(val sidebarItems: SidebarItems) : SidebarViewState()
}
