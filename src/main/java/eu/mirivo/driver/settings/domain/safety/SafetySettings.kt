/*
 * Declares a suspending safety settings fetch that reports its outcome as a Result.
 */
package eu.mirivo.driver.settings.domain.safety

interface SafetySettings {

    suspend fun fetchSafetySettings(): Result<Unit>
}
