package eu.mirivo.client.countrypicker.adapter.item

/** The line closing the group of countries starting with [letter]. */
data class DividerItem(val letter: String) : ListItem() {
    override val content: String get() = "divider_$letter"
}
