package ee.peldevel.driver.service.integration.clevertap

/**
 * One news message of the inbox, with what a notification about it shows.
 */
data class CleverTapMessage(
    val id: String,
    val preview: Preview
) {
    data class Preview(
        val title: String,
        val message: String?
    )
}
