/*
 * Recognizes action deeplinks. A URI qualifies only if its scheme is in a set built once from
 * CoreConfig at construction and its host equals action.
 */
package eu.mirivo.android.deeplink.core.validator

import android.net.Uri
import eu.mirivo.client.core.configuration.CoreConfig
import javax.inject.Inject

/**
 * Provides validation of incoming deeplinks
 */
class DeeplinkValidator @Inject constructor(
    coreConfig: CoreConfig,
) {

    private val allowedSchemes = buildAllowedSchemes(coreConfig)

    fun isActionUri(uri: Uri): Boolean = hasAllowedScheme(uri) && uri.host == ACTION_HOST

    /**
     * Example: the base schemes are bolt and taxify, plus boltprelive when prelive is set. For a
     * non-Bolt brand named x they become bolt-x, taxify-x and boltprelive-x, and the unsuffixed
     * schemes are no longer accepted.
     */
    private fun buildAllowedSchemes(coreConfig: CoreConfig): Set<String> {
        val schemes = mutableSetOf(BOLT_DEEP_LINK_SCHEMA, TAXIFY_DEEP_LINK_SCHEMA)
        if (coreConfig.prelive) {
            schemes.add(BOLT_PRE_LIVE_DEEP_LINK_SCHEMA)
        }
        if (!coreConfig.isBoltBrand) {
            return schemes.map { "$it-${coreConfig.brandName}" }.toMutableSet()
        }
        return schemes
    }

    /**
     * A null scheme is never in the set, so such URIs are rejected.
     */
    private fun hasAllowedScheme(uri: Uri) = allowedSchemes.contains(uri.scheme)

    companion object {
        private const val BOLT_DEEP_LINK_SCHEMA = "bolt"
        private const val TAXIFY_DEEP_LINK_SCHEMA = "taxify"
        private const val BOLT_PRE_LIVE_DEEP_LINK_SCHEMA = "boltprelive"

        private const val ACTION_HOST = "action"
    }
}
