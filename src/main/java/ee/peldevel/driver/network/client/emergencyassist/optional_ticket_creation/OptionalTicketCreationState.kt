package ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * Whether a support ticket follows a call to emergency services: always, never, or when the driver
 * says so.
 */
enum class OptionalTicketCreationState {
    @SerializedName("always_create")
    ALWAYS_CREATE,

    @SerializedName("never_create")
    @DefaultEnumValue
    NEVER_CREATE,

    @SerializedName("ask_the_driver")
    ASK_THE_DRIVER,
}
