/*
 * Keeps at most one pending deeplink call per concrete class: handleIntent parses an Intent and
 * stores the result, and callers later test with hasCall and remove the call with consume or
 * consumeFor. A newly parsed call of the same class replaces the earlier one, and an intent that
 * parses to null leaves the map unchanged.
 */
package ee.peldevel.driver.deeplink

import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class DeepLinkManager @Inject constructor(
    private val deepLinksParser: DeepLinksParser,
) {
    private val callsByClass = mutableMapOf<Class<DeeplinkCall>, DeeplinkCall>()

    private fun register(deeplinkCall: DeeplinkCall) {
        callsByClass[deeplinkCall.javaClass] = deeplinkCall
    }

    fun consumeFor(action: DeeplinkCall): DeeplinkCall? {
        return consume(action.javaClass)
    }

    /**
     * Returns null and changes nothing when no call of that class is stored.
     */
    fun consume(actionClass: Class<out DeeplinkCall>): DeeplinkCall? {
        return callsByClass[actionClass].also {
            callsByClass.remove(actionClass)
        }
    }

    /**
     * Returns a snapshot copy, so later consumes do not change the returned list.
     */
    fun getPendingCalls(): List<DeeplinkCall> {
        return callsByClass.values.toList()
    }

    public fun handleIntent(intent: Intent) {
        deepLinksParser.parse(intent)?.let {
            register(it)
        }
    }

    fun hasCall(actionClass: Class<out DeeplinkCall>): Boolean {
        return callsByClass.containsKey(actionClass)
    }
}
