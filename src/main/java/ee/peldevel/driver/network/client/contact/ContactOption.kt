package ee.peldevel.driver.network.client.contact

/**
 * One way the rider can be contacted, as the server offers it.
 */
sealed class ContactOption {
    object Voip : ContactOption()

    object PhoneCall : ContactOption()

    data class Chat(val chatData: ChatData?) : ContactOption()
}
