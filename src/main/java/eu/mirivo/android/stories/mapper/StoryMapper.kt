/*
 * Turns a backend story into the widget's slides, one per slide model and in the same order. The
 * layout string picks the slide type: only "array_content_with_footer", in any case, gives
 * ArrayContentWithFooter, and anything else, null included, gives LeftContent. Assets, content
 * items and button styles go through the injected mappers, while colours and button types are
 * parsed here.
 */
package eu.mirivo.android.stories.mapper

import android.graphics.Color
import eu.mirivo.android.stories.model.Story
import eu.mirivo.android.stories.model.StoryButtonModel
import eu.mirivo.android.stories.model.StorySlideModel
import eu.mirivo.android.stories.widget.slide.StoryButtonType
import eu.mirivo.android.stories.widget.slide.StorySlide
import eu.mirivo.android.stories.widget.slide.StorySlideButton
import javax.inject.Inject

open class StoryMapper @Inject constructor(
    private val assetMapper: StorySlideAssetMapper,
    private val buttonStyleMapper: StoryButtonStyleMapper,
    private val contentMapper: StorySlideContentMapper
) {

    fun map(story: Story): List<StorySlide> = story.slides.map(::mapSlide)

    private fun mapSlide(from: StorySlideModel): StorySlide {
        // A missing, blank or unparsable background colour falls back to black, whereas the
        // highlight colour below stays null in those cases.
        val backgroundColor = parseColor(from.backgroundColor) ?: Color.BLACK
        val button = from.button?.let(::mapButton)
        return when (from.layout?.lowercase()) {
            LAYOUT_ARRAY_CONTENT_WITH_FOOTER -> StorySlide.ArrayContentWithFooter(
                id = from.id,
                backgroundColor = backgroundColor,
                button = button,
                autoSwitchTimeMs = from.autoSwitchTimeMs,
                footerHtml = from.footerHtml,
                content = contentMapper.map(from.content)
            )
            else -> StorySlide.LeftContent(
                id = from.id,
                backgroundColor = backgroundColor,
                textHighlightColor = parseColor(from.textHighlightColor),
                button = button,
                autoSwitchTimeMs = from.autoSwitchTimeMs,
                title = from.title,
                titleHtml = from.titleHtml,
                description = from.description,
                descriptionHtml = from.descriptionHtml,
                slideAsset = assetMapper.map(from.asset)
            )
        }
    }

    private fun mapButton(from: StoryButtonModel): StorySlideButton = StorySlideButton(
        text = from.text,
        link = from.link,
        shareText = from.shareText,
        shareFileName = from.shareFileName,
        type = mapButtonType(from),
        style = buttonStyleMapper.map(from.style)
    )

    /**
     * A known type name in any case, for example "URL" or "deeplink", decides the type before the
     * other fields are looked at.
     */
    private fun mapButtonType(from: StoryButtonModel): StoryButtonType = when (from.type?.lowercase()) {
        "link", "deeplink", "url" -> StoryButtonType.LINK
        "share" -> StoryButtonType.SHARE
        "close" -> StoryButtonType.CLOSE
        "next" -> StoryButtonType.NEXT
        else -> when {
            // With no known type, the fields decide: a link wins over share text, so a button with
            // both becomes LINK, and a button with neither becomes NEXT.
            from.link != null -> StoryButtonType.LINK
            from.shareText != null -> StoryButtonType.SHARE
            else -> StoryButtonType.NEXT
        }
    }

    /**
     * Blank strings are skipped. The exception Color.parseColor throws on an unknown format, for
     * example "not-a-colour", is caught and turned into null.
     */
    private fun parseColor(value: String?): Int? =
        value?.takeIf { it.isNotBlank() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    private companion object {
        const val LAYOUT_ARRAY_CONTENT_WITH_FOOTER = "array_content_with_footer"
    }
}
