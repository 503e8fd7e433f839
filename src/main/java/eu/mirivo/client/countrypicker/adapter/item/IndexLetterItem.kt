package eu.mirivo.client.countrypicker.adapter.item

/** The header of the countries starting with [letter]. */
data class IndexLetterItem(val letter: String) : ListItem() {
    override val content: String get() = letter
}
