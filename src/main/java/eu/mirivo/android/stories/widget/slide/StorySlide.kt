/*
 * Closed hierarchy of slides sharing an id, background color, optional button and optional
 * auto-switch time. LeftContent adds title and description in plain and HTML forms, a highlight
 * color and an optional asset; ArrayContentWithFooter adds content and an HTML footer.
 */
package eu.mirivo.android.stories.widget.slide

import androidx.annotation.ColorInt

sealed class StorySlide(
    val slideId: String,
    @ColorInt val backgroundColor: Int,
    val button: StorySlideButton?,
    val autoSwitchTimeMs: Long?
) {
    class LeftContent(
        id: String,
        backgroundColor: Int,
        val textHighlightColor: Int?,
        button: StorySlideButton?,
        autoSwitchTimeMs: Long?,
        val title: String?,
        val titleHtml: String?,
        val description: String?,
        val descriptionHtml: String?,
        val slideAsset: StorySlideAsset?,
    ) : StorySlide(id, backgroundColor, button, autoSwitchTimeMs)

    class ArrayContentWithFooter(
        id: String,
        backgroundColor: Int,
        button: StorySlideButton?,
        autoSwitchTimeMs: Long?,
        val footerHtml: String?,
        val content: StorySlideContent,
    ) : StorySlide(id, backgroundColor, button, autoSwitchTimeMs)

    /**
     * Passes an empty id, background color 0 and no button or auto-switch time; its mutable fields
     * start null.
     */
    internal class BottomSheetLikeContent protected constructor() : StorySlide("", backgroundColor = 0, null, null) {
        var title: String? = null
        var description: String? = null
        var slideAsset: StorySlideAsset? = null
    }
}
