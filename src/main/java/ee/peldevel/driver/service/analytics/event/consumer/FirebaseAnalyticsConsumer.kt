/*
 * Passes analytics events and user properties to Firebase Analytics, cutting names and values to
 * the lengths in the companion object before sending. Event params go through toBundle, which
 * stores each value as a long, a double or a string entry.
 */
package ee.peldevel.driver.service.analytics.event.consumer

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer

import javax.inject.Inject

class FirebaseAnalyticsConsumer @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsConsumer {

    override fun consume(event: String, params: Map<String, Any>) {
        // Names are cut to their first 40 characters, so two events that share those characters
        // arrive under one name.
        firebaseAnalytics.logEvent(event.take(MAX_NAME_LENGTH), params.toBundle())
    }

    override fun setUserProperty(name: String, value: String?) {
        // A null value stays null; a longer value keeps its first 36 characters.
        firebaseAnalytics.setUserProperty(name.take(MAX_PROPERTY_NAME_LENGTH), value?.take(MAX_PROPERTY_VALUE_LENGTH))
    }

    /**
     * Firebase keeps numbers and strings only; everything else is sent as its text.
     */
    private fun Map<String, Any>.toBundle(): Bundle = Bundle().also { bundle ->
        forEach { (key, value) ->
            val name = key.take(MAX_NAME_LENGTH)
            // Int and Boolean become longs (true is 1), Float becomes a double, and a
            // 150-character string keeps its first 100; keys cut to the same 40 characters
            // overwrite each other.
            when (value) {
                is Int -> bundle.putLong(name, value.toLong())
                is Long -> bundle.putLong(name, value)
                is Float -> bundle.putDouble(name, value.toDouble())
                is Double -> bundle.putDouble(name, value)
                is Boolean -> bundle.putLong(name, if (value) 1L else 0L)
                else -> bundle.putString(name, value.toString().take(MAX_PARAM_VALUE_LENGTH))
            }
        }
    }

    private companion object {
        const val MAX_NAME_LENGTH = 40
        const val MAX_PARAM_VALUE_LENGTH = 100
        const val MAX_PROPERTY_NAME_LENGTH = 24
        const val MAX_PROPERTY_VALUE_LENGTH = 36
    }
}
