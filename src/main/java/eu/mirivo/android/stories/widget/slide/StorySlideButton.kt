/*
 * Button data: label, optional link, share text and file name, type, style.
 */
package eu.mirivo.android.stories.widget.slide

data class StorySlideButton(
    val text: String,
    val link: String?,
    val shareText: String?,
    val shareFileName: String?,
    val type: StoryButtonType,
    val style: StoryButtonStyle
)
