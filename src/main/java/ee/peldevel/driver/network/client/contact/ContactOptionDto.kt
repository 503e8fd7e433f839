package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

/**
 * A contact option as the server sends it; options of channels this app does not know are left
 * out.
 */
data class ContactOptionDto(
    @SerializedName("channel") val channel: Channel?,
    @SerializedName("chat_data") val chatData: ChatData?,
) {
    fun toContactOption(): ContactOption? = when (channel) {
        Channel.VOIP -> ContactOption.Voip
        Channel.PHONE_CALL -> ContactOption.PhoneCall
        Channel.CHAT -> ContactOption.Chat(chatData)
        null -> null
    }
}
