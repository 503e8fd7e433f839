package ee.peldevel.driver.network.client.contact

/**
 * Where the contact options are asked from: an order being driven, or one in the history.
 */
enum class ContactOptionsUseCase(val value: String) {
    ACTIVE_ORDER("active_order"),
    HISTORY("history"),
}
