package eu.mirivo.driver.sidebar.domain

import kotlinx.coroutines.flow.Flow

/**
 * How many news the driver has not read yet; above zero the news entry of the sidebar is flagged.
 */
interface SidebarNewsProvider {
    val newsCountFlow: Flow<Int>
}
