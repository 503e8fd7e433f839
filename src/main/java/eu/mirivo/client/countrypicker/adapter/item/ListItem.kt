package eu.mirivo.client.countrypicker.adapter.item

/**
 * A row of the country list; rows with the same [content] are the same row.
 */
sealed class ListItem {
    abstract val content: String
}
