/*
 * Gson body for ticket creation, with the desk and request-type ids at the top level and the
 * ticket content nested under requestFieldValues. All fields are private, so the values are read
 * only through serialization. The enums serialize as the strings in their SerializedName
 * annotations, so priority and each component become objects holding an id string.
 */
package eu.mirivo.servicedesk.report.api

import com.google.gson.annotations.SerializedName

internal data class CreateServiceDeskTicketRequest(
    @SerializedName("serviceDeskId")
    private val serviceDeskId: String,
    @SerializedName("requestTypeId")
    private val requestTypeId: String,
    @SerializedName("requestFieldValues")
    private val requestFields: RequestFields,
) {
    internal class RequestFields(
        @SerializedName("summary")
        private val summary: String,
        @SerializedName("description")
        private val description: String,
        @SerializedName("components")
        private val component: List<Component>,
        @SerializedName("labels")
        private val labels: List<String>,
        @SerializedName("priority")
        private val priority: Priority,
        @SerializedName("attachment")
        private val attachments: List<String>,
        @SerializedName("customfield_10498")
        private val orderUrl: String?,
        @SerializedName("customfield_10469")
        private val userUrl: String?,
    )

    internal class Priority(
        @SerializedName("id")
        private val priorityCode: PriorityCode,
    )

    /**
     * MEDIUM is the only constant, so every ticket built from this type carries priority id "3".
     */
    internal enum class PriorityCode {
        @SerializedName("3") MEDIUM,
    }

    internal class Component(
        @SerializedName("id")
        private val componentId: ComponentId,
    )

    /**
     * A new constant needs its own SerializedName, or Gson writes the constant's name as the id.
     */
    internal enum class ComponentId {
        @SerializedName("10241") CLIENT_ANDROID,
        @SerializedName("10239") DRIVER_ANDROID
    }
}
