/*
 * Names four kinds of story slide button: link, share, close, next.
 */
package eu.mirivo.android.stories.widget.slide

enum class StoryButtonType {
    LINK,
    SHARE,
    CLOSE,
    NEXT
}
