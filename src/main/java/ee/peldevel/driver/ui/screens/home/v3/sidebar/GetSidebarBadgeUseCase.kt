package ee.peldevel.driver.ui.screens.home.v3.sidebar

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the sidebar button carries a badge: while there are unread news.
 */
class GetSidebarBadgeUseCase @Inject constructor(
    private val cleverTapNewsProvider: CleverTapNewsProvider,
) {

    operator fun invoke(): Flow<Boolean> =
        cleverTapNewsProvider.newsCountFlow
            .map { it > 0 }
            .distinctUntilChanged()
}
