/*
 * Exposes the nav bar badge stream held by NavBarBadgesService without changing it.
 */
package eu.mirivo.driver.help.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNavBarBadgesUseCase @Inject constructor(
    private val navBarBadgesService: NavBarBadgesService,
) {

    fun getNavBarBadges(): Flow<NavBarBadges> = navBarBadgesService.badgesFlow
}
