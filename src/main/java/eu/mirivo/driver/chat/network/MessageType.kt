/*
 * Maps message type strings; Gson reads unmapped strings as null, and only the literal UNKNOWN
 * gives UNKNOWN.
 */
package eu.mirivo.driver.chat.network

import com.google.gson.annotations.SerializedName

enum class MessageType {
    @SerializedName("message")
    TEXT,

    @SerializedName("service_message")
    SERVICE,
    UNKNOWN
}
