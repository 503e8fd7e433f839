/*
 * Serializable closed set of button styles, each a singleton mapping to one
 * StoryButton.ButtonStyle, with TextButton mapping to Text. The fixed serialVersionUID keeps
 * stored forms readable while the class shape is unchanged.
 */
package eu.mirivo.android.stories.widget.slide

import eu.mirivo.android.stories.widget.helper.StoryButton
import java.io.Serializable

sealed class StoryButtonStyle(
    val designButtonStyle: StoryButton.ButtonStyle
): Serializable {
    object Primary: StoryButtonStyle(
        designButtonStyle = StoryButton.ButtonStyle.Primary
    )
    object Secondary: StoryButtonStyle(
        designButtonStyle = StoryButton.ButtonStyle.Secondary
    )
    object Danger: StoryButtonStyle(
        designButtonStyle = StoryButton.ButtonStyle.Danger
    )

    object TextButton: StoryButtonStyle(
        designButtonStyle = StoryButton.ButtonStyle.Text
    )

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
