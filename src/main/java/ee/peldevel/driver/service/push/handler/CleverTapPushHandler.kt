/*
 * Hands every push to CleverTapManager, which decides whether the push is handled. First it copies
 * the string data map into an Android Bundle.
 */
package ee.peldevel.driver.service.push.handler

import android.content.Context
import android.os.Bundle
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager
import ee.peldevel.driver.service.push.PushHandler
import javax.inject.Inject

class CleverTapPushHandler @Inject constructor(
    private val context: Context,
    private val cleverTapManager: CleverTapManager
) : PushHandler {

    private fun toBundle(map: Map<String, String?>): Bundle {
        return Bundle().apply {
            map.entries.forEach {
                // Null values are stored as null string entries, so their keys still exist in the
                // bundle.
                putString(it.key, it.value)
            }
        }
    }

    override fun handlePush(push: Push): Boolean {
        val bundle = toBundle(push.data)
        return cleverTapManager.handlePush(context, bundle)
    }
}
