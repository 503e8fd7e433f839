/*
 * Holds an action attached to help details blocks: title and action URL strings plus an optional
 * analytics event. Gson sets them through their SerializedName keys, and instances are compared
 * field by field.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

class DriverHelpDetailsBlockAction {

    /**
     * title and actionUrl are lateinit, so reading either one before Gson sets it throws.
     * analyticsEvent defaults to null and is the only field that may stay unset safely.
     */
    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("action_url")
    lateinit var actionUrl: String
        private set

    @SerializedName("analytics_event")
    var analyticsEvent: AnalyticEvent? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverHelpDetailsBlockAction) return false

        if (title != other.title) return false
        if (actionUrl != other.actionUrl) return false
        if (analyticsEvent != other.analyticsEvent) return false

        return true
    }

    /**
     * Folds the same three fields that equals checks, with a null analyticsEvent contributing 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + actionUrl.hashCode()
        result = 31 * result + (analyticsEvent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DriverHelpDetailsBlockAction(title=$title, actionUrl=$actionUrl, analyticsEvent=$analyticsEvent)"
    }
}
