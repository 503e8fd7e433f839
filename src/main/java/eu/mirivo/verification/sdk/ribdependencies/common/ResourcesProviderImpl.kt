/*
 * Resolves strings and colors through the injected Activity, so lookups use that activity's
 * resources; colors go through the getColorCompat extension.
 */
package eu.mirivo.verification.sdk.ribdependencies.common

import android.app.Activity
import eu.mirivo.client.extensions.getColorCompat
import eu.mirivo.client.utils.ResourcesProvider
import javax.inject.Inject

class ResourcesProviderImpl @Inject constructor(
    private val context: Activity,
) : ResourcesProvider {
    override fun getString(res: Int, vararg formatArgs: Any): String {
        return context.getString(res, *formatArgs)
    }

    override fun getColor(res: Int): Int {
        return context.getColorCompat(res)
    }
}
