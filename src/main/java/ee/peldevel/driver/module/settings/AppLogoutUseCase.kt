/*
 * Lets the settings feature log the driver out through AuthManager.
 */
package ee.peldevel.driver.module.settings

import ee.peldevel.driver.service.auth.AuthManager
import eu.mirivo.driver.settings.domain.LogOutUseCase
import javax.inject.Inject

class AppLogoutUseCase @Inject constructor(
    private val authManager: AuthManager
) : LogOutUseCase {

    /**
     * Any exception from logout becomes a failed Result, and that includes cancellation.
     */
    override suspend fun logOut(): Result<Unit> = runCatching { authManager.logout() }
}
