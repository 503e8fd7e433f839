package ee.peldevel.driver.ui.screens.home.v3.sidebar

import ee.peldevel.driver.service.integration.clevertap.CleverTapManager
import eu.mirivo.driver.sidebar.domain.SidebarNewsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

/**
 * The news of the sidebar are the unread messages of the CleverTap inbox.
 */
class CleverTapNewsProvider @Inject constructor(
    private val cleverTapManager: CleverTapManager,
) : SidebarNewsProvider {

    override val newsCountFlow: Flow<Int>
        get() = cleverTapManager.observeUnreadMessages()
            .asFlow()
            .map { it.size }
            // No news until the inbox answers, which it never does while the SDK is off.
            .onStart { emit(0) }
            .distinctUntilChanged()
}
