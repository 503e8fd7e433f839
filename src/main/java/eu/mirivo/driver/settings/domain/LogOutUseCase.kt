package eu.mirivo.driver.settings.domain

/**
 * Ends the driver's session.
 */
interface LogOutUseCase {
    suspend fun logOut(): Result<Unit>
}
