package eu.mirivo.driver.settings.domain.account

import eu.mirivo.driver.settings.network.account.AccountSettingsClient
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The web page where the driver asks for the account to be deleted.
 */
class GetDeleteAccountUrlUseCase @Inject constructor(
    private val client: AccountSettingsClient,
) {
    suspend fun getUrl(): Result<String> = try {
        Result.success(client.getDeleteAccountUrl())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
