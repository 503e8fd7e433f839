package ee.peldevel.driver.service.version

import ee.peldevel.driver.service.auth.AppVersionState
import eu.mirivo.driver.core.network.client.driver.DriverAppConfig

/**
 * Maps the server's word on this app version to [AppVersionState]; a missing or unknown word is
 * INVALID.
 */
object AppVersionStateMapper {

    fun map(versionInfo: DriverAppConfig.VersionInfo?): AppVersionState =
        when (versionInfo?.state?.lowercase()) {
            "ok" -> AppVersionState.OK
            "deprecated" -> AppVersionState.DEPRECATED
            "disabled" -> AppVersionState.DISABLED
            else -> AppVersionState.INVALID
        }
}
