/*
 * Gson-mapped title, message and action list for a pricing requirement, compared and printed by
 * value.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

class PricingRequireData {

    /**
     * All three fields are lateinit, so equals, hashCode and toString throw
     * UninitializedPropertyAccessException unless the JSON supplied title, message and actions.
     */
    @SerializedName(value = "title")
    lateinit var title: String
        private set

    @SerializedName(value = "message")
    lateinit var message: String
        private set

    @SerializedName(value = "actions")
    lateinit var actions: List<PricingRequiredAction>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PricingRequireData &&
            this.title == other.title &&
            this.message == other.message &&
            this.actions == other.actions
    }

    override fun hashCode(): Int {
        return title.hashCode().times(31).plus(message.hashCode()).times(31)
            .plus(actions.hashCode())
    }

    override fun toString(): String {
        // Prints message under the label messageHtml.
        return "PricingRequireData(title=$title, messageHtml=$message, actions=$actions)"
    }
}
