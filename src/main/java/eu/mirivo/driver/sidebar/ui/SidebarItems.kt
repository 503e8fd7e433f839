/*
 * Wraps the list models that SidebarMapper builds for the Success state.
 */
package eu.mirivo.driver.sidebar.ui

import ee.peldevel.driver.uikit.recyclerview.ListModel

data class SidebarItems(val items: List<ListModel>)
