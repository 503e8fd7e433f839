/*
 * Turns a network chip into either a ChipModel or an EmbeddedItem.Chip, both built from the same
 * four private extension properties that derive background color, text color, container style and
 * text style from the chip's size and appearance. Chip text goes through htmlEngine.parse and is
 * wrapped in Text.Value, and only mapToChipModel maps an image, by delegating to
 * DriverImageMapper. The mapper keeps no state, so its two public methods can be called in any
 * order and for any number of chips.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.EmbeddedItem
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import ee.hopp.driver.R as ThemeR
import eu.mirivo.driver.shared.domain.ChipModel
import eu.mirivo.driver.shared.network.DriverChip
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.DriverListItemComponent
import javax.inject.Inject

class DriverChipMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
    private val htmlEngine: HtmlEngine
) {

    /**
     * SMALL_OPAQUE picks from the opaque* theme attributes, while BIG, MEDIUM and SMALL share the
     * plain ones, so MEDIUM with WARNING gives warningBackground and SMALL_OPAQUE with WARNING
     * gives opaqueWarningBackground. Both whens are expressions with no else branch, so a new Size
     * or Appearance constant will not compile until it is handled here.
     */
    private val DriverChip.chipBackgroundColor: Color
        get() = when (size) {
            DriverChip.Size.SMALL_OPAQUE -> when (appearance) {
                DriverChip.Appearance.ACTION -> Color.Attr(ThemeR.attr.opaqueActionBackground)
                DriverChip.Appearance.WARNING -> Color.Attr(ThemeR.attr.opaqueWarningBackground)
                DriverChip.Appearance.POSITIVE -> Color.Attr(ThemeR.attr.opaquePositiveBackground)
                DriverChip.Appearance.CRITICAL -> Color.Attr(ThemeR.attr.opaqueCriticalBackground)
                DriverChip.Appearance.NEUTRAL -> Color.Attr(ThemeR.attr.opaqueNeutralBackground)
            }
            DriverChip.Size.BIG,
            DriverChip.Size.MEDIUM,
            DriverChip.Size.SMALL -> when (appearance) {
                DriverChip.Appearance.ACTION -> Color.Attr(ThemeR.attr.actionBackground)
                DriverChip.Appearance.WARNING -> Color.Attr(ThemeR.attr.warningBackground)
                DriverChip.Appearance.POSITIVE -> Color.Attr(ThemeR.attr.positiveBackground)
                DriverChip.Appearance.CRITICAL -> Color.Attr(ThemeR.attr.criticalBackground)
                DriverChip.Appearance.NEUTRAL -> Color.Attr(ThemeR.attr.neutralBackground)
            }
        }

    /**
     * SMALL_OPAQUE reuses the small container style; it differs from SMALL only in the colors
     * chosen by chipBackgroundColor and chipTextColor.
     */
    private val DriverChip.chipStyle: Int
        get() = when (size) {
            DriverChip.Size.BIG -> R.style.chipBig
            DriverChip.Size.MEDIUM -> R.style.chipMedium
            DriverChip.Size.SMALL -> R.style.chipSmall
            DriverChip.Size.SMALL_OPAQUE -> R.style.chipSmall
        }

    /**
     * As in chipStyle, SMALL_OPAQUE shares the small text style with SMALL.
     */
    private val DriverChip.chipTextStyle: Int
        get() = when (size) {
            DriverChip.Size.BIG -> R.style.chipTextBig
            DriverChip.Size.MEDIUM -> R.style.chipTextMedium
            DriverChip.Size.SMALL -> R.style.chipTextSmall
            DriverChip.Size.SMALL_OPAQUE -> R.style.chipTextSmall
        }

    /**
     * Only the non-opaque sizes vary text color by appearance: SMALL with CRITICAL gives
     * criticalContent, but SMALL_OPAQUE with CRITICAL, or with any other appearance, gives
     * opaqueContent.
     */
    private val DriverChip.chipTextColor: Color
        get() = when (size) {
            DriverChip.Size.BIG,
            DriverChip.Size.MEDIUM,
            DriverChip.Size.SMALL -> when (appearance) {
                DriverChip.Appearance.ACTION -> Color.Attr(ThemeR.attr.actionContent)
                DriverChip.Appearance.WARNING -> Color.Attr(ThemeR.attr.warningContent)
                DriverChip.Appearance.POSITIVE -> Color.Attr(ThemeR.attr.positiveContent)
                DriverChip.Appearance.CRITICAL -> Color.Attr(ThemeR.attr.criticalContent)
                DriverChip.Appearance.NEUTRAL -> Color.Attr(ThemeR.attr.neutralContent)
            }
            DriverChip.Size.SMALL_OPAQUE -> Color.Attr(ThemeR.attr.opaqueContent)
        }

    /**
     * A null chip text stays null in the model and is never parsed, and a null image reaches no
     * mapper because of the safe call.
     */
    fun mapToChipModel(chip: DriverChip): ChipModel {
        return ChipModel(
            text = chip.text?.let { Text.Value(htmlEngine.parse(it)) },
            textColor = chip.chipTextColor,
            image = chip.image?.let(imageMapper::mapImage),
            imageTint = (chip.image as? DriverImage.Tintable)?.let {
                // The tint is set only for tintable images and is opaqueContent for every size and
                // appearance, so on a non-opaque chip the icon tint can differ from the text
                // color.
                Color.Attr(ThemeR.attr.opaqueContent)
            },
            backgroundColor = chip.chipBackgroundColor,
            appearance = chip.chipStyle,
            textAppearance = chip.chipTextStyle
        )
    }

    /**
     * The embedded chip carries no image or tint, only the parsed text plus the same derived
     * colors and styles as mapToChipModel.
     */
    fun toEmbeddedChip(component: DriverListItemComponent.Chip): EmbeddedItem.Chip {
        return EmbeddedItem.Chip(
            text = Text.Value(htmlEngine.parse(component.chip.text)),
            textColor = component.chip.chipTextColor,
            backgroundColor = component.chip.chipBackgroundColor,
            appearance = component.chip.chipStyle,
            textAppearance = component.chip.chipTextStyle
        )
    }
}
