/*
 * Holds a slide's items; each may lack its title, description or asset.
 */
package eu.mirivo.android.stories.widget.slide

data class StorySlideContent(
    val items: List<Item>
) {
    data class Item(
        val titleHtml: String?,
        val descriptionHtml: String?,
        val asset: StorySlideAsset?
    )
}
