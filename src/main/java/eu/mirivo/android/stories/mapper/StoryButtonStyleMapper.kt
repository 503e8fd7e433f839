/*
 * Maps a style name, compared case-insensitively, to a button style. A null or unknown name, for
 * example "outline", falls back to Primary.
 */
package eu.mirivo.android.stories.mapper

import eu.mirivo.android.stories.widget.slide.StoryButtonStyle
import javax.inject.Inject

open class StoryButtonStyleMapper @Inject constructor() {

    fun map(from: String?): StoryButtonStyle = when (from?.lowercase()) {
        "secondary" -> StoryButtonStyle.Secondary
        "danger" -> StoryButtonStyle.Danger
        "text" -> StoryButtonStyle.TextButton
        else -> StoryButtonStyle.Primary
    }
}
